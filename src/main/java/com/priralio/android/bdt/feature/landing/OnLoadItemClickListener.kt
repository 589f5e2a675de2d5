/*
 * Declares three click callbacks, one of which passes the StockBatch that an arrival refers to.
 */
package com.priralio.android.bdt.feature.landing

import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch

interface OnLoadItemClickListener {

    fun onItemClickListener()
    fun onArrivedClickListener(batch: StockBatch)
    fun onPayOutstandingFeeClickListener()
}
