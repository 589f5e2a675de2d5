/*
 * Callback that hands over the string value of a clicked alert list item.
 */
package com.priralio.android.bdt.extensions

interface OnAlertListItemClick {
    fun onListItemClick(data : String)
}
