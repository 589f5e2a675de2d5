/*
 * Sends the app's analytics to Firebase Analytics and, when asked, passes the same event and
 * bundle to MedalliaAnalytics. Callers pick an IAAEvents constant and fill a Bundle with
 * FireBaseKeyNames ids as keys and, where needed, FireBaseValueNames ids as values, then call
 * logIAAEvent or logIAAMedalliaEvent; the constant's id becomes the Firebase event name.
 * logScreenName and logNetworkEvent build their own bundles. The object keeps no state, and each
 * call fetches the Firebase instance again.
 */
package com.priralio.android.bdt.analytics

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.priralio.android.IaaiApplication
import com.priralio.android.bdt.feature.login.SessionManager

/**
 * The app's analytics events, sent to Firebase Analytics; events with a Medallia survey also set
 * the Medallia parameters (MedalliaAnalytics).
 */
object IAAAnalytics {

    /**
     * Each id is the event name sent to Firebase; ADD_TO_CART reuses Firebase's predefined
     * add-to-cart event constant, and the others are the app's own names.
     */
    enum class IAAEvents(val id: String) {
        ADD_TO_CART(FirebaseAnalytics.Event.ADD_TO_CART),
        AUCTION_SALES_LIST("auction_sales_list"),
        BID_LIVE("bid_live"),
        BUY_NOW("buy_now"),
        BUY_NOW_OFFER_ACCEPT("buy_now_offer_accept"),
        BUY_NOW_OFFER_DECLINE("buy_now_offer_decline"),
        CLOSE_AUCTION_NOW("close_auction_now"),
        DOWNLOAD_IMAGES("download_images"),
        ENGINE_VIDEO("engine_video"),
        FEATURE_AUCTION_SALES_LIST("feature_auction_sales_list"),
        FULL_SEARCH_IAA_RECOMMENDATION("full_search_recommendation"),
        GRID_IMAGE("grid_image"),
        HD_IMAGE("hd_image"),
        JOIN_AUCTION("join_auction"),
        KEY_IMAGE("key_image"),
        PAYMENT("payment"),
        PRE_BID("pre_bid"),
        PRODUCTDETAILS_CA_PAGE_LOAD("productdetails_ca_page_load"),
        PRODUCTDETAILS_CA_VISITIAACANADA_LINK("productdetails_ca_visit_link"),
        PRODUCTDETAILS_RB_PAGE_LOAD("productdetails_rb_page_load"),
        PRODUCTDETAILS_RB_VISITRB_LINK("productdetails_rb_visit_link"),
        PRODUCT_DETAIL_IMAGE_FEEDBACK("product_detail_image_feedback"),
        QUICK_SAVE_SEARCH_INSERT("quick_save_search_insert"),
        QUICK_SEARCH_IAA_RECOMMENDATION("quick_search_recommendation"),
        QUICK_SEARCH_SUCCESS("quick_search_success"),
        SAVED_SEARCH_FETCH("saved_search_fetch"),
        SAVED_SEARCH_RESULT("saved_search_result"),
        SCAN_CLICK_WITHOUT_SCAN("scan_click_without_scan"),
        SCAN_CLICK_WITH_SCAN("scan_click_with_scan"),
        SEARCH_CA_COUNTRY_FILTER_USAGE("search_ca_country_filter_usage"),
        SEARCH_RESULT_KEYWORD_USAGE("search_result_keyword_usage"),
        SEARCH_SUCCESS("search_success"),
        SHARE_LOCATION_DETAIL("share_location_detail"),
        SHARE_VEHICLE("share_vehicle"),
        TIMED_AUCTION("timed_auction"),
        TIRE_TREAD_IMAGE("tire_tread_image"),
        VIEW_360("view_360")
    }

    /**
     * Bundle keys for event parameters; constants bound to FirebaseAnalytics.Param reuse
     * Firebase's standard parameter names, and the rest are custom keys such as buyer_id or vin.
     */
    enum class FireBaseKeyNames(val id: String) {
        BID_TYPE("bid_type"),
        BUYERID("buyer_id"),
        CURRENCY(FirebaseAnalytics.Param.CURRENCY),
        DEVICE("device"),
        FINANCED("financed"),
        ITEMS(FirebaseAnalytics.Param.ITEMS),
        ITEM_BRAND(FirebaseAnalytics.Param.ITEM_BRAND),
        ITEM_CATEGORY(FirebaseAnalytics.Param.ITEM_CATEGORY),
        ITEM_CATEGORY_2(FirebaseAnalytics.Param.ITEM_CATEGORY2),
        ITEM_COUNTRY("item_country"),
        ITEM_ID(FirebaseAnalytics.Param.ITEM_ID),
        ITEM_NAME(FirebaseAnalytics.Param.ITEM_NAME),
        ITEM_SELLER_NAME("item_seller_name"),
        ITEM_YEAR("item_year"),
        MOBILE_TYPE("mobile_type"),
        ORIGIN("origin"),
        PRICE(FirebaseAnalytics.Param.PRICE),
        QUANTITY(FirebaseAnalytics.Param.QUANTITY),
        REFERENCE_NUMBER("reference_number"),
        SOURCE(FirebaseAnalytics.Param.SOURCE),
        USERID("user_id"),
        VALUE(FirebaseAnalytics.Param.VALUE),
        VIN("vin")
    }

