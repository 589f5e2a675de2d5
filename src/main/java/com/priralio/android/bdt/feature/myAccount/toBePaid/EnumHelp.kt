package com.priralio.android.bdt.feature.myAccount.toBePaid

/**
 * Help topics of the payment rows; the order follows the actions of PaymentInfoClickListener.
 */
enum class EnumHelp {
    ONLINE_PAYMENT_INSTRUCTION,
    OFFLINE_PAYMENT_INSTRUCTION,
    ACCOUNT_CREDIT_OPT_IN,
    FINANCING_NEXT_GEAR,
    WEST_LAKE_FINANCIAL,
    KINETIC_ADVANTAGE
}
