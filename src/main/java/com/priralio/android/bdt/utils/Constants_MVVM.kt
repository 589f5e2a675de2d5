/*
 * Holds the shared names and fixed values that the app's screens use to agree with one another:
 * string keys for Intent extras and stored settings, integer codes for requests and list sources,
 * display phrases, and small enums that pair each choice with the value sent or stored. Nothing
 * here keeps state or runs logic. Every companion member is a const val, so each use is replaced
 * by its value when compiled, and callers reach it as Constants_MVVM.NAME without an instance. Two
 * pieces of code agree on a key only if both read the same constant. Several constants share one
 * string value, such as "android", "US", "es" and "AuctionType", so a constant's name, not its
 * string, marks where it belongs.
 */
package com.priralio.android.bdt.utils

open class Constants_MVVM {

    /**
     * The two entries map to true and false, so code that keeps only the Boolean, for example in
     * an extra, can still tell which entry was meant; adding a third entry would break that, since
     * a Boolean has just two values.
     */
    enum class SetDeliveryAction(val value: Boolean) {
        IS_FROM_BRANCH_LIST(true),
        IS_FROM_PAYPAl_LIST(false),
    }

    /**
     * Same two-way pairing as SetDeliveryAction: true picks IS_FROM_ACCOUNT_CREDIT_PAYMENT and
     * false picks IS_FROM_PAYPAl_PAYMENT, and the Boolean is the only part that needs storing.
     */
    enum class SetAccountCreditAction(val value: Boolean) {
        IS_FROM_ACCOUNT_CREDIT_PAYMENT(true),
        IS_FROM_PAYPAl_PAYMENT(false),
    }

    /**
     * The values do not share one case: AFC and ACH are upper case, while the other three are
     * lower case and have no spaces. Kotlin's == on strings is case-sensitive, so a received
     * "CreditCard" matches no entry unless it is compared with ignoreCase = true.
     */
    enum class PaymentMethod(val value: String) {
        AFC("AFC"),
        ACH("ACH"),
        CREDIT_CARD("creditcard"),
        PAY_PAL("paypal"),
        ACCOUNT_CREDIT("accountcredit"),
    }

    /**
     * Each value is the same text as its entry's name, so name and value give the same string
     * here; keep them equal if an entry is added, or code that relies on either one will stop
     * agreeing with the other.
     */
    enum class BranchAssignCode(val value: String) {
        OPU("OPU"),
        RPU("RPU"),
        IFA("IFA"),
        BFA("BFA"),
        TPU("TPU"),
        GTT("GTT"),
    }

