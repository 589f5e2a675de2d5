/*
 * Declares a type with no properties or members of its own.
 */
package com.priralio.android.bdt.model.toBePaid.saleDocument

class MailingAddressInfo
