/*
 * String keys and fixed values shared by the screens: analytics parameter names and values for the
 * scan and account screens, a buyer role label, a mobile message type and a feature-access key,
 * plus a nested key for the selected payment option.
 */
package com.priralio.android.bdt.utils

object ConstantsUtils {
    const val EMPTY_STRING = ""
    const val BUYER = "Buyer"
    const val MESSAGE_TYPE_MOBILE = "Mobile"
    const val USER_FEATURE_ACCESS = "user_feature_access"
    const val UI_COMPONENT_ACTION = "ui_component_action"
    const val IS_GBP_TRANSPORT = "is_gbp_transport"
    const val FIREBASE_UI_COMPONENT_NAME = "ui_component_name"
    const val FIREBASE_UI_COMPONENT_IAA_SCAN = "iaa_scan"
    const val FIREBASE_UI_COMPONENT_IAA_SCAN_WITH_SCAN_EVENT = "iaa_scan_with_scan"
    const val FIREBASE_UI_COMPONENT_IAA_SCAN_WITHOUT_SCAN_EVENT = "iaa_scan_without_scan"
    const val FIREBASE_BDT_SOURCE_ID = "source_id"
    const val FIREBASE_BDT_SORUCE_MYACCOUNTVIEWMODEL = "MyAccountViewModel"
    const val FIREBASE_BDT_SCREEN_MY_ACCOUNT = "My Account"
    const val FIREBASE_BDT_IAA_SCAN = "IAA Scan"
    const val FIREBASE_BDT_BUYER_NUMBER = "buyer_number"
    const val FIREBASE_BDT_SCAN_VIN = "scan_vin"

    /**
     * Holds the key under which the selected payment option is named.
     */
    object PaymentConstants {
        const val SELECTED_PAYMENTOPTION = "selected_payment_option"
    }
}
