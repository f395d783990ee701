/*
 * Reads, writes, creates and deletes named files for an Android app, using the app's private files
 * directory when isPersistent is true and its cache directory when it is false. Text is written
 * and read as UTF-8, raw bytes go through a separate writer and reader, and bitmaps are stored as
 * JPEG in the cache directory only. All functions sit on the companion object, so callers use them
 * without an instance, and no state is kept between calls. getRandomNumber turns 16 random bytes
 * into a URL-safe Base64 token.
 */
package com.taldarel.mytaj.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import timber.log.Timber
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.ArrayList

class FileIOUtils {

    companion object {
        /**
         * Checks existence in filesDir or cacheDir by the flag without opening the file.
         */
        fun isFileExists(context: Context, isPersistent: Boolean, fileName: String): Boolean {
            val file = if (isPersistent) {
                File(context.filesDir, fileName)
            } else {
                File(context.cacheDir, fileName)
            }
            return file.exists()
        }

        fun createFile(context: Context, isPersistent: Boolean, fileName: String) {
            val file = if (isPersistent) {
                File(context.filesDir, fileName)
            } else {
                File(context.cacheDir, fileName)
            }
            // createNewFile runs only when the file is missing, so an existing file keeps its
            // contents; an IOException ends the call without any result reaching the caller.
            if (!file.exists()) {
                try {
                    file.createNewFile()
                } catch (e: IOException) {

                }
            }
        }

        fun writeFile(context: Context, isPersistent: Boolean, fileName: String, fileContents: String) {
            try {
                val outputStream: FileOutputStream
                if (isPersistent) {
                    // openFileOutput with MODE_PRIVATE writes under filesDir, the same directory
                    // isFileExists and deleteFile check, and replaces earlier contents rather than
                    // appending.
                    outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
                } else {
                    val file = File(context.cacheDir, fileName)
                    // FileOutputStream(file) also truncates an existing file, so both branches
                    // overwrite.
                    outputStream = FileOutputStream(file)
                }
                outputStream.write(fileContents.toByteArray(Charset.forName("UTF-8")))
                // Both outcomes are shown to the user as a short toast naming the file.
                Toast.makeText(context, String.format("Write to %s successful", fileName),
                        Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(context, String.format("Write to file %s failed", fileName),
                        Toast.LENGTH_SHORT).show()
            }

        }

        fun writeFile(context: Context, isPersistent: Boolean, fileName: String, fileContents: ByteArray) {
            try {
                val outputStream: FileOutputStream
                if (isPersistent) {
                    outputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE)
                } else {
                    val file = File(context.cacheDir, fileName)
                    outputStream = FileOutputStream(file)
                }

                // Unlike the String overload, this one shows no toast; an exception is only logged
                // through Timber.
                outputStream.write(fileContents)
            } catch (e: Exception) {
                Timber.i("Exception :" + e.message)

            }

        }

        fun readFile(context: Context, isPersistent: Boolean, fileName: String): String {
            val stringBuilder = StringBuilder()
            try {
                val inputStream: FileInputStream
                if (isPersistent) {
                    inputStream = context.openFileInput(fileName)
                } else {
                    val file = File(context.cacheDir, fileName)
                    inputStream = FileInputStream(file)
                }
                val inputStreamReader = InputStreamReader(inputStream, Charset.forName("UTF-8"))

                val lines = ArrayList<String>()
                var line: String?
                val bufferedReader = BufferedReader(inputStreamReader)
                // readLine strips line terminators and lines are appended with no separator, so a
                // file holding "a\nb" comes back as "ab".
                line = bufferedReader.readLine()
                while (line != null) {
                    lines.add(line)
                    stringBuilder.append(line)
                    line = bufferedReader.readLine()
                }
            } catch (e: Exception) {
            }

            // On any exception, including a missing file, the text read so far is returned, which
            // is an empty string if opening failed.
            return stringBuilder.toString()
        }

        /**
         * Returns the file's raw bytes with no charset decoding, matching what the ByteArray
         * writeFile stores.
         */
        fun readFile1(context: Context, isPersistent: Boolean, fileName: String): ByteArray {

            val buffer = ByteArray(1024)
            val baos = ByteArrayOutputStream()

            try {
                val inputStream: FileInputStream
                if (isPersistent) {
                    inputStream = context.openFileInput(fileName)
                } else {
                    val file = File(context.cacheDir, fileName)
                    inputStream = FileInputStream(file)
                }
                var length: Int
                do {
                    // Each read fills up to 1024 bytes and only the first length bytes are copied,
                    // so a 2500-byte file takes passes of 1024, 1024 and 452 before -1 ends the
                    // loop.
                    length = inputStream.read(buffer)
                    if (!(length != -1)) break
                    baos.write(buffer, 0, length)
                } while (true)
            } catch (e: Exception) {
            }

            // If opening or reading fails, the bytes gathered so far are returned, empty when the
            // file could not be opened.
            return baos.toByteArray()

        }

        fun deleteFile(context: Context, isPersistent: Boolean, fileName: String) {
            val file = if (isPersistent) {
                File(context.filesDir, fileName)
            } else {
                File(context.cacheDir, fileName)
            }
            // Nothing happens when the file is missing.
            if (file.exists()) {
                file.delete()
            }
        }

        @Throws(FileNotFoundException::class)
        fun saveBitmapFile(context: Context, bitmap: Bitmap, picName: String?) {
            val myFile = File(context.cacheDir, picName)
            // The stream is opened outside the try, so a FileNotFoundException from it reaches the
            // caller, as the Throws annotation declares.
            val fos = FileOutputStream(myFile)
            try {
                // Quality 30 on the 0 to 100 scale gives a smaller JPEG with less detail; the
                // picture always goes to cacheDir, whatever flag other methods use.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 30, fos)
                fos.close()
            } catch (e: FileNotFoundException) {
                Timber.i("file not found")
            } catch (e: IOException) {
                Timber.d("io exception")
            }

        }

        @Throws(FileNotFoundException::class)
        fun loadBitmap(context: Context, picName: String?): Bitmap? {
            val myFile = File(context.cacheDir, picName)
            var bitmap: Bitmap? = null
            // As in saveBitmapFile, a missing picture file throws FileNotFoundException to the
            // caller instead of returning null.
            val fis = FileInputStream(myFile)
            try {
                // decodeStream returns null when the data cannot be decoded, so the result may be
                // null even when the file exists.
                bitmap = BitmapFactory.decodeStream(fis)
                fis.close()
            } catch (e: FileNotFoundException) {
                Timber.i("file not found")
            } catch (e: IOException) {
                Timber.d("io exception")
            }

            return bitmap
        }

        fun getRandomNumber(): String {
            val secureRandom = SecureRandom()

            val randNoByteArray = ByteArray(16)
            // Sixteen bytes give 128 random bits.
            secureRandom.nextBytes(randNoByteArray)

            val secureRandomNumber =
                    Base64.encodeToString(randNoByteArray, Base64.URL_SAFE or Base64.NO_WRAP)
            return secureRandomNumber!!
        }
    }



}
