/*
 * Parcelable holder of quote, days, markup-list, tower and title-instruction data; only the list
 * reference is fixed, and the other fields can be reassigned.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class forASAP(
    var quoteID: String?,
    var daysRequired: String?,
    val markUpList: ArrayList<MarkUpListItem>,
    var towerId: String?,
    var titleInstruction: TitleInstructionAddress?
) : Parcelable