    /**
     * Parameter values as they appear in reports; for example, a PayPal payment is sent as the
     * string PayPal under whichever key the caller uses.
     */
    enum class FireBaseValueNames(val id: String) {
        ACCOUNT_CREDIT("Account Credit"),
        AFC("AFC"),
        AUCTION_ACCESS_PAYMENT("Auction Access Payment"),
        BUY_NOW("Buy Now"),
        CREDIT_CARD("Credit Card"),
        IPay("iPay"),
        MOBILE_APP("Mobile App"),
        PAY_PAL("PayPal"),
        USD("USD")
    }

    /**
     * Readable screen names; callers pass value to logScreenName, so changing a value changes the
     * name reported for that screen.
     */
    enum class IAAScreenName(val value: String) {
        AUCTION_LIST("Auction List"),
        CHROME_DATA("Chrome Data"),
        HOME("Home"),
        IMAGE_360_VIEW("360 Image View"),
        IMAGE_VIEW("Image View"),
        LOCATION("Location"),
        NOTIFICATION_LIST("Notification List"),
        PRE_BID_COMPLETED("Pre-Bid Completed"),
        SEARCH_RESULT_LIST_SORT("Search Result List Sort"),
        TIME_AUCTION_BID_COMPLETED("Timed Auction Bid Completed"),
        VEHICLE_DETAIL("Vehicle Detail"),
        WATCH_LIST_SORT("Watch List Sort")
    }

    /**
     * Java callers also get a two-argument overload, which passes a null sessionManager and so
     * logs to Firebase only. A null bundle goes to logEvent as it is, giving an event with no
     * parameters.
     */
    @JvmStatic
    @JvmOverloads
    fun logIAAEvent(event: IAAEvents, bundle: Bundle?, sessionManager: SessionManager? = null) {
        // The application context is used, so events can be logged from code that holds no
        // Activity.
        FirebaseAnalytics.getInstance(IaaiApplication.getInstance()).logEvent(event.id, bundle)
        if (sessionManager != null) MedalliaAnalytics.logMedalliaIntercept(event, bundle, sessionManager)
    }

    /** Logs the event and always sets it, with its parameters, on Medallia so its survey can intercept. */
    @JvmStatic
    fun logIAAMedalliaEvent(event: IAAEvents, bundle: Bundle?, sessionManager: SessionManager?) {
        FirebaseAnalytics.getInstance(IaaiApplication.getInstance()).logEvent(event.id, bundle)
        // Unlike logIAAEvent, the Medallia step runs even when sessionManager is null, and that
        // null is passed on as it is.
        MedalliaAnalytics.logMedalliaIntercept(event, bundle, sessionManager)
    }

    /**
     * The two-argument Java overload omits the fragment, so the activity's class names the screen.
     */
    @JvmStatic
    @JvmOverloads
    fun logScreenName(screenName: String, activity: Activity, fragment: Fragment? = null) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        // The screen class is the simple class name of the fragment when one is given, and of the
        // activity otherwise. Logging from a ResultsFragment inside MainActivity records
        // ResultsFragment.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, (fragment ?: activity).javaClass.simpleName)
        FirebaseAnalytics.getInstance(activity).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    /** One backend call: its endpoint, whether it succeeded, the request and the error message. */
    @JvmStatic
    fun logNetworkEvent(endpoint: String, isSuccess: Boolean, request: String?, error: String?) {
        val bundle = Bundle()
        // take(100) keeps at most the first 100 characters, so a 140-character endpoint is sent as
        // its first 100 and a 30-character one is unchanged. A null request or error stays null
        // through ?. and is stored as a null value.
        bundle.putString("endpoint", endpoint.take(100))
        bundle.putBoolean("success", isSuccess)
        bundle.putString("request", request?.take(100))
        bundle.putString("error", error?.take(100))
        FirebaseAnalytics.getInstance(IaaiApplication.getInstance()).logEvent("network_call", bundle)
    }
}
