package com.jalrabex.bqsdk.utils

object HtmlUtils {

    /** A script that shrinks wide images to the page width and keeps their aspect ratio. */
    @JvmStatic
    fun resizeImageJs(): String = "javascript:(function(){var objs = document.getElementsByTagName('img'); " +
            "for(var i=0;i<objs.length;i++){var img = objs[i]; img.style.maxWidth = '100%'; img.style.height = 'auto';}})()"
}
