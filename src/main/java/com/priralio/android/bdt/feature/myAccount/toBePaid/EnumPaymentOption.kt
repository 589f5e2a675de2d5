/*
 * Eighteen payment options, each mapped to a value string; twelve end in PaymentOption, six do
 * not.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid

enum class EnumPaymentOption(val value: String) {
    CreditCard("CreditCardPaymentOption"),
    PayPalPayment("PayPalPaymentOption"),
    IPay("IPayPaymentOption"),
    FinancingPayment("FinancingPaymentOption"),
    AccountCredit("AccountCreditPaymentOption"),
    AuctionAccess("AuctionAccessPaymentOption"),
    /**
     * These three values contain spaces or differ in case from the constant names, so matching
     * needs the exact text.
     */
    NextGear("Next Gear"),
    WestLake("Westlake"),
    KineticAdvantage("Kinetic Advantage"),
    PayAtBranch("PayAtBranchPaymentOption"),
    WireTransfer("WireTransferPaymentOption"),
    MoneyGram("MoneyGramPaymentOption"),
    WesternUnion("WesternUnionPaymentOption"),
    AfcPayment("AfcPaymentOption"),
    ACHBankTransferPayment("ACHBankTransferPaymentOption"),
    /**
     * Distinct from CreditCard, which carries a different value string.
     */
    CreditCardPayment("CreditCardPayment"),
    DebitCardTransferPayment("DebitCardTransferPayment"),
    MasterCardPayment("MasterCardPayment")
}