    companion object {


        //////////////////////////////////////  BUY NOW   ///////////////////////////////////////////

        const val EXTRA_BUY_NOW_MARKET = "buyNow_market"
        /**
         * Extra keys for the buy-now flow. Their strings mix camelCase, snake_case and an "extra_"
         * prefix, so a key can't be guessed from its constant's name; both sender and receiver
         * have to read it through the constant.
         */
        const val EXTRA_BUY_NOW_AWARD_MESSAGE = "buyNowAwardMessage"
        const val EXTRA_BUY_NOW_PAYMENT_DUE_BY = "buyNowPaymentDueDate"
        const val EXTRA_BUY_NOW_PICK_UP_BY = "buyNowPickUpBy"
        const val EXTRA_BUY_NOW_AMOUNT = "extra_buy_now_amount"
        const val EXTRA_BUY_NOW_IS_UPSTREAM_BRANCH = "buyNow_upstream_branch"

        /**
         * Full readable phrases with spaces and colons rather than short keys; any code that
         * matches received text against them must match exactly, including case, spacing and
         * punctuation.
         */
        const val BUY_NOW = "Buy Now"
        const val BUY_NOW_UPDATE_WATCHED_VEHICLE = "Buy Now Update: Watched Vehicle Available"
        const val BUY_NOW_OFFER_AVAILABLE = "Buy Now Offer Available"


        /**
         * The two award phrases differ only after "Award Status: ", so a prefix test on that part
         * alone can't tell them apart.
         */
        const val AWARD_STATUS_PENDING = "Award Status: Pending"
        const val AWARD_STATUS_DECLINED = "Award Status: Declined"


        const val EXTRA_LIVE_AUCTION_DATE= "extra_live_auction_date"

        ///////////////////////////////////////////////////////////////////////////////////////////

        const val VIN_VALID_COUNT = 17
        const val VIEW_MORE_COUNT = 3
        const val EXTRA_SORT_FROM = "sort_list_from"
        /**
         * The SORT_FROM_* codes are the distinct integers 1 to 6. Together with
         * SORT_FROM_PAID_LIST (15) and SORT_GBP_FROM_PAID_LIST (16) further down, no two are
         * equal, so a when on the value read under EXTRA_SORT_FROM reaches exactly one branch.
         */
        const val SORT_FROM_SALES_LIST = 1
        const val SORT_FROM_SEARCH_LIST = 2
        const val SORT_FROM_WATCH_LIST = 3
        const val SORT_FROM_LOCATION = 4
        const val SORT_FROM_AUCTION_LIST = 5
        const val SORT_FROM_NOTIFICATION_LIST = 6
        const val SORT_MY_LOCATION_KEY = "my_location"
        const val SORT_ZIPCODE_KEY = "zip_code"
        /**
         * DEVICE_TYPE and DEVICE_ANDROID hold the same string "android"; changing one does not
         * change the other, so code that compares values from both would stop matching.
         */
        const val DEVICE_TYPE = "android"
        const val DEVICE_ANDROID = "android"
        const val FILTER_COUNT = "filter_count"
        const val IS_FROM_CLOSE_FROM_CONFIRMATION = "is_from_close_from_confirmation"


        /**
         * The pre-bid keys mix case ("mymax", "PreBidStartingBid", "currentBid"), and Bundle keys
         * are case-sensitive, so a key retyped by hand with different case reads back null or a
         * default.
         */
        const val EXTRA_PRE_BID_MYMAX = "mymax"
        const val EXTRA_PRE_BID_FORMATTED_MYMAX = "formattedmymax"
        const val EXTRA_PRE_BID_STARTING_BID = "PreBidStartingBid"
        const val EXTRA_PRE_BID_CURRENT_BID = "currentBid"
        const val EXTRA_PRE_BID_MARKET = "prebid_Market"
        const val EXTRA_PRE_BID_DISPLAY_SALES_TAX = "displaysalestaxInd"
        const val EXTRA_PRE_BID_DISPLAY_SALES_TAX_MASG = "displaysalestaxIndMsg"
        const val EXTRA_PRE_BID_TIME_REMAINING = "prebidTimeRemaining"
        const val EXTRA_PRE_BID_INCREMENT = "preBidIncrement"



        // Transportation Quote
        const val EXTRA_IS_TRANSPORTATION_QUOTES = "isTransportationQuotesAvailable"

        // IAA Transportation tracking

        const val EXTRA_IAA_TRANSPORT_STATUS_ID = "iaaTransportStatusID"
        const val EXTRA_SELECTED_VEHICLE_TO_BE_PAID = "extra_selected_vehicle_list"



        // Pickup Schedule Reference Number List
        const val EXTRA_PICKUP_SCHEDULE_QUEUE_LIST = "pickup_schedule_queue_list"

        const val EXTRA_PAYMENT_PAYPAL_REQUEST = "extra_payment_pa"
        const val EXTRA_PAYMENT_PAYPAL_ACCOUNT_DETAIL_ID = "extra_payment_pay_pal_account_detail_id"
        /**
         * Request codes are told apart only by number. 100 here, and 122 and 123 below, must each
         * differ from any other code that the same receiving activity checks, or one result would
         * be taken for another.
         */
        const val LINK_PAYPAL_REQUEST_CODE = 100
        const val PAYMENT_REQUEST = "paymentRequest"


        const val EXTRA_EMPLOYEE_ID = "employeeID"
        const val EXTRA_FAST_SEARCH_PARAM = "fastSearchParam"
        const val EXTRA_SAVED_SEARCH_PARAM = "saved_Search_Param"
        const val EXTRA_IS_FROM_QUICK_SEARCH = "quick_search"
        const val EXTRA_IS_FROM_QUICK_SEARCH_RESULT = "is_from_quick_search_result"
        const val EXTRA_IS_FROM_MY_VEHICLES = "extra_is_from_my_vehicles"
        const val EXTRA_IS_FROM_BRANCH_LIST = "extra_is_from_branch_list"
        const val EXTRA_IS_FILTERPAGE = "is_filter_page"
        const val EXTRA_IS_FROM_SAVED_SEARCH = "is_from_saved_search"
        const val EXTRA_IS_FROM_LANDING_PAGE_SEARCH = "landing_page_search"
        const val EXTRA_TIME_LEFT_TO_BUY = "timeLeftToBuy"

        const val CHECKIN_ACTIVITY_REQUEST = 122
        const val PICKUP_CONFIRM_ACTIVITY_REQUEST = 123

        /**
         * 46, 26 and 29 are distinct, so a receiver can branch on which of these codes it got.
         */
        const val BSO_LOGIN_CODE_LANDING_PAGE = 46
        const val LOGIN_CODE_WATCH_SECTION = 26
        const val LOGIN_CODE_JOINAUCTION_SECTION = 29
        /**
         * Each my-account key shares the prefix "bdt_myaccount_" and has a different suffix, so
         * every count is stored under its own key. Reusing a suffix would make two counts
         * overwrite each other.
         */
        const val KEY_FOR_PREBID_COUNT_MYACCOUNT = "bdt_myaccount_prebid"
        const val KEY_FOR_LOST_PREBID_COUNT_MYACCOUNT = "bdt_myaccount_lost_prebid"
        const val KEY_FOR_WATCHING_COUNT_MYACCOUNT = "bdt_myaccount_watching"
        const val KEY_FOR_TOBEPAID_COUNT_MYACCOUNT = "bdt_myaccount_tobepaid"
        const val KEY_FOR_MANAGE_OFFERS_MYACCOUNT = "bdt_myaccount_manage_offers"
        const val KEY_FOR_PURCHASE_HISTORY_COUNT_MYACCOUNT = "bdt_myaccount_purchase_history"
        const val KEY_FOR_NOTIFICATION_MYACCOUNT = "bdt_myaccount_notification"
        const val KEY_FOR_TBPU_COUNT_MYACCOUNT = "bdt_myaccount_tobe_pickedup"
        const val KEY_FOR_AWARD_PENDING_COUNT_MYACCOUNT = "bdt_myaccount_award_pending"
        const val KEY_FOR_BUY_NOW_OFFER_COUNT_MYACCOUNT = "bdt_myaccount_buy_now_offer"
        const val EXTRA_AWARD_PENDING_COUNT = "award_pending_count"

        /**
         * Facet group names are capitalised single words; they are kept apart from the lower-case
         * extra keys below, so the same word in both sets does not collide.
         */
        const val KEY_SERIES = "Series"
        const val KEY_MODEL = "Model"
        const val KEY_ENGINE = "Engine"
        const val KEY_BODY_STYLE = "BodyStyle"
        const val KEY_VEHICLE_SCORE = "VehicleScore"
        /**
         * The constant's name and its string differ: it holds "VehicleGrade", not "VehicleScore",
         * so a search by value for the vehicle-score facet key finds KEY_VEHICLE_SCORE only.
         */
        const val KEY_ONPREM_VEHICLE_SCORE_FACET = "VehicleGrade"



        const val EXTRA_DELIVERY_CARRIER = "extra_delivery_carrier"
























        /**
         * A large block of short, generic extra keys ("vin", "name", "status", "model"). Because
         * they are so short, two screens passing different data under the same word would
         * overwrite each other in one Bundle.
         */
        const val EXTRA_VIN = "vin"
        const val EXTRA_IS_WATCHING = "extra_is_watching"
        const val EXTRA_LANE_COUNT = "laneCount"
        const val EXTRA_LANE_LIST = "laneList"
        const val EXTRA_ITEM_ID = "itemID"
        const val EXTRA_MAKE = "make"
        const val EXTRA_YEAR_MAKE_MODEL = "year_make_model"
        const val EXTRA_END_YEAR = "startEnd"
        const val EXTRA_START_YEAR = "startYear"
        const val EXTRA_BRANCH_ID = "branchId"
        const val EXTRA_BRANCH_LIST = "branch_list"
        const val EXTRA_VEHICLE_LOCATION = "vehicleLocation"
        const val EXTRA_FACETS_PARENT_POSITION  = "facets_parent_position"
        const val EXTRA_NAME = "name"
        const val EXTRA_LOCATION_ID = "locationId"
        const val EXTRA_STATUS ="status"
        const val EXTRA_MODEL = "model"
        const val EXTRA_TOTAL_COUNT = "totalCount"
        const val EXTRA_CURRENT_COUNT = "currentCount"
        const val EXTRA_TOBPAID_MY_VEHICLES_ONLY = "tobepaid_onlyMyItem"
        const val EXTRA_ZIPCODE_UPDATED = "zipCodeUpdated"

        const val EXTRA_ZIP_CODE = "zipCode"
        const val EXTRA_BUYER_ID = "buyerID"
        const val EXTRA_IS_FOR_SINGLE_STOCK = "isForSingleStock"
        const val EXTRA_AUCTION_ID = "auctionId"
        const val EXTRA_ODOVALUE= "odoValue"
        const val EXTRA_LANE= "lane"
        /**
         * EXTRA_SALVAGE_ID holds "salvageID", while SALVAGE_ID further down holds
         * "asap_salvage_id"; the two constants are different keys despite their similar names.
         */
        const val EXTRA_SALVAGE_ID= "salvageID"
        const val EXTRA_BRANCH_NUMBER= "branchNumber"
        const val EXTRA_BRANCH_NAME= "branchName"
        const val EXTRA_SEARCH_INPUT_KEY= "searchinput"

        const val EXTRA_BRANCH_CODE= "branchCode"
        const val EXTRA_BUY_PRICE= "buyPrice"
        /**
         * These values spell out a long prefix, so they can't clash with the short generic keys
         * above, such as "name" or "path".
         */
        const val EXTRA_DESTINATION_PATH= "DownloadVehicleImageService_Destination_path"
        const val EXTRA_DOWNLOAD_PATH= "DownloadVehicleImageService_Download_path"
        const val EXTRA_DOWNLOAD_IMAGE_NAME= "DownloadVehicleImage_name"
        const val EXTRA_DOCUSIGN_ENVID= "docusign_enveID"
        const val EXTRA_IMAGE_ID = "extra_image_id"
        const val EXTRA_BROKER_TITLE = "Brokers_title"
        const val SHOW_BROKER_POPUP = "show_broker_popup"
        const val EXTRA_VERSION_ID = "extra_version_id"

        /**
         * Each URL extra has its own key, so one Intent can carry several video and report URLs at
         * once without one replacing another.
         */
        const val EXTRA_ENGINE_VIDEO_URL = "extra_engine_vieo_url"
        const val EXTRA_WALK_THROUGH_URL = "extra_walk_through_video_url"
        const val EXTRA_IC_URL = "ic_url"
        const val EXTRA_PVR_URL = "pvr_url"

        // Run and Drive URL of the vehicle
        const val EXTRA_RUN_AND_DRIVE_URL = "extra_run_and_drive_url"


        const val EXTRA_VIDEO_POSITION = "extra_video_position"

        // Run and Drive
        const val EXTRA_RUN_AND_DRIVE = "run_and_drive"

        // VEHICLE IMAGES
        const val VEHICLE_IMAGES_INFO = "vehicle_images_info"
        /**
         * The vehicle image keys share the "vehicle_images_" prefix;
         * VEHICLE_IMAGE_CLICKED_POSITION holds the plural "vehicle_images_clicked_position" even
         * though its constant's name is singular.
         */
        const val VEHICLE_IMAGES_360 = "vehicle_images_360"
        const val VEHICLE_IMAGES_LAUNCH_MODE = "vehicle_images_launch_mode"
        const val VEHICLE_IMAGE_CLICKED_POSITION = "vehicle_images_clicked_position"


        /**
         * EXTRA_ENGLISH_CODE is a language tag with a region ("en_US"), while ENGLISH_LANGUAGE_KEY
         * below is the bare language "en". A test of "en_US" against "en" with == is false, so
         * pick the constant whose form matches the value being compared.
         */
        const val EXTRA_ENGLISH_CODE = "en_US"
        const val EXTRA_SPANISH_CODE = "es"



        /**
         * The language keys are two-letter, lower-case ISO 639-1 codes. SPANISH_LANGUAGE_KEY and
         * EXTRA_SPANISH_CODE both hold "es", so for Spanish either constant matches.
         */
        const val ENGLISH_LANGUAGE_KEY = "en"
        const val FRENCH_LANGUAGE_KEY = "fr"
        const val SPANISH_LANGUAGE_KEY = "es"
        const val ARABIC_LANGUAGE_KEY = "ar"

        /**
         * The country keys are upper-case ISO 3166 two-letter codes, like US_COUNTRY_CODE below.
         */
        const val COUNTRY_NIGERIA_KEY = "NG"
        const val COUNTRY_MEXICO_KEY = "MX"

        /**
         * The currency code is stored in lower case, while ISO 4217 codes are usually written
         * upper case, for example "AED". A plain == against an upper-case code from elsewhere is
         * false, so compare with ignoreCase = true when the source's case is unknown.
         */
        const val CURRENCY_AED = "aed"


        const val IAA_ACCOUNT_CREDIT_UPDATE = "IAA Account Credit update"

        //Tow Stock
        const val EXTRA_IS_LOCAL_TOW_STOCK = "extra_is_tow_stock"
        const val TOWER_VEHICLE_PICKUP_INITIATED = "Tower Vehicle Pickup Initiated"

        /**
         * EXTRA_VIN_NUMBER ("VinNumber") and EXTRA_VIN ("vin") above are separate keys; data
         * written under one can't be read back under the other.
         */
        const val EXTRA_IS_FROM_SET_DELIVERY = "extra_is_from_set_delivery"
        const val EXTRA_USER_ID = "userID"
        const val EXTRA_CATEGORY = "category"
        const val EXTRA_SUB_CATEGORY = "subCategory"
        const val EXTRA_LOSS_TYPE = "lossType"
        const val EXTRA_YEAR = "year"
        const val EXTRA_VIN_NUMBER = "VinNumber"
        const val EXTRA_SELLER_NAME = "sellerName"
        const val EXTRA_ADDRESS = "address"
        const val EXTRA_PHONE = "phone"
        const val EXTRA_TENANT = "Tenant"
        const val EXTRA_COUNTRY_CODE = "countryCode"
        const val EXTRA_CITY = "city"
        const val EXTRA_STATE = "state"
        const val EXTRA_POSTAL_CODE = "extra_postal_code"
        /**
         * EXTRA_STOCK_NUMBER holds "Stock" with a capital letter, which differs from the
         * lower-case keys around it; a Bundle lookup of "stock" finds nothing.
         */
        const val EXTRA_STOCK_NUMBER = "Stock"
        const val EXTRA_OFFSITE_INDICATOR = "extra_offsite_indicator"

        const val EXTRA_IS_OWNER_PICKUP = "isOwnerPickUp"
        const val EXTRA_TOTAL_ESTIMATE_AMOUNT = "total_estimate_amount"


        const val MANAGER_OFFERS_LIST = "manage_offers_list"
        const val EXTRA_MANAGE_OFFERS = "extra_manage_offers"

        //track page
        const val EXTRA_TRACK_SHIPMENT_PAGE_SOURCE = "extra_track_shipment_page_source"
        /**
         * Both page-source values end in "-android", so they can be told apart by their prefix
         * alone, and they differ from any source value that lacks that ending.
         */
        const val TRACK_SHIPMENT_PAGE_SOURCE_PURCHASE_HISTORY = "purchasehistory-android"
        const val TRACK_SHIPMENT_PAGE_SOURCE_TO_BE_PICKED_UP = "tbpu-android"



        //Select Payment methods
        const val KEY_LAST_USED_PAYMENT_METHOD = "selected_payment_method"

        /**
         * EXTRA_PAYMENT_METHOD and EXTRA_PAYMENT_METHOD_OBJECT are separate keys, so one Intent
         * can carry both a method and an object without either replacing the other.
         */
        const val EXTRA_PAYMENT_METHOD = "extra_payment_method"
        const val EXTRA_PAYMENT_METHOD_OBJECT = "extra_payment_method_object"
        const val EXTRA_SELECTED_FILTER_DATA = "extra_selected_filter_data"
        const val EXTRA_MAKE_MODEL_FILTER_DATA = "extra_make_model_filter_data"
        const val EXTRA_RECENTALY_USED_MAKE_MODEL_FILTER_DATA = "extra_recently_used_make_model_filter_data"
        const val EXTRA_SORT_LIST = "sort_list"
        const val EXTRA_SEARCH_SELECTED_SORT_POSITION = "search_selected_sort_position"
        const val EXTRA_SEARCH_SELECTED_SORT = "search_selected_sort"
        const val EXTRA_IS_SORT_APPLIED = "isSortApplied"
        const val EXTRA_IS_FILTER_APPLIED = "isFilterApplied"



        const val EXTRA_FACETS_ARRAY = "facets_array"
        const val EXTRA_FACETS_TITLE = "facets_title"
        const val EXTRA_FACETS_TYPE = "facets_type"
        const val EXTRA_IS_AUCTION_SEARCH = "is_auction_search"
        const val EXTRA_SELECTED_FACETS = "extra_selected_facets"
        const val EXTRA_SELECTED_AUCTION_DATE = "auction_date"
        const val EXTRA_AUCTION_DATE_LIST = "auction_date_list"
        const val EXTRA_AUCTION_DATE_POS = "auction_date_pos"
        const val EXTRA_AUCTION_DATE = "AuctionDate"
        const val EXTRA_IDS_PD_LIST = "ids_pd_list"
        const val EXTRA_ID_PRODUCT_DETAIL = "id_product_detail"
        const val EXTRA_ITEM_IDS_LIST = "item_ids_list"
        const val EXTRA_ITEM_POSITION = "position"
        const val EXTRA_SORT_LIST_POSTION= "sort_list_postion"

        const val EXTRA_FACETS_TAB_POSITION  = "parent_tab_position"

        const val KEY_FOR_KEYWORD_SEARCH = "keyword"


        /**
         * US_COUNTRY_CODE and TENANT_US_UPPER_CASE both hold "US", while TENANT_US holds "us".
         * "us" == "US" is false in Kotlin, so tenant checks must use the constant whose case
         * matches the source, or compare with ignoreCase = true.
         */
        const val US_COUNTRY_CODE = "US"
        const val TENANT_US_UPPER_CASE = "US"

        const val TENANT_US = "us"

        const val REPORT_TITLE = "report_title"

        //Filter Sort
        const val EXTRA_SELECTED_SORT_VALUES = "extra_selected_sort_values"
        /**
         * The filter and sort keys below are snake_case, while LOST_DATE_FILTER_TYPE,
         * BRANCH_FILTER_TYPE and BIDDER_FILTER_TYPE further down are camelCase values ("lostDate",
         * "vehicleBranch", "bidder"), not keys.
         */
        const val EXTRA_SELECTED_LIST = "extra_selected_list"
        const val EXTRA_SELECTED_INDICES = "extra_selected_indices"
        const val EXTRA_SEARCH_BY_VEHICLE = "search_by_vehicle"
        const val EXTRA_SEARCH_BY_LOCATION = "search_by_location"
        const val EXTRA_QUICK_FILTER_SELECTED_DATE = "quick_filter_selected_date"
        const val EXTRA_QUICK_FILTER_SELECTED_VALUE = "quick_filter_selected_value"
        const val SELECTED_MANAGE_OFFER_FILTER = "selected_manage_offer_filter"
        const val SELECTED_PURCHASE_HISTORY_FILTER = "selected_purchase_history_filter"
        const val SELECTED_PRE_SALE_LIST_FILTER = "selected_pre_sale_list_filter"

        const val LOST_DATE_FILTER_TYPE = "lostDate"
        const val PURCHASE_HISTORY_FILTER = "purchase_history_filter"

        const val SELECTED_LOCATIONS_FILTER = "selected_locations_filter"
        const val TO_BE_PICKED_UP_FILTER = "to_be_picked_up_filter"
        const val SELECTED_TO_BE_PICKED_UP_FILTER = "selected_to_be_picked_up_filter"
        const val EXTRA_TOBE_PICKED_UP_STOCK_LIST = "tobe_picked_up_stock_list"
        const val BRANCH_FILTER_TYPE = "vehicleBranch"
        const val BIDDER_FILTER_TYPE = "bidder"

        /**
         * Allowance and balance are stored under separate keys, so an amount and its currency are
         * two entries that have to be written and read together.
         */
        const val KEY_REMAINING_ALLOWANCE = "key_remaining_allowance"
        const val KEY_REMAINING_ALLOWANCE_CURRENCY = "key_remaining_allowance_currency"
        const val KEY_AC_BALANCE_AMOUNT = "ac_balance_amount"

        const val BUYER_PAYMENT_EMAIL = "buyerpayment@auctions.example"

        const val EXTRA_SCREEN_NAME = "screen_name"
        const val EXTRA_TOOLBAR_TITLE = "toolbar_title"
        const val EXTRA_TOOLTIP_STATUS = "tooltip_status"
        const val TAB_SELECTED = "TABSelected"

        const val EXTRA_IS_FROM_FIND_VEHICLE_PAGE = "is_search_by_from_find_vehicle"
        const val EXTRA_IS_NAVIGATE_FROM_SEARCH_VEHICAL="isFromSearchVehicle"


        const val EXTRA_IS_FROM_AUCTION_MAIN_LIST = "is_from_auction_main_list"
        const val EXTRA_IS_TIMED_AUCTION= "isTimedAuction"

        const val EXTRA_IS_MY_ITEMS_ONLY = "isMyItemOnly"





        const val PAYPAL_API_KEY = "YOUR_PAYPAL_API_KEY"
        const val SEARCH_API_KEY = "YOUR_SEARCH_API_KEY"
        const val EXTRA_SORT_DIRECTION = "sortDirection"
        const val EXTRA_SORT_BY= "sortBy"




        /**
         * A single tilde. Kotlin's split with a String delimiter matches it literally, not as a
         * regex, so no escaping is needed. A part that itself contains "~" would still split into
         * extra pieces; for example, "a~b~c" gives three parts.
         */
        const val TILT_SPLIT_CONST= "~"




        const val EXTRA_SLIDER_VALUE = "extra_slider_value"
        const val EXTRA_MILES = "extra_miles"


        /**
         * Allowance, balance, error flag and error text each have their own key, so one Intent can
         * carry all of them; the "is_" prefix is used on both Boolean flags and the error text
         * key.
         */
        const val EXTRA_AFC_DAILY_ALLOWANCE = "afc_allowance"
        const val EXTRA_IPAY_DAILY_ALLOWANCE = "ipay_allowance"
        const val EXTRA_IPAY_DAILY_BALANCE = "ipay_balance"
        const val EXTRA_IPAY_ERROR = "is_ipay_error"
        const val EXTRA_AFC_ERROR = "is_afc_error"
        const val EXTRA_AFC_ERROR_TEXT = "is_afc_error_text"
        const val EXTRA_AVAILABLE_FUND = "extra_available_fund"

        const val EXTRA_IS_IPAY = "is_ipay"


        const val EXTRA_IS_AFC = "is_afc"



        /**
         * Display labels with spaces and hyphens. NEGOTIATION_OFFER and NEGOTIATION_OFFERS differ
         * only by a trailing "s", so a prefix or contains test would match both; only an exact
         * comparison tells them apart.
         */
        const val POST_SALE = "Post Sale"
        const val PRE_BID = "Pre Bid"
        const val WON_TODAY = "Won Today"
        const val LOST_PRE_BID = "Lost Pre-Bid"
        const val NEGOTIATION_OFFER = "Negotiation Offer"
        const val NEGOTIATION_OFFERS = "Negotiation Offers"
        const val PUSH_NOTIFICATIONS = "Push Notifications"
        const val IAA_TRANSPORT = "IAA Transport"
        const val EXTRA_ORIGIN_PUSH_NOTIFICATION = "origin_push_notification"
        const val EXTRA_ORIGIN_PUSH_NOTIFICATION_TYPE = "origin_push_notification_type"
        const val EMPTY = ""
        const val AMPERSAND = "&"





        //Faceted category
        const val DYNAMICLINK_AuctionsTIMED_AUCTIONDS_FACETS_GROUP_TITLE = "AuctionType"
        /**
         * The group title here holds "AuctionType", the same string as GROUP_AUCTION_TYPE below,
         * so a facet group with that name matches either constant.
         */
        const val DYNAMICLINK_AuctionsTIMED_AUCTIONDS_FACETS_GROUP_VALUE = "Timed Auctions"
        const val GROUP_AUCTION_TYPE = "AuctionType"
        const val GROUP_STARTS_DESC  = "StartsDesc"
        const val GROUP_AUCTION_SEARCH  = "AuctionSearch"
        const val GROUP_INVENTORY_TYPES = "InventoryTypes"
        /**
         * Inventory type values are all lower case, unlike the capitalised group names above.
         */
        const val INVENTORY_TYPE_AUTOMOBILE = "automobile"
        const val INVENTORY_TYPE_MOTORCYCLE = "motorcycle"


        const val EXTRA_IS_LANDING_PAGE = "IsLandingPage"






        /**
         * IS_RECEIPT and IS_INVOICE are separate keys, so a receiver that reads both can be given
         * both true, both false, or one of each.
         */
        const val RECEIPT_URL = "receipt_url"
        const val RECEIPT_TYPE = "receipt_type"
        const val IS_RECEIPT = "isReceipt"
        const val IS_INVOICE = "isInvoice"
        const val RECEIPT_EMAIL_SUBJECT_LINE = "receipt_email_subject_line"


        // FCM Token
        const val FCM_REGISTERED_TOKEN = "fcm_registered_token"
        const val NOTIFICATION_SETTINGS = "notification_settings"
        /**
         * NOTIFICATION_TYPE holds the fixed value "push", while NOTIFICATION_SETTINGS above is a
         * key.
         */
        const val NOTIFICATION_TYPE = "push"



        // SALVAGE
        const val SALVAGE_ID = "asap_salvage_id"



        const val IAA_TRANSPORT_CONTACT_NUMBER = "800-555-0100"



        const val APP_LANGUAGE = "app_language"


        const val PAYMENT_POSTED = "Payment Posted"
        const val PAYMENT_DUE_TODAY = "Payment Due Today"
        const val PAYMENT_PAST_DUE = "Payment Past Due"
        const val PICK_UP_DUE_TODAY = "Pick Up Due Today"
        const val PICK_UP_PAST_DUE = "Pick Up Past Due"
        const val PICKED_UP  = "Picked Up"
        const val VEHICLE_PICKED_UP = "Vehicle Picked Up"
        const val DELIVERED =  "Delivered"


        /**
         * Both values are paths that start with "/", not full URLs. IAA_INTERACT_URL also carries
         * a fragment after "#". Joining either one to a base that already ends in "/" gives a
         * double slash.
         */
        const val IAA_INTERACT_URL = "/iaainteract#0"
        const val MY_INTERACT_SUBSCRIPTION_URL = "/Mobile/SubscriptionProfile"
        const val EXTRA_FROM_INTERACT_LEARN_MORE = "isFromInteractLearnMoreLink"

        const val EXTRA_IS_FROM_ACC_CREDIT_PAYMENT  = "extra_is_from_acc_credit_payment"



        /**
         * BDT_SHOW_MY_VEHICLE and BROADCAST_VEHICLE_SWITCH_CHANGED are different strings
         * ("show_my_vehicle" and "show_vehicle_switch"), so they can't stand in for each other.
         */
        const val BDT_SHOW_MY_VEHICLE="show_my_vehicle"
        const val BROADCAST_VEHICLE_SWITCH_CHANGED="show_vehicle_switch"


        const val BDT_DASHBOARD_RESPONSE = "DashBoard_response"
        const val EXTRA_DISPLAY_FILTER_TITLE = "display_filter_title"

        const val BDT_DASHBOARD_LINKS_RESPONSE = "DashBoard_links_response"
        const val EXTRA_LICENSE_LIST = "license_list"
        const val EXTRA_LAST_SELECTED_MAKE_MODEL = "last_selected_make_model"

        const val EXTRA_BROKER_HELP_LINK_URL = "broker_help_link_url"
        const val EXTRA_REGISTRATION_RENEWAL_LINK_URL = "registration_renewal_link_url"

        /**
         * The response keys here use mixed case ("DashBoard_response", "Profile_nav_response"), so
         * they must be read through these constants, not retyped.
         */
        const val GBP_PROFILE_NAV_RESPONSE = "Profile_nav_response"

        const val EXTRA_APP_COMPLIANCE_RESPONSE = "app_compliance_response"
        const val SESSION_MANAGER_LOGGED_IN = "session_manager_logged_in"


        // Enum
        const val ON_BOARDING_ENUM_VALUE = "on_boarding_enum_value"



        const val VEHICLE_DETAIL_PDF_RECEIPT = "pdf_receipt"
        const val SMART_BID_SUBSCRIPTION_FLAG_DATA = "smart_bid_subscription_flag_data"
        const val SORT_GBP_FROM_PAID_LIST = 16

        const val LAUNCH_MODE  = "launch_mode"




        const val EXTRA_TENANT_INFO = "extra_tenant_info"



        /////////////////////////////////////  GBP  //////////////////////////////////////
        const val IS_FROM_GBP_PRODUCT_DETAIL= "gbp_product_detail"


        const val ACTION_AUCTION_NOW_EXIT = "android.intent.action.AUCTION_NOW_EXIT"


        /**
         * Action strings only reach a receiver whose IntentFilter names the identical string, so
         * sender and receiver must both read this constant.
         */
        const val ACTION_REFRESH_TOKEN_EXPIRE = "com.priralio.android.refresh_token_expire"


        const val IS_FROM_GBP_TO_BE_PICKED_UP = "is_from_gbp_to_be_picked_up"
        /**
         * 15 and SORT_GBP_FROM_PAID_LIST's 16 lie outside the 1 to 6 range of the SORT_FROM_*
         * codes above, so all eight sort-source codes stay distinct.
         */
        const val SORT_FROM_PAID_LIST = 15

        /**
         * Holds 3, the same number as VIEW_MORE_COUNT, but it is a separate constant, so changing
         * one limit leaves the other as it is.
         */
        const val RECENTLYVIEWED_AUCTION_COUNT = 3



    }
    /**
     * Each value equals its entry's ordinal (0, 1, 2). Storing value instead of ordinal keeps the
     * stored number the same even if entries are later reordered or inserted.
     */
    enum class BidAction (val value:Int)  {
        DEFAULT(0),
        BID_LIVE(1),
        JOIN(2),
    }

