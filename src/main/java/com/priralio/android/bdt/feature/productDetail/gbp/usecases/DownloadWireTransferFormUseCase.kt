/*
 * Fetches the wire-transfer document with the same state sequence as the invoice download.
 * Collection sees Initial, then Loading, then Success or Error, with the work on the IO
 * dispatcher. The file goes to filesDir under a fixed name, so each download overwrites the
 * previous copy.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.usecases

import android.content.Context
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.FileDownloadResult
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPAccountRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/** Downloads the wire-transfer instruction document into the app's cache folder. */
class DownloadWireTransferFormUseCase @Inject constructor(private val repository: GBPAccountRepository) {

    suspend operator fun invoke(context: Context): Flow<FileDownloadResult> = flow {
        emit(FileDownloadResult.Loading)
        try {
            // A null body is turned into an exception so it ends in the same Error emission as a
            // failed request.
            val body = repository.loadWireTransferFormPDF("US") ?: throw Exception("No wire transfer instructions")
            val file = File(context.filesDir, "WireTransferInstruction.pdf")
            file.writeBytes(body.bytes())
            emit(FileDownloadResult.Success(file))
        } catch (e: Exception) {
            emit(FileDownloadResult.Error(e))
        }
    }.onStart { emit(FileDownloadResult.Initial) }.flowOn(Dispatchers.IO)
}
