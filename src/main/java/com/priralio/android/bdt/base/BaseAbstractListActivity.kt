/*
 * Subclasses must accept two next-page listener types, load swiped products by start and end, and
 * return a nav host ID per tablet flag.
 */
package com.priralio.android.bdt.base

import com.priralio.android.bdt.feature.auctionSalesList.OnNextPageLoad

abstract class BaseAbstractListActivity : BaseActivity() {

    abstract fun setOnNextPageLoad(onNextPageLoad: OnNextPageLoad)

    abstract fun setGBPOnNextPageLoad(gbpOnNextPageLoad: GBPOnNextPageLoad)

    abstract fun loadSwipedProductList(start: Int, end: Int)

    abstract fun getNavHostID(isTablet: Boolean): Int
}
