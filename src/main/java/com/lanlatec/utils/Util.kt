/*
 * Helpers for decoding, uprighting and re-saving an image. calculateInSampleSize picks a decode
 * sample factor from bounds already read into Options. determineImageRotation reads the EXIF tag
 * from the file itself. overWrite compresses the result back over that same file.
 */
package com.lanlatec.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/** The smallest power of two at which the decoded image lies within reqWidth by reqHeight. */
fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
    var inSampleSize = 1
    // Each side is divided and rounded up. For a 1000x500 image with reqWidth 300, the factor
    // tries 1, then 2, then 4, and stops at 4, where the width is 250.
    while ((options.outWidth + inSampleSize - 1) / inSampleSize > reqWidth ||
        (options.outHeight + inSampleSize - 1) / inSampleSize > reqHeight) {
        inSampleSize *= 2
    }
    return inSampleSize
}

/** Turns bitmap upright by the EXIF orientation of imageFile. */
fun determineImageRotation(imageFile: File, bitmap: Bitmap): Bitmap {
    val degrees = when (ExifInterface(imageFile.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return bitmap
    }
    val matrix = Matrix()
    matrix.postRotate(degrees)
    // Passing true filters the rotated pixels. The 90 and 270 cases swap width and height.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/** Writes bitmap over imageFile in format and quality. */
fun overWrite(imageFile: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): File {
    FileOutputStream(imageFile).use { bitmap.compress(format, quality, it) }
    return imageFile
}
