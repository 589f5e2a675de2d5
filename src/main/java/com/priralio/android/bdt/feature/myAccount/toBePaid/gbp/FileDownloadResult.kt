/*
 * Represents a download as one of four closed cases: a File, an Exception, or the Loading and
 * Initial markers.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import java.io.File

sealed class FileDownloadResult {
    data class Success(val file: File) : FileDownloadResult()
    data class Error(val exception: Exception) : FileDownloadResult()
    object Loading : FileDownloadResult()
    object Initial : FileDownloadResult()
}
