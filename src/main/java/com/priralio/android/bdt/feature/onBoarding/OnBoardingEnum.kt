/*
 * Lists nine onboarding cases; ordinal follows declaration order, so reordering entries changes
 * ordinal.
 */
package com.priralio.android.bdt.feature.onBoarding

enum class OnBoardingEnum {
    PRODUCT_DETAIL,
    FIND_VEHICLES,
    ENGINE_VIDEO_ONLY,
    ENGINE_VIDEO_WITH_ALL_SCREEN,
    MANAGE_OFFER_HOME,
    MANAGE_OFFER_MYACCOUNT,
    PAYMENT_METHOD_PAYPAL,
    FAST_SEARCH,
    QUICK_SEARCH,
}
