/*
 * Collects the app's shared constant values: intent extra and argument keys, request header names,
 * preference names, broadcast action strings, saved-instance keys, date format patterns, and the
 * locale and time zones used with those patterns. Code that writes a value under one of these keys
 * and code that reads it back must both use the same constant, so changing a string value would
 * stop it matching data already stored or sent under the old string.
 */
package com.priralio.android.old.utils.constants;

import java.util.Locale;
import java.util.TimeZone;

public class Constants {

	public static final String APP_TITLE = "IAA Buyer";
	public static final String APP_PNAME = "com.priralio.android";

	public static final String PAGE_COUNT = "page_count";
    public static final String RECEIPT_URL ="receipt_url" ;
    public static final String REPORT_TITLE = "report_title";
    public static final String REPORT_PATH = "report_path";
    public static final String SALVAGE_ID ="asap_salvage_id";
	public static final String VEHICLE_DETAIL_PDF_REPORT = "pdf_report";
	public static final String EXTRA_STATUS = "status";
	public static final String EXTRA_FROM_FAST = "fromfast";
	public static final String STR_EMPTY = "";
	/**
	 * Formatters given this locale render the MMM and EEE fields below as English abbreviations,
	 * whatever the device language is.
	 */
	public static final Locale APP_LOCALE = Locale.US;
	public static final String EXTRA_ITEM_ID = "itemId";
	public static final String EXTRA_YEAR_MAKE_MODEL = "yearmakemodelse";
	public static final String EXTRA_DATE_LABEL = "dateLabel";
	public static final String EXTRA_BRANCH = "branch";
	public static final String EXTRA_DATE = "date";
	public static final String EXTRA_LOCATION = "location";
	public static final String EXTRA_NAME = "anem";
	public static final String EXTRA_ZIP_CODE = "zipCode";

	public static final String DEVICETYPE_HEADER = "devicetype";
	public static final String DEVICEID_HEADER = "deviceId";

	public static final String EXTRA_BRANCH_NAME_TITLE = "branch_name_title";

	public static final String EXTRA_TOBPAID_MY_VEHICLES_ONLY = "isMyItemOnlyString";
	public static final String IS_TBPU_DELIVERY_TAB = "is_tbpu_delivery_tab";

	public static final String EXTRA_IS_MY_ITEMS_ONLY = "isMyItemOnly";

	public static final String AFC_SELECTION_FOR_DISPLAY = "afc_selection_for_display";

	public static final String EXTRA_AUCTION_STATUS = "auction_status";
	public static final String EXTRA_AUCTION_VEHICLE_COUNT = "auctionVehicleCount";

	public static final String EXTRA_INITIATED_FOR = "purpose";
	public static final String REMEMBER_ME_PREFRENCE_STATE = "remember_me_prefrence";

	//receivers
	public static final String INTENT_CLEAR_CREDENTIAL = "com.priralio.intent.action.CLEAR_CREDENTIAL";
	/**
	 * A receiver's filter matches an action only on the exact full string, so senders and
	 * receivers must both take it from here.
	 */
	public static final String INTENT_TIMEOUT = "com.priralio.intent.action.INTENT_TIMEOUT";
	public static final String INTENT_CURRENT_LOCATION_UPDATE = "com.priralio.intent.action.CURRENT_LOCATION_UPDATE";
	public static final String INTENT_CURRENT_LOCATION_NOT_AVAILABLE = "com.priralio.intent.action.CURRENT_LOCATION_NOT_AVAILABLE";

	//intent actions
	public static final String INTENT_ACTION_VEHICLE_DETAILS = "com.priralio.intent.action.VEHICLE_DETAILS";
	public static final String INTENT_EXTRA_TOBEPAID_VEHICLE_COUNT = "vehicle_count";
	/**
	 * The saved-instance keys 1 to 5 must stay distinct, or two screens' saved state would share
	 * one key.
	 */
	public static final int KEY_PREPOSTSALE_SAVED_INSATANCE = 1;
	public static final int KEY_TOBEPAID_SAVED_INSATANCE = 2;
	public static final int KEY_GALLENO_SAVED_INSATANCE = 3;
	public static final int KEY_AUCTION_SALELIST_SAVED_INSATANCE = 4;
	public static final int KEY_SEARCHVEHICE_SAVED_INSATANCE = 5;

	public static String RB = "RB";
	public static String CA =  "CA";
	public static String CANADA = "Canada";
	public static String UK = "UK";
	public static String UNITED_KINGDOM = "UK";

	public static String VEHICLE_DETAILS = "VehicleDetails.svc/itemid";

	/**
	 * Interval in seconds: 60 × 60 × 24 × 7 = 604800, which is one week and fits easily in an int.
	 */
	public static int SUGGSATION_DB_REFRESH_INTREVAL = 60*60*24*7;// in sec.

