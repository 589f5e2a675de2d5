package com.priralio.android.bdt.utils

/**
 * Enum will contain unique codes linked with activity Request Code
 * @property FROM_LOGIN_TO_EMAIL_CONFIRMATION is used to determine intent whether it
 * is called from login activity to email confirmation activity
 * @property FROM_LOGIN_TO_AUCTION_RULE is used to determine intent whether it
 * is called from login activity to auction rule screen
 * @property FROM_LOGIN_TO_TERMS_AND_CONDITIONS is used to determine intent whether it
 * is called from login activity to terms and condition screen
 * */
enum class ActivityRequestCode(val value: Int) {

    /**
     * Codes are unique but not in numeric order, so check every value before adding one.
     */
    FROM_LOGIN_TO_EMAIL_CONFIRMATION(100),
    FROM_EMAIL_CONFIRMATION_TO_VALIDATE_OTP(101),
    /**
     * 120 is out of sequence with its neighbours 100, 101 and 111.
     */
    FROM_LOGIN_TO_AUCTION_RULE(120),
    FROM_LOGIN_TO_TERMS_AND_CONDITIONS(111),
    /**
     * 25 to 32 form an unbroken block of login section codes.
     */
    LOGIN_CODE_PARTS_SECTION(25),
    LOGIN_CODE_WATCH_SECTION(26),
    LOGIN_CODE_PREBID_SECTION(27),
    LOGIN_CODE_BUYNOW_SECTION(28),
    LOGIN_CODE_JOINAUCTION_SECTION(29),
    LOGIN_CODE_COST_CAL_SECTION(30),
    /**
     * 20 lies below the 25 to 32 block.
     */
    LOGIN_CODE_WARNING(20),
    LOGIN_CODE_LANDING_PAGE(31),
    LOGIN_CODE_LANDING_PAGE_WATCHURL(32)
}
