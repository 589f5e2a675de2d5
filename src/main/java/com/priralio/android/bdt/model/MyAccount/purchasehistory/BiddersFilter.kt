/*
 * One bidder filter option: a key, a nullable value and its selection state.
 */
package com.priralio.android.bdt.model.MyAccount.purchasehistory

data class BiddersFilter(val key: String, val value: Boolean?, val isSelected: Boolean)
