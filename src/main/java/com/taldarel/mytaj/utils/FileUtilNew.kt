package com.taldarel.mytaj.utils

import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream

class FileUtilNew {
    companion object {
        /**
         * Streams the body into the file at path, creating its folders; false if anything fails.
         */
        fun writeResponseBodyToDisk(body: ResponseBody, path: String): Boolean {
            return try {
                val file = File(path)
                // parentFile is null for a bare file name, and then no folder is created.
                file.parentFile?.mkdirs()
                // use closes both streams even on failure; a partly written file may remain at
                // path.
                body.byteStream().use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                true
            } catch (e: Exception) {
                Constants.printError(e, "writeResponseBodyToDisk")
                false
            }
        }
    }
}
