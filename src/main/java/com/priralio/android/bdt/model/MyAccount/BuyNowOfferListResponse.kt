/*
 * Gson model of a buy-now offer list response, holding the offers, the make, event and branch
 * value lists, an offer count and message and date strings, all filled from their serialized JSON
 * keys.
 */
package com.priralio.android.bdt.model.MyAccount

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BuyNowOfferListResponse {

    /**
     * The key must match the server JSON exactly, or this list stays null.
     */
    @SerializedName("lstTimedVehices")
    @Expose
    var buyNowOfferList: List<BuyNowOfferListModel>? = null

    @SerializedName("lstMake")
    @Expose
    var listMake: ArrayList<String>? = null

    @SerializedName("lstCATEvents")
    @Expose
    var listCatEvent: ArrayList<String>? = null

    @SerializedName("lstBranch")
    @Expose
    var listBranch : ArrayList<String>? = null

    /**
     * Stays 0 when the key is absent, because Gson keeps the field initializer.
     */
    @SerializedName("BuyNowOfferCount")
    @Expose
    var BuyNowOfferCount : Int =0

    @SerializedName("MaxBidAwardMessage")
    @Expose
    var MaxBidAwardMessage : String? = null

    @SerializedName("BuyNowOfferClosingTime")
    @Expose
    var BuyNowOfferClosingTime : String? = null

    @SerializedName("PaymentDate")
    @Expose
    var PaymentDate : String? = null

    @SerializedName("PickUpDate")
    @Expose
    var PickUpDate : String? = null




}
