package com.taldarel.mytaj.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import java.io.File

/**
 * Quality for compressing an image into file: 100 up to 1 MB, lower for larger files.
 */
fun getImageQualityPercent(file: File): Int {
    // Whole kilobytes, rounded down, e.g. a 3 MB file is 3072 KB and gives 60.
    val sizeInKb = file.length() / 1024
    return when {
        sizeInKb <= 1024 -> 100
        sizeInKb <= 2048 -> 80
        sizeInKb <= 5120 -> 60
        else -> 40
    }
}

/**
 * Target (height, width) for the image at uri: its own size, scaled down so that the longer side
 * is at most 800 px.
 */
fun getImageHgtWdt(context: Context, uri: Uri): Pair<Int, Int> {
    val options = BitmapFactory.Options()
    // Reads only the bounds; no pixels are decoded.
    options.inJustDecodeBounds = true
    context.getBitmapFromUri(uri, options)
    var height = options.outHeight
    var width = options.outWidth
    val longest = maxOf(height, width)
    if (longest > 800) {
        // E.g. 4000 wide by 3000 high gives height 600 and width 800; integer division rounds
        // down.
        height = height * 800 / longest
        width = width * 800 / longest
    }
    return Pair(height, width)
}

/**
 * Decodes the image at uri with the largest power-of-two sampling that keeps it at least
 * dstWidth x dstHeight (FIT) or covering it (CROP).
 */
fun decodeFile(context: Context, uri: Uri, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Bitmap? {
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    // The first pass fills only outWidth and outHeight; the second decodes the pixels at the
    // chosen sample size.
    context.getBitmapFromUri(uri, options)
    options.inJustDecodeBounds = false
    options.inSampleSize = calculateSampleSize(options.outWidth, options.outHeight, dstWidth, dstHeight, scalingLogic)
    return context.getBitmapFromUri(uri, options)
}

/**
 * Scales the bitmap to dstWidth x dstHeight: FIT keeps the whole image inside that box, CROP fills
 * the box and cuts the overhang.
 */
fun createScaledBitmap(unscaledBitmap: Bitmap, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Bitmap {
    val srcRect = calculateSrcRect(unscaledBitmap.width, unscaledBitmap.height, dstWidth, dstHeight, scalingLogic)
    val dstRect = calculateDstRect(unscaledBitmap.width, unscaledBitmap.height, dstWidth, dstHeight, scalingLogic)
    val scaledBitmap = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888)
    Canvas(scaledBitmap).drawBitmap(unscaledBitmap, srcRect, dstRect, Paint(Paint.FILTER_BITMAP_FLAG))
    return scaledBitmap
}

private fun calculateSampleSize(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Int {
    // Unknown or zero sizes get no sampling, which also avoids dividing by zero.
    if (srcWidth <= 0 || srcHeight <= 0 || dstWidth <= 0 || dstHeight <= 0) return 1
    val srcAspect = srcWidth.toFloat() / srcHeight
    val dstAspect = dstWidth.toFloat() / dstHeight
    // FIT uses the side that limits the fit, CROP the side that limits the cover. E.g. 4000x3000
    // into 800x800 gives FIT 4000/800 = 5 and CROP 3000/800 = 3.
    val ratio = if ((scalingLogic == ScalingLogic.FIT) == (srcAspect > dstAspect)) srcWidth / dstWidth else srcHeight / dstHeight
    var sampleSize = 1
    // The largest power of two not above ratio, so the limiting side never drops below the target:
    // 5 gives 4, and 3 gives 2.
    while (sampleSize * 2 <= ratio) sampleSize *= 2
    return sampleSize
}

private fun calculateSrcRect(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Rect {
    if (scalingLogic == ScalingLogic.CROP) {
        val srcAspect = srcWidth.toFloat() / srcHeight
        val dstAspect = dstWidth.toFloat() / dstHeight
        return if (srcAspect > dstAspect) {
            // A centred crop to the target aspect, e.g. 4000x3000 cut to 1:1 keeps x from 500 to
            // 3500.
            val srcRectWidth = (srcHeight * dstAspect).toInt()
            val srcRectLeft = (srcWidth - srcRectWidth) / 2
            Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth, srcHeight)
        } else {
            val srcRectHeight = (srcWidth / dstAspect).toInt()
            val srcRectTop = (srcHeight - srcRectHeight) / 2
            Rect(0, srcRectTop, srcWidth, srcRectTop + srcRectHeight)
        }
    }
    return Rect(0, 0, srcWidth, srcHeight)
}

private fun calculateDstRect(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Rect {
    if (scalingLogic == ScalingLogic.FIT) {
        val srcAspect = srcWidth.toFloat() / srcHeight
        val dstAspect = dstWidth.toFloat() / dstHeight
        return if (srcAspect > dstAspect) {
            // At least 1 px, since a zero-sized bitmap cannot be created. E.g. 4000x3000 into
            // 800x800 gives 800x600.
            Rect(0, 0, dstWidth, maxOf(1, (dstWidth / srcAspect).toInt()))
        } else {
            Rect(0, 0, maxOf(1, (dstHeight * srcAspect).toInt()), dstHeight)
        }
    }
    return Rect(0, 0, dstWidth, dstHeight)
}
