package com.priralio.android.bdt.analytics

/**
 * Names of the custom parameters sent to the Medallia feedback SDK.
 */
object MedalliaCustomParameters {
    enum class MedalliaCustomParametersKeyNames(val id: String) {
        USER_ID("userId"),
        BUYER_ID("buyerId"),
        EMPLOYER_ID("employerId"),
        TENANT("tenant"),
        PAGE_NAME("pageName"),
        PAYMENT_SOURCE("paymentSource"),
        PAYMENT_REFERENCE_NO("paymentReferenceNo"),
        FINANCED("financed"),
        BRANCH_NUMBER("branchNumber"),
        BRANCH_NAME("branchName"),
        STOCK_NUMBER("stockNumber")
    }
}
