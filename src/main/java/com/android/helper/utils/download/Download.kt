/*
 * Mutable record of one download's id, link, output path and byte sizes; every field starts empty
 * or zero until a caller sets it.
 */
package com.android.helper.utils.download

class Download {

    /**
     * 下载ID
     */
    var id = ""

    /**
     * 下载链接
     */
    var url = ""

    /**
     * 输出文件
     */
    var outputPath = ""
    /**
     * 下载文件大小
     */
    var contentLength = 0L
    /**
     * 临时文件大小
     */
    var tempFileLength = 0L

    override fun toString(): String {
        // Includes every field, so logs show the whole download state.
        return "DownLoad(id='$id', url='$url', outputPath='$outputPath', contentLength=$contentLength, tempFileLength=$tempFileLength)"
    }
}
