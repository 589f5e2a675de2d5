/*
 * Holds one page of sale-document title instruction items together with paging state (current
 * page, counts, pager window indices, next/previous flags) and the sort column and direction; the
 * nullable strings may be absent.
 */
package com.priralio.android.bdt.model.gbpSaleDocument

import android.os.Parcelable
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so the element type of
 * titleInstructionItemList must itself be Parcelable.
 */
@Parcelize
data class GBPSaleDocumentResponse(
        val titleInstructionItemList: List<GBPSaleDocListResponse>,
        val buyerGlobalTitleInstructionNote: String?,
        val currentPageNo: Int,
        val isAdditionalBidder: Boolean,
        val itemCount: Int,
        val pageCount: Int,
        val pagerEndIndex: Int,
        val pagerSize: Int,
        val pagerStartIndex: Int,
        val selectedPaymentOption: String?,
        val showInformationPopUpDiv: Int,
        val showNextPage: Boolean,
        val showNextPager: Boolean,
        val showPreviousPage: Boolean,
        val showPreviousPager: Boolean,
        val sortAscending: Boolean,
        val sortColumn: String?,
        val totalItemsCount: Int
): Parcelable
