/*
 * Pairs a facet group with a value; only value can be reassigned.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GBPFacet(val group: String,
                      var value: String) :Parcelable
