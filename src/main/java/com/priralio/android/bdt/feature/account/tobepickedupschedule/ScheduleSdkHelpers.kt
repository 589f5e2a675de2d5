/*
 * Two unrelated helpers that share no state: one sets a TextView from a string resource through
 * the adapter's context, and the other grows a caller-owned builder before configuring the
 * signature object.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.widget.TextView
import com.solretix.a.PSSSignatureSpi
import com.solretix.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection.GBPPaymentSelectionAdapter

fun GBPPaymentSelectionAdapter.setPaymentInfo(resId: Int, view: TextView) {
    // getString throws for an unknown resId.
    view.text = mContext.getString(resId)
}

// Appends the identifier and passes the accumulated text to configure
fun appendAndConfigure(
    builder: StringBuilder,
    identifier: ASN1ObjectIdentifier,
    spi: PSSSignatureSpi.SHA512_224withRSA,
    value: String?
) {
    builder.append(identifier)
    spi.configure(builder.toString(), value)
}
