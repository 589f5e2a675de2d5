package com.priralio.android.bdt.model.toBePaid.paymentDueList

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A due payment of the older to-be-paid list; callers only hand it on (click and selection
 * callbacks, the delivery-instruction arguments).
 */
@Parcelize
class PaymentDue : Parcelable
