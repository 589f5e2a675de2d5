/*
 * Shared fixed values for the app: network timeouts, date format patterns, intent actions and
 * extra keys, status and request codes, plus the locale, time zone and bid step used with them.
 * Nothing here holds state or runs logic. A sender and a receiver of an intent must use the same
 * action and extra constants, or the keys will not match.
 */
package com.priralio.android.utils.constants;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.TimeZone;

public class Constants {

    /**
     * STR_TRUE is the same text that Boolean.toString(true) returns.
     */
    public static final String STR_EMPTY = "";
    public static final String STR_NONE = "None";
    public static final String STR_TRUE = "true";

    /**
     * Both timeouts are 60000 milliseconds, that is 60 seconds each.
     */
    public static final int CONNECTION_TIMEOUT_MILLIS = 60000;
    public static final int SOCKET_TIMEOUT_MILLIS = 60000;

    /**
     * The vertical bar is not a pattern letter, so the formatter copies it as is between the date
     * part and the time part. The HOUR_ONLY variants use "h a" or "ha" and print an hour such as 3
     * PM with no minutes.
     */
    public static final String DATE_PATTERN_NEXT_AUCTION_DATE_TIME = "EEE, MMM d|h:mm a";
    public static final String DATE_PATTERN_NEXT_AUCTION_DATE_TIME_HOUR_ONLY = "EEE, MMM d|h a";
    /**
     * The letter z adds the short time-zone name. Here no space comes before the AM/PM marker, so
     * the time prints as 3:05PM.
     */
    public static final String DATE_PATTERN_IBUY_FAST = "MMM d|h:mma z";
    public static final String DATE_PATTERN_IBUY_FAST_HOUR_ONLY = "MMM d|ha z";
    public static final String DATE_PATTERN_DAY_OF_WEEK = "EEEE";
    public static final String DATE_PATTERN_AUCTION_DATE_SHORT = "EEE, MMM d|h:mm a (z)";
    public static final String DATE_PATTERN_AUCTION_DATE_LONG = "EEE d, h:mm a";
    /**
     * The pattern keeps a trailing space, so every formatted value ends with a space after the
     * AM/PM marker.
     */
    public static final String DATE_PATTERN_ALERT_DATETIME = "MMM d|h:mma ";
    public static final String DATE_PATTERN_AUCTION_DATE_SHORT_HOUR_ONLY = "EEE, MMM d|h a (z)";
    /**
     * The dd pads the day to two digits, and two spaces separate the year from the time.
     */
    public static final String DATE_PATTERN_BID_DATE_TIME = "MMMM dd, yyyy  h:mm:ss a";
    public static final String DATE_PATTERN_DATE_TIME = "MM/dd/yyyy h:mm:ss a";
    public static final String DATE_PATTERN_DATE_LONG = "EEEE, MMMM d, yyyy";
    /**
     * Gives eight digits with no separators: month, day, then the four-digit year. For example,
     * month 3 and day 4 start the string with 0304.
     */
    public static final String DATE_PATTERN_WEBSERVICE_PARAM = "MMddyyyy";

    /**
     * String.format fills the %s placeholder. The leading ampersand means the result is added
     * after a query string that already has a parameter.
     */
    public static final String PARAM_FORMAT_DATE_FILTER = "&dateforfiltering=%s";

