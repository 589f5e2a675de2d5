/*
 * Downloads an invoice and reports progress as a flow of FileDownloadResult states. Collection
 * sees Initial from onStart, then Loading, then Success with the written file or Error with the
 * exception. flowOn moves the repository call and the file write onto the IO dispatcher.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.usecases

import android.content.Context
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.FileDownloadResult
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.bdt.utils.Utils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/** Downloads the invoice of the vehicles paid from the to-be-picked-up list into the app's cache folder. */
class DownloadTBPUInvoiceUseCase @Inject constructor(private val repository: GBPAccountRepository) {

    suspend operator fun invoke(submitRequestBody: SubmitRequestBody?, buyerID: Int?, context: Context): Flow<FileDownloadResult> = flow {
        emit(FileDownloadResult.Loading)
        try {
            // The whole response body is read into memory before anything is written.
            val bytes = repository.loadTBPUInvoicePDF("US", "Default", Utils.getCurrentCultureLanguage(), submitRequestBody).bytes()
            // The name joins the buyer id and the current date-time. A null buyerID becomes the
            // text "null" in the name.
            val file = File(context.cacheDir, "${buyerID}_${NewDateHelper.getTodaysDateNTime()}.pdf")
            file.writeBytes(bytes)
            emit(FileDownloadResult.Success(file))
        } catch (e: Exception) {
            emit(FileDownloadResult.Error(e))
        }
    }.onStart { emit(FileDownloadResult.Initial) }.flowOn(Dispatchers.IO)
}
