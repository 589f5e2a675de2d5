/*
 * Turns a dynamic link's deep-link key into one navigation call on the landing activity, which
 * does the actual navigation. The object holds no state and only chooses which activity method to
 * call. One key first checks the login state, and the timed-auction key first builds an
 * auction-type filter that starts out selected.
 */
package com.priralio.android.bdt.feature.landing.utility

import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.SelectedRefinerIndicesModel
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.model.deeplink.DeepLinkKey
import com.priralio.android.bdt.model.deeplink.DynamicLinkDetail
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPFacet
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche

object DynamicLinkRoutingManager {
    fun routeToDynamicLinkPage(activity: BDTLandingPageActivity, dynamicLinkDetail: DynamicLinkDetail) {
        // Keys with no branch of their own fall through to the empty else, so nothing happens and
        // the activity stays where it is.
        when (dynamicLinkDetail.deepLinkKey) {
            DeepLinkKey.timed_aution -> {
                val selectedValueList: MutableList<GBPSearche> = ArrayList()
                val categoryList: ArrayList<GBPFacet> = ArrayList()
                categoryList.add(
                    GBPFacet(
                        group = "AuctionType",
                        value = "Timed Auctions"
                    )
                )
                // Only the facet list is filled in; the other constructor arguments are left empty
                // or null.
                val gbpSearche = GBPSearche("", categoryList, "", null, null)
                selectedValueList.add(gbpSearche)

                val facetList: MutableList<FacetXX> = ArrayList()
                // The facet starts out selected, so the search is filtered to "Timed Auctions".
                val facetModel = FacetXX(
                    count = 0,
                    value = "Timed Auctions",
                    refinerValue = "AuctionType",
                    isSelected = true,
                    gbpSearchesArray = ArrayList(selectedValueList)
                )
                facetList.add(facetModel)
                val selectedRefinerIndexList: MutableList<SelectedRefinerIndicesModel> = ArrayList()
                val selectedRefinerIndicesModel = SelectedRefinerIndicesModel(
                    gI = 2,
                    RI = 0,
                    VI = 5

                )
                selectedRefinerIndexList.add(selectedRefinerIndicesModel)
                // Only the single selected facet, "AuctionType" / "Timed Auctions", is handed to
                // the activity.
                activity.startSearchWithTimeAutionActivity(facetList)


            }
            DeepLinkKey.landing -> {
                activity.startLandingPage()
            }
            DeepLinkKey.search -> {
                activity.startDefaultSearchPage()
            }
            DeepLinkKey.registration -> {
                activity.startRegisterNowPage()
            }
            DeepLinkKey.local_tow -> {
                activity.redirectToDynamicLinkTransportPage()
            }
            DeepLinkKey.my_watchlist -> {
                // The watchlist needs a session: logged-in users go straight to the pre-sale list,
                // and others are sent to login instead.
                if (activity.sessionManager.isLoggedIn()) {
                    activity.launchPreSaleListActivity()
                }else{
                    activity.openLoginForWatchListIntent()
                }
            }
            else -> {}

        }
    }

}
