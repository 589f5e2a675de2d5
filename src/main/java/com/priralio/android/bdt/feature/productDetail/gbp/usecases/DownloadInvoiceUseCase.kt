/*
 * Fetches an invoice PDF from the repository and reports progress as a flow of FileDownloadResult:
 * Initial from onStart, then Loading, then either Success with a cached copy of the file or Error.
 * The bytes are saved into a MediaStore collection supplied by DownloadsUriProvider. The entry is
 * marked pending while it is written and released afterwards. uriToFile then copies that entry
 * into the app's cache directory. All of this work runs on the IO dispatcher.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.usecases

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.FileDownloadResult
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.utils.DownloadsUriProvider
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.bdt.utils.Utils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class DownloadInvoiceUseCase @Inject constructor(
    private val repository: GBPAccountRepository,
    private val downloadsUriProvider: DownloadsUriProvider
) {

    suspend operator fun invoke(
        submitRequestBody: SubmitRequestBody?,
        buyerID: Int?,
        context: Context
    ): Flow<FileDownloadResult> = flow {
        emit(FileDownloadResult.Loading)

        var fileUri: Uri? = null
        try {
            // Without a buyer ID the display name stays null, and the cache file is later named
            // after the text "null".
            var fileName: String? = null
            if (buyerID != null) {
                fileName = "${buyerID}_${NewDateHelper.getTodaysDateNTime()}.pdf"
            }

            val cultureInfo = Utils.getCurrentCultureLanguage()
            val response = repository.loadInvoicePDF(
                "US", "Default", cultureInfo, submitRequestBody
            )
            val bytes = response.bytes()

            Log.d("pdf:", "" + bytes)

            val resolver = context.contentResolver

            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                // IS_PENDING 1 hides the entry from other apps until the write below completes and
                // the flag is reset to 0.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }

            // A null collection URI or a failed insert leaves fileUri null, which leads to the
            // Error branch.
            fileUri = downloadsUriProvider.getUri()?.let { resolver.insert(it, contentValues) }

            if (fileUri != null) {
                resolver.openOutputStream(fileUri)?.use { outputStream ->
                    outputStream.write(bytes)
                    outputStream.flush()
                }

                // Cleared so that the update changes only the pending flag.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(fileUri, contentValues, null, null)

                val cacheFile = uriToFile(context, fileUri, fileName)
                // If the entry cannot be reopened, nothing is emitted after Loading.
                cacheFile?.let { emit(FileDownloadResult.Success(it)) }
            } else {
                emit(FileDownloadResult.Error(Exception("Unable to create file in MediaStore")))
            }
        } catch (e: Exception) {
            // Any exception, such as a failed network call or write, becomes an Error result
            // instead of ending the flow with a failure.
            emit(FileDownloadResult.Error(e))
        }
    }.onStart { emit(FileDownloadResult.Initial) }
        .flowOn(Dispatchers.IO) // Switch to IO dispatcher for network and file operations

    @Throws(IOException::class)
    fun uriToFile(context: Context, uri: Uri, fileName: String?): File? {
        val contentResolver = context.contentResolver
        val inputStream = contentResolver.openInputStream(uri) ?: return null
        val cacheFile = java.io.File(context.cacheDir, fileName.toString())
        inputStream.use { input ->
            FileOutputStream(cacheFile).use { outputStream ->
                input.copyTo(outputStream)
            }
        }
        return cacheFile
    }

}
