/*
 * Gives each constant a string value and resolves a string back to its constant.
 */
package com.priralio.android.bdt.model.deeplink

enum class DeepLinkKey(val value: String) {
    search("Search"),
    timed_aution("TimedAuction"),
    landing("LandingPage"),
    registration("RegistrationFree"),
    local_tow("localTow"),
    my_watchlist("MyWatchList"),
    vehicle_details("vehicle_details"),
    vehicle_details_gbp("vehicle_details_gbp"),
    LogOutCallback("LogOutCallback"),
    saved_search("saved_search"),
    branch_detail("branch_details"),
    VDPInteractLearnMoreSubscriptionCallBack("VDPInteractLearnMoreSubscriptionCallBack"),
    InteractTermOfUseCallback("InteractTermOfUseCallback"),
    BSOSegmentCallBack("BSOSegmentCallBack"),
    BranchLocationsCallBack("BranchLocationsCallBack"),
    CustomBidCallBack("CustomBidCallBack");

    companion object {
        /**
         * Rebuilds a value-to-constant map on every call, then looks up an exact, case-sensitive
         * match: "Search" gives search, but "search", an unknown string or null gives null,
         * because lookup uses the value strings, not the constant names.
         */
        fun getDeepLinkKeyByValue(value: String?) = DeepLinkKey.values().associateBy(DeepLinkKey::value)[value]
    }
}
