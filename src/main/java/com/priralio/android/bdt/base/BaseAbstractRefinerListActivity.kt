/*
 * Adds an overload that loads swiped products from a search request body.
 */
package com.priralio.android.bdt.base

import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody

abstract class BaseAbstractRefinerListActivity : BaseAbstractListActivity() {
    abstract fun loadSwipedProductList(gbpSearchRequestBody: GBPSearchRequestBody)
}
