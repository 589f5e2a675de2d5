/*
 * Extension on GBPToBePaidViewModel that passes sale, vehicle, action, suffix and an
 * account-credit request body to the modify-credit use case, and mirrors each emitted ApiResponse
 * onto two LiveData holders and the loading indicator.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp

import com.priralio.android.bdt.model.toBePaid.AccountCreditRequestBody

/**
 * Arguments reach the use case in this order. The call suspends until its flow completes and
 * reports only through LiveData.
 */
internal suspend fun GBPToBePaidViewModel.getModifyAccountCreditSetUpProcess(
    lngKey: String,
    saleNumber: String,
    vehicleId: String,
    actionNeeded: String,
    suffixID: String,
    accountCreditRequestBody: AccountCreditRequestBody
) =
    getModifyAccountCreditSetUpResponse.invoke(
        lngKey,
        saleNumber,
        vehicleId,
        actionNeeded,
        suffixID,
        accountCreditRequestBody
    ).collect {
        when (it) {
            is com.priralio.android.bdt.base.ApiResponse.Success -> {
                // postValue may be called off the main thread; if several values are posted before
                // the main thread runs, observers see only the latest.
                getModifyAccountCreditSetUpResponseResultMLD.postValue(it.data)
                updateLoadingIndicator(false)
            }
            is com.priralio.android.bdt.base.ApiResponse.Error -> {
                // Error and Success both clear the indicator; only Loading sets it.
                getModifyAccountCreditSetUpResponseResultMLDError.postValue(it.exception.message)
                updateLoadingIndicator(false)
            }
            com.priralio.android.bdt.base.ApiResponse.Loading -> {
                updateLoadingIndicator(true)
            }
        }
    }
