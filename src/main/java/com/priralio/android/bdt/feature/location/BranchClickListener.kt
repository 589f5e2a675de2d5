/*
 * Declares four click callbacks for branch entries; only the next-auction callback accepts a null
 * location.
 */
package com.priralio.android.bdt.feature.location

import com.priralio.android.bdt.model.location.Location

interface BranchClickListener {
    fun onCallClicked(number : String)
    fun onBranchItemClicked(branchNumber : String, branchName:String,locationId:String,tenant:String)
    fun onMapItClicked(uri:String)
    fun onNextAuctionClicked(location: Location?)


}
