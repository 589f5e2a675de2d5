/*
 * Carries error state for a list header; isError starts false.
 */
package com.priralio.android.bdt.model.gbpManageOffers

import com.priralio.android.bdt.base.BaseFragment

class ManageOfferListHeader {

    /**
     * Reading this or errorType before it is assigned throws.
     */
    lateinit var errorMessage : String
    lateinit var errorType: BaseFragment.ErrorType
    var isError : Boolean = false

}