	public static String WATCHING_SIZE = "watching_size";
	public static String TBPU_SIZE = "tbpu_size";

	public static final String FEEDBACK_PREFERENCE = "feedback_prefs";

	public static String KEY_FOR_BUY_NOW_OFFER_COUNT_MYACCOUNT = "myaccount_buy_now_offer";

	/**
	 * The pattern has no zone or offset field, so the instant it parses to depends on the time
	 * zone set on the formatter.
	 */
	public static final String DATE_PATTERN_DATE_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss"; // server date time format
	/**
	 * The quoted 'Z' is a literal letter, not an offset, so the text is correct UTC only when the
	 * formatter's zone is set to TIMEZONE_UTC.
	 */
	public static final String DATE_PATTERN_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
	/**
	 * Looking up a region ID follows that region's daylight-saving changes, unlike a fixed offset.
	 */
	public static final TimeZone TIMEZONE_SERVER = TimeZone.getTimeZone("America/Chicago");
	public static final TimeZone TIMEZONE_UTC = TimeZone.getTimeZone("UTC");
	/**
	 * This is read once, when the class is initialized, so a later change to the device's time
	 * zone is not reflected here.
	 */
	public static final TimeZone defaultTimeZone = TimeZone.getDefault();
	public static final String DATE_PATTERN_AUCTION_DATE_SHORT = "MMM d";
	public static final String DATE_PATTERN_DATE_TIME = "MM/dd/yyyy h:mm:ss a";
	public static int PRE_SALE_PREBID = 1;

	public static final String DATE_PATTERN_ETBO = "h:mma (z)";
	/**
	 * Characters that are not pattern letters, such as '|', '(' and ')', are copied into the
	 * output unchanged; h is the 12-hour clock and a is the AM/PM marker.
	 */
	public static final String DATE_PATTERN_IBUY_FAST_HOUR_ONLY ="MMM d|ha z";
	public static final String DATE_PATTERN_IBUY_FAST ="MMM d|h:mma z";
	public static final String DATE_PATTERN_NEXT_AUCTION_DATE ="EEEE, MMM. d";
	public static final String DATE_PATTERN_NEXT_AUCTION_DATE_SHORT ="EEE, MMM dd";
	public static final String DATE_PATTERN_NEXT_AUCTION_MAY ="EEE., MMM d";
	public static final String DATE_PATTERN_NEXT_AUCTION_DATE_TIME_HOUR_ONLY ="EEE, MMM d|h a";
	public static final String DATE_PATTERN_NEXT_AUCTION_DATE_TIME ="EEE, MMM d|h:mm a";
	public static final String DATE_PATTERN_AUCTION_DATE_YEAR_SHORT = "MMM dd yyyy";
	public static final String DATE_PATTERN_MD_LOCATION_SHORT = "EEE MMM d";
	public static final String DATE_PATTERN_TODAY_AUCTION_DATE_SHORT = "MMM dd";
	public static final String DATE_PATTERN_AUCTION_DATE_DISPLAY = "EEE MMM dd, yyyy";
	public static final String DATE_PATTERN_CONFIRMATION_PAGE = "MM/dd/yyyy";
	public static final String DATE_PATTERN_NEXT_AUCTION_DATE_PERIOD = "EEE., MMM. dd";
	public static final String DATE_NEW_PATTERN_ALERT_DATE_SHORT = "MMMM dd, yyyy | h:mma";
	public static final String DATE_PATTERN_ANNOUNCEMENT_ALERT_DATE_SHORT = "EEE, MMM dd hh:mm a";
	public static final String DATE_NEW_PATTERN_AUCTION_DATE_SHORT = "EEE MMM d | h:mm a (z)";
	public static final String DATE_NEW_PATTERN_AUCTION_DATE_SHORT_HOUR_ONLY = "EEE MMM d | h a (z)";
	public static final String BDT_DATE_PATTERN_AUCTION_TIME_SEARCH = "EEE MMM dd, h:mma z";
	/**
	 * Produces eight digits with no separators: two for the month, two for the day and four for
	 * the year.
	 */
	public static final String DATE_PATTERN_WEBSERVICE_PARAM = "MMddyyyy";

	//Extras
	public static final String MY_VEHICLES_ONLY_ARG = "myVehiclesOnly";


	public static final String IS_WATCHING_SCREEN = "is_watching_screen";
    public static final String EXTRA_AUCTION_SCHEDULE_ID = "auction_schedule_id";
	public static final int URL_INDEX_WATCHING = 1;

	//Open from notifications path
	public static final String EXTRA_OPEN_FROM_NOTIFICATION = "open_from_notification";
}
