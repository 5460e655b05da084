// Stand-in for an image loader's bitmap size helper: the bytes that a bitmap's pixels take.
package bitmaps

import android.graphics.Bitmap

object BitmapSizes {
    fun allocationSize(bitmap: Bitmap): Int {
        check(!bitmap.isRecycled) { "Cannot size a recycled bitmap" }
        return bitmap.allocationByteCount
    }
}
