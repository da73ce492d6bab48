/*
 * Sums the byte lengths of all files under a directory, recursing into subdirectories.
 */
package com.bytedance.gmpreach.main.utils

import com.bytedance.gmpreach.main.log.ReachLog
import java.io.File

object FileSizeCalculator {
    /**
     * 递归计算某个路径下文件夹的大小
     */
    fun getFolderSize(file: File): Long {
        var folderSize = 0L
        try {
            // If listing fails this throws, the error is logged and this level adds 0; a failing
            // subfolder still leaves its siblings counted.
            val files: Array<File> = file.listFiles()
            for (i in files.indices) {
                var fileSize: Long
                if (files[i].isDirectory) {
                    fileSize = getFolderSize(files[i])
                } else {
                    fileSize = files[i].length()
                }
                folderSize += fileSize
            }
        } catch (e: Exception) {
            ReachLog.error("FileUtils", "getFolderSize error", e)
        }
        return folderSize
    }
}
