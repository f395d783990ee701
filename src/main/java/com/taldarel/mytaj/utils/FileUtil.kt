/*
 * Copies media picked through a content URI into app-private folders under filesDir: images are
 * re-encoded as PNG in Images, and videos are byte-copied as MP4 in Videos. Both suspend functions
 * run on Dispatchers.IO and write to a timestamp-named file first, deleting it if writing throws.
 * They then either copy it over the caller's path or return its own path, and any Throwable yields
 * an empty string. getBitmapFromUri decodes through a read-only file descriptor,
 * getTimestampString supplies file names, and copy moves the video bytes.
 */
package com.taldarel.mytaj.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * With shouldOverride true the result is path; otherwise it is the new file's absolute path, or an
 * empty string when that file is missing or zero-length.
 */
suspend fun Activity.compressImageFile(path: String, shouldOverride:Boolean = true, uri: Uri): String {
    return withContext(Dispatchers.IO) {
        try {
            // The pair is read as first = height and second = width, and both go on to decodeFile
            // and createScaledBitmap.
            val dim = getImageHgtWdt(this@compressImageFile, uri)
            val height = dim.first
            val width = dim.second

                // The full-size decode here only feeds the two log lines, and its exceptions are
                // swallowed so a logging failure cannot abort the save.
                try {
                    val bmp: Bitmap? = getBitmapFromUri(uri = uri)
                    Timber.i("original bitmap height" + bmp?.height + " width" + bmp?.width)
                    Timber.i("Dynamic height$height width$width")
                } catch (ignored: Exception) {
                }


            // A second scaling pass runs only when either side exceeds 800 px: 1200x700 is
            // rescaled, 800x800 is not.
            var bitmap: Bitmap? = decodeFile(this@compressImageFile, uri, width, height, ScalingLogic.FIT)
            if (bitmap != null && (bitmap!!.width > 800 || bitmap!!.height > 800)) bitmap = createScaledBitmap(bitmap!!, width, height, ScalingLogic.FIT)

            @Suppress("LocalVariableName")
            val IMAGE_DIR = "$filesDir/Images"
            val imageDir = File(IMAGE_DIR)
            // mkdir creates only this one level, whose parent filesDir already exists.
            if (!imageDir.exists()) {
                imageDir.mkdir()
            }

            @Suppress("LocalVariableName")
            val NEW_FILE_NAME = "IMG_${getTimestampString()}.${Bitmap.CompressFormat.PNG.name.lowercase()}"
            val fileNew = File(imageDir.absolutePath, NEW_FILE_NAME)

            val out: FileOutputStream?
            try {
                out = FileOutputStream(fileNew)
                // A null bitmap leaves an empty file behind, so the length check below turns the
                // result into an empty string.
                if (bitmap != null) {
                    bitmap!!.compress(Bitmap.CompressFormat.PNG, getImageQualityPercent(fileNew), out)
                }
                out.flush()
                out.close()
            } catch (e: Exception) {
                // A partial file is removed so the exists/length check treats the write as failed.
                fileNew.delete()
            }

            //Get compress file
            val compressedPath = if (fileNew.exists() && fileNew.length() > 0) {
                // The file is copied over path (overwriting it), then deleted, so compressedPath
                // still names the deleted file; the function returns path in this case anyway.
                if (shouldOverride) {
                    val fileCopy = fileNew.copyTo(File(path), true)
                    Timber.i("copied file ${fileCopy.absolutePath}")
                    val isDeleted = fileNew.delete()
                    Timber.i("Delete temp file $isDeleted")
                }
                fileNew.absolutePath
            } else {
                ""
            }

            // Release the bitmap's memory once it has been written
            if (bitmap != null) {
                // The bitmap is recycled only after it has been compressed to disk, and it must
                // not be used afterwards.
                bitmap!!.recycle()
            }

            if(shouldOverride) path else compressedPath
        } catch (e: Throwable) {
            ""
        }
    }
}

/**
 * Follows the same temp-file, delete-on-failure and override flow as compressImageFile, but copies
 * the stream byte for byte with no re-encoding.
 */
suspend fun Activity.saveVideo(path: String, shouldOverride:Boolean = true, uri: Uri): String {
    return withContext(Dispatchers.IO) {
        try {

            // The stream is opened through Encryption.context's resolver, not the activity's; a
            // null stream leaves an empty file and therefore an empty result.
            val inputStream: InputStream? = Encryption.context.contentResolver.openInputStream(uri)

            @Suppress("LocalVariableName")
            val VIDEO_DIR = "$filesDir/Videos"
            val imageDir = File(VIDEO_DIR)
            if (!imageDir.exists()) {
                imageDir.mkdir()
            }

            @Suppress("LocalVariableName")
            val NEW_FILE_NAME = "VIDEO_${getTimestampString()}.mp4"
            val fileNew = File(imageDir.absolutePath, NEW_FILE_NAME)

            val out: FileOutputStream?
            try {
                out = FileOutputStream(fileNew)
                if (inputStream != null) {
                    copy(inputStream, out)
                    inputStream.close()
                }
                out.flush()
                out.close()
            } catch (e: Exception) {
                fileNew.delete()
            }

            //Get copied file
            val compressedPath = if (fileNew.exists() && fileNew.length() > 0) {
                if (shouldOverride) {
                    val fileCopy = fileNew.copyTo(File(path), true)
                    Timber.i("copied file ${fileCopy.absolutePath}")
                    val isDeleted = fileNew.delete()
                    Timber.i("Delete temp file $isDeleted")
                }
                fileNew.absolutePath
            } else {
                ""
            }

            if(shouldOverride) path else compressedPath
        } catch (e: Throwable) {
            ""
        }
    }
}

/**
 * Pass options to control decoding; the result is null when BitmapFactory cannot decode the data,
 * and a missing URI makes openFileDescriptor throw.
 */
fun Context.getBitmapFromUri(uri: Uri, options: BitmapFactory.Options? = null): Bitmap? {
    val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")
    val fileDescriptor = parcelFileDescriptor?.fileDescriptor
    val image =
        if (options != null) BitmapFactory.decodeFileDescriptor(
            fileDescriptor,
            null,
            options
        ) else BitmapFactory.decodeFileDescriptor(fileDescriptor)
    parcelFileDescriptor?.close()
    return image
}

/**
 * Yields 14 ASCII digits: year(4), month, day, hour on the 12-hour clock, minute and second, with
 * the spaces removed; Locale.US keeps the digits ASCII.
 */
fun getTimestampString(): String {
    val instance = Calendar.getInstance()
    val date = SimpleDateFormat("yyyy MM dd hh mm ss", Locale.US).format(instance.time)
    return date.replace(" ", "")
}

@Throws(IOException::class)
private fun copy(input: InputStream, output: OutputStream): Long {
    // The return value is the total number of bytes copied, read in 8 KB chunks; neither stream is
    // closed here.
    var count = 0L
    val buffer = ByteArray(1024 * 8)
    var read = 0
    // read returns -1 at end of stream; also stores the chunk length so only that many bytes are
    // written.
    while (-1 != input.read(buffer).also({ read = it })) {
        output.write(buffer, 0, read)
        count += read.toLong()
    }
    return count
}
