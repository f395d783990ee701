/*
 * Stand-in for the HandlePathOz library (not served by any registry): resolves a picked Uri to a file
 * path off the main thread and hands it to the listener on the main thread. A file Uri gives its own
 * path; a content Uri is copied into the cache folder under its display name.
 */
package br.com.prirenex.handlepathoz

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import br.com.prirenex.handlepathoz.model.PathOz
import java.io.File

class HandlePathOz(private val context: Context, private val listener: HandlePathOzListener.SingleUri) {

    private val mainHandler = Handler(Looper.getMainLooper())

    fun getRealPath(uri: Uri) {
        Thread {
            var result = PathOz(uri.scheme ?: "", uri.toString())
            var error: Throwable? = null
            try {
                result = PathOz(uri.scheme ?: "", resolve(uri))
            } catch (e: Exception) {
                error = e
            }
            mainHandler.post { listener.onRequestHandlePathOz(result, error) }
        }.start()
    }

    private fun resolve(uri: Uri): String {
        if (uri.scheme == null || uri.scheme == "file") return uri.path ?: uri.toString()
        val resolver = context.contentResolver
        var name = "picked_" + System.currentTimeMillis()
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0)
        }
        val target = File(context.cacheDir, name)
        resolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
        return target.absolutePath
    }
}