    /**
     * The four groups split A to Z in order into 6, 7, 6 and 7 letters, so together they hold all
     * 26 letters once, with no overlap.
     */
    public static final String[] ALPHABET_GROUP_1 = new String[]{"A", "B", "C", "D", "E", "F"};
    public static final String[] ALPHABET_GROUP_2 = new String[]{"G", "H", "I", "J", "K", "L", "M"};
    public static final String[] ALPHABET_GROUP_3 = new String[]{"N", "O", "P", "Q", "R", "S"};
    public static final String[] ALPHABET_GROUP_4 = new String[]{"T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * A fixed US locale keeps month names, day names and AM/PM markers in English whatever the
     * device language is.
     */
    public static final Locale APP_LOCALE = Locale.US;

    /**
     * America/Chicago is a tz database ID for US Central time, daylight saving included.
     * TimeZone.getTimeZone returns GMT for an ID it does not know, so this text must stay exact.
     */
    public static final TimeZone TIMEZONE_SERVER = TimeZone.getTimeZone("America/Chicago");

    /**
     * BigDecimal.valueOf(25) already has scale 0, and setScale(0) keeps that, so the step is the
     * whole number 25. Adding it to a value of scale 2, such as 100.00, gives 125.00.
     */
    public static final BigDecimal BID_INCREMENT = BigDecimal.valueOf(25).setScale(0);

    public static final String EXTRA_BRANCHES = "branches_data";
    public static final String EXTRA_AUCTION = "auction";
    public static final String EXTRA_BRANCH = "branch";

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_VEHICLE = "vehicle";
    // main extras
    public static final String EXTRA_LOGIN = "login";
    public static final String EXTRA_PIN = "pin";

    // intent action
    public static final String INTENT_LOGIN = "com.priralio.intent.action.LOGIN";
    public static final String INTENT_LOGOUT = "com.priralio.intent.action.LOGOUT";
    /**
     * The prefix is private, so outside code sees only the full action strings. INTENT_LOGIN and
     * INTENT_LOGOUT spell out the same prefix as literal text instead of using this field.
     */
    private static final String INTENT_PREFIX = "com.priralio.intent.action.";
    public static final String INTENT_ACTION_VIEW_SEARCH_LOCATION_BY_STATE = INTENT_PREFIX + "SEARCH_LOCATION_BY_STATE";
    public static final String INTENT_ACTION_SEARCH_LOCATION_BY_ZIP = INTENT_PREFIX + "SEARCH_LOCATION_BY_ZIP";
    public static final String INTENT_ACTION_VIEW_SEARCH_LOCATION_BY_BRANCH_NAME = INTENT_PREFIX + "SEARCH_LOCATION_BY_BRANCH_NAME";
    public static final String INTENT_ACTION_VIEW_LOCATION_DETAIL = INTENT_PREFIX + "VIEW_LOCATION_DETAIL";
    /**
     * Tab IDs are plain strings without the action prefix.
     */
    public static final String TAB_ID_LOCATION_MAIN = "LocationTabActivity";
    public static final String INTENT_ACTION_VEHICLE_SEARCH_FOR_AUCTION = INTENT_PREFIX + "VEHICLE_SEARCH_FOR_AUCTION";
    public static final String INTENT_ACTION_VEHICLE_SEARCH_FOR_MY_VEHICLE = INTENT_PREFIX + "VEHICLE_SEARCH_FOR_MY_VEHICLE";
    public static final String INTENT_ACTION_VEHICLE_SEARCH_BY_KEYWORD = INTENT_PREFIX + "VEHICLE_SEARCH_BY_KEYWORD";
    public static final String INTENT_ACTION_VEHICLE_SEARCH_BY_REFINER = INTENT_PREFIX + "VEHICLE_SEARCH_BY_REFINER";

    public static final String INTENT_ACTION_AUCTION_SEARCH_BY_CURRENT_LOCATION = INTENT_PREFIX + "AUCTION_SEARCH_BY_CURRENT_LOCATION";
    public static final String INTENT_ACTION_AUCTION_SEARCH_BY_ZIPCODE = INTENT_PREFIX + "AUCTION_SEARCH_BY_ZIPCODE";
    public static final String INTENT_ACTION_AUCTION_SEARCH_BY_DATE = INTENT_PREFIX + "AUCTION_SEARCH_BY_DATE";
    public static final String INTENT_ACTION_AUCTION_SEARCH_DEFAULT = INTENT_PREFIX + "AUCTION_SEARCH_DEFAULT";
    public static final String TAB_ID_AUCTION_MAIN = "AuctionMain";
    public static final String TAB_ID_VEHICLE_MAIN = "VehicleSearch";

    public static final String INTENT_CURRENT_LOCATION_UPDATE = INTENT_PREFIX + "CURRENT_LOCATION_UPDATE";
    public static final String INTENT_AUCTION_DATES_CHANGE = INTENT_PREFIX + "AUCTION_DATES_CHANGE";
    /**
     * The resulting action is the prefix followed by INTENT_TIMEOUT, so the word INTENT appears
     * twice in the string. Match it against this constant, not a typed-out string.
     */
    public static final String INTENT_TIMEOUT = INTENT_PREFIX + "INTENT_TIMEOUT";
    public static final String INTENT_CURRENT_LOCATION_NOT_AVAILABLE = INTENT_PREFIX + "CURRENT_LOCATION_NOT_AVAILABLE";
    public static final String INTENT_CLEAR_CREDENTIAL = INTENT_PREFIX + "CLEAR_CREDENTIAL";
    public static final String INTENT_VEHICLE_UPDATE = INTENT_PREFIX + "VEHICLE_UPDATE";

    // extras
    public static final String EXTRA_NAME = "anem";
    public static final String EXTRA_STATE = "state";
    public static final String EXTRA_BRANCH_NAME_START_LETTER = "startletter";
    public static final String EXTRA_LOCATION = "location";
    public static final String EXTRA_LOCATION_DETAIL_RECEIVER = "location_detail_receiver";
    public static final String EXTRA_ALLOW_RETURN_FROM_CALLEE = "allowReturnFromCallee";
    public static final String EXTRA_RECEIVER = "location_receiver";
    public static final String EXTRA_REFINER_RECEIVER = "refiner_receiver";
    public static final String EXTRA_REFINERS = "refiners";
    public static final String EXTRA_ZIP_CODE = "zipCode";
    public static final String EXTRA_ITEM_ID = "itemId";
    public static final String EXTRA_KEYWORD = "keyword";
    public static final String EXTRA_POST_DATA = "postData";

    public static final String EXTRA_DATE_LABEL = "dateLabel";
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_BID = "bid";
    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_ERROR_TYPE = "errorType";
    public static final String EXTRA_MODE = "mode";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_RETURN_TO_CALLER = "returnToCaller";
    public static final String EXTRA_RESULT = "result";
    public static final String EXTRA_RESULT_TYPE = "resultType";

    /**
     * The four status values are distinct ints from 0 to 3, so any other int matches none of them.
     */
    public static final int STATUS_RUNNING = 0;
    public static final int STATUS_FINISHED = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_FAILED = 3;

    public static final String EXTRA_FROM_CALLER = "fromCaller";
    public static final String EXTRA_IBID_LIVE = "ibuyLive";
    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_INITIATED_FOR = "purpose";
    public static final String EXTRA_IS_LOGIN_REQUIRED = "isLoginRequired";
    public static final String EXTRA_IS_MY_ITEMS_ONLY = "isMyItemOnly";

    /**
     * The nine codes are distinct ints from 0 to 8, so each one can be told apart with a plain
     * equality check.
     */
    public static final int INITIATED_CODE_NONE = 0;
    public static final int INITIATED_CODE_PRE_BID = 1;
    public static final int INITIATED_CODE_IBUY_FAST = 2;
    public static final int INITIATED_CODE_SEALED_BID = 3;
    public static final int INITIATED_CODE_IBID_LIVE_AUCTION_LIST = 4;
    public static final int INITIATED_CODE_IBID_LIVE_RUN_LIST = 5;
    public static final int INITIATED_CODE_IBID_LIVE_VEHICLE_DETAIL = 6;
    public static final int INITIATED_CODE_WATCH_VEHICLE = 7;
    public static final int INITIATED_CODE_UNWATCH_VEHICLE = 8;

    // result code
    public static final int RESULT_FAILED = 100;
}
