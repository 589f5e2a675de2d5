// A stand-in for Android's PDF renderer natives (pdfium), which Robolectric lacks: PdfRenderer opens the file through it
// and gets its page count and page sizes (each page's MediaBox, in points); pages render blank.
package com.priralio.android.testing

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfProcessor
import android.graphics.pdf.RenderParams
import android.os.ParcelFileDescriptor
import java.io.FileInputStream
import java.io.IOException
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(PdfProcessor::class, isInAndroidSdk = false)
class ShadowPdfProcessor {
    private var pages = emptyList<List<Int>>()

    @Implementation
    fun create(input: ParcelFileDescriptor, params: LoadParams?) {
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF")) throw IOException("file not in PDF format or corrupted")
        pages = Regex("""/Type\s*/Page\b[^>]*?/MediaBox\s*\[\s*(\S+)\s+(\S+)\s+(\S+)\s+(\S+)\s*]""").findAll(text)
            .map { m -> m.groupValues.drop(1).map { it.toFloat() }.let { listOf((it[2] - it[0]).toInt(), (it[3] - it[1]).toInt()) } }
            .toList()
    }

    @Implementation fun getNumPages() = pages.size
    @Implementation fun getPageWidth(page: Int) = pages[page][0]
    @Implementation fun getPageHeight(page: Int) = pages[page][1]
    @Implementation fun retainPage(page: Int) {}
    @Implementation fun releasePage(page: Int) {}
    @Implementation fun renderPage(page: Int, bitmap: Bitmap, clip: Rect?, transform: Matrix?, params: RenderParams?, forPrinting: Boolean) {}
    @Implementation fun ensurePdfDestroyed() {}
}
