/*
 * Named ArrayList of TypeFeeResponseItem entries, so the list has its own type.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee

import java.util.ArrayList

class TypeFeeResponse : ArrayList<TypeFeeResponseItem>()