    /** How a vehicle is sold, as the watch-list and page-load events name it (SaleChannel attribute). */
    enum class SaleChannel(val label: String) {
        /**
         * To turn a received label back into an entry, match on label, not on name: the entry
         * TIMED_AUCTION has the label "TimedAuction", so valueOf("TimedAuction") throws
         * IllegalArgumentException.
         */
        TIMED_AUCTION("TimedAuction"),
        BUY_NOW("BuyNow"),
        AUCTION_NOW("AuctionNow"),
        PREBID("Prebid"),
        PREBID_BUY_NOW("PrebidBuyNow"),
        AUCTION_COMPLETED("AuctionCompleted"),
        AUCTION_NOT_ASSIGNED("AuctionNotAssigned"),
        BUY_NOW_SOLD("BuyNowSold"),
    }

    /** The screen that a logged action or a sign-in came from (screen_name, the log's request). */
    enum class ScreenAction(val value: String) {
        /**
         * Values are PascalCase with no spaces, so "SearchResults" and "Search" differ in full. A
         * startsWith test on "Search" would match both.
         */
        DASHBOARD("Dashboard"),
        MY_ACCOUNT("MyAccount"),
        NOTIFICATIONS("Notifications"),
        PRODUCT_DETAILS("ProductDetails"),
        SEARCH("Search"),
        SEARCH_RESULTS("SearchResults"),
    }

    /** Whether the user of a logged action has a buyer account. */
    enum class UserType(val value: String) {
        /**
         * Only two entries, so a when over UserType with BUYER and GUEST branches is exhaustive
         * without else.
         */
        BUYER("Buyer"),
        GUEST("Guest"),
    }

    /** The action that a user log entry records. */
    enum class UserAction(val value: String) {
        /**
         * The only entry, so a when over UserAction needs just one branch; adding an entry makes
         * any such when without else fail to compile until the new branch is added.
         */
        TYPE_LOGIN("Login"),
    }





}
