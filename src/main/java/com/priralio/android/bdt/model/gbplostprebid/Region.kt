package com.priralio.android.bdt.model.gbplostprebid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/*------------------------------------------------------------------------------
   _Description: <Represents the region and related details for which prebid is lost. This class is marked as
   @Parcelize, making it compatible with Parcelable>_
------------------------------------------------------------------------------*/

@Parcelize
data class Region(
    // "English" name of the currency used by the region.
    val currencyEnglishName: String,

    //Name in its own language of the currency used by this region
    val currencyNativeName: String,

    //The currency symbol used by this region.
    val currencySymbol: String,

    //The display name of this region.
    val displayName: String,

    //The full name of this region in English.
    val englishName: String,

    // A value that identifies a geographical location
    val geoId: Int,

    //Whether this region uses the metric system for measurements of quantities.
    val isMetric: Boolean,

    //The ISO 4217 currency symbol for the region.
    val isoCurrencySymbol: String,

    //The name of the region.
    val name: String,

    //The native name of the region.
    val nativeName: String,

    //The three-letter ISO 3166 code for this region.
    val threeLetterISORegionName: String,

    //The three-letter Windows code for this region.
    val threeLetterWindowsRegionName: String,

    //The two-letter ISO 3166 code for this region.
    val twoLetterISORegionName: String
) : Parcelable
