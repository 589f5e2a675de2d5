/*
 * Holds one broker popup's country, language, button titles, link URL and image URL.
 */
package com.priralio.android.bdt.feature.landing.brokerPopups

data class BrokerPopupDataModel(
    val countryName:String,
    val language:String,
    val connectNowButtonTitle:String,
    val noThanksButtonTitle:String,
    val connectNowURL:String,
    val imageURL:String,
)
