/*
 * One year's archive download outcome, as a numeric status code plus text.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

data class ArchiveDownloadStatus(val year: Int, val statusCode: Int, val status: String)
