/*
 * Result of a payment submission: an error count, a processed flag, and nullable payment lists and
 * message.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.submitPayment

data class SubmitPaymentResponse (

  val errorCount : Int,
  val invalidPayments : List<ValidPayment>?,
  val message : String?,
  val paymentProcessed : Boolean,
  val validPayments : List<ValidPayment>?
)
