/*
 * Turns raw codes and values from the bid, payment and location features into text for display,
 * and builds the request body for a location search. Most methods are lookup tables: they match an
 * exact, case-sensitive string and return a string resource read through the held Context, with a
 * fixed fallback when nothing matches. getKeyValue first asks LocaleUtil for a UK or CA label and
 * falls back to getLocalizedLabel, and getPaymentDeclineErrorMessage hands two of its codes to
 * serverErrorMessage and stockPaidMessage. Apart from the Context, the class keeps no state, so
 * its methods can be called in any order.
 */
package com.priralio.android.bdt.utils

import android.content.Context
import com.priralio.android.R
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.model.location.FacetXX
import com.priralio.android.bdt.model.location.LocationRequest
import com.priralio.android.bdt.model.location.Searche
import com.priralio.android.bdt.model.location.Sort
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Every label comes from context.getString, so the text follows the configuration, and with it the
 * language, of the Context passed in.
 */
class GBPUtils (val context: Context) {

    companion object {
        /**
         * Builds a fresh GBPUtils on each call; nothing is cached or shared between callers.
         */
        fun getInstance(context: Context) = GBPUtils(context)
    }

    /**
     * Keys must match exactly, spaces included, as in "More VIN Details"; any other key, including
     * a different letter case, returns defaultString unchanged.
     */
    fun getLocalizedLabel(key: String, defaultString: String): String {
        return when (key) {
            "SalvageID" ->  context.getString(R.string.lbl_gbp_salvage_id)
            "VehicleClass" ->  context.getString(R.string.lbl_gbp_vehicle_class)
            "Seller" ->  context.getString(R.string.lbl_gbp_seller)
            "Series" ->  context.getString(R.string.lbl_gbp_series)
            "Comfort" ->  context.getString(R.string.lbl_gbp_comfort)
            "FeaturesInformation" ->  context.getString(R.string.lbl_gbp_features_information)
            "TitleSaleDoc" ->  context.getString(R.string.lbl_gbp_title_sale_doc)
            "CostOfRepairDoc" ->  context.getString(R.string.lbl_gbp_cost_of_repair)
            "TitleDocument" ->  context.getString(R.string.lbl_gbp_title_document)
            "VehiclesVehicleLocation" ->  context.getString(R.string.lbl_gbp_vehicle_location)
            "KeySlashFob" ->  context.getString(R.string.lbl_gbp_key_slash_fob)
            "OhioForeignBuyer" ->  context.getString(R.string.lbl_gbp_ohio_foreign_buyer)
            "BodyStyle" ->  context.getString(R.string.lbl_gbp_body_style)
            "TitleSaleDocBrand" ->  context.getString(R.string.lbl_gbp_title_sale_doc_brand)
            "StockHash" ->  context.getString(R.string.lbl_gbp_stock_hash)
            "TitleSaleDocNotes" ->  context.getString(R.string.lbl_gbp_title_sale_doc_notes)
            "AsapMake" ->  context.getString(R.string.lbl_gbp_asap_make)
            "ConditionReport" ->  context.getString(R.string.lbl_gbp_condition_report)
            "EstimatedRepairCost" ->  context.getString(R.string.lbl_gbp_estimated_cost_of_report)
            "TexasForeignBuyer" ->  context.getString(R.string.lbl_gbp_texas_foreign_buyer)
            "AuctionDateTime" ->  context.getString(R.string.lbl_gbp_auction_date_time)
            "OtherOptions" ->  context.getString(R.string.lbl_gbp_other_options)
            "Cylinders" ->  context.getString(R.string.lbl_gbp_cylinders)
            "ExteriorInterior" ->  context.getString(R.string.lbl_gbp_exterior_interior)
            "PrimaryDamage" ->  context.getString(R.string.lbl_gbp_primary_damage)
            "StartCode" ->  context.getString(R.string.lbl_gbp_start_code)
            "Acv" ->  context.getString(R.string.lbl_gbp_Acv)
            "Key" ->  context.getString(R.string.lbl_gbp_key)
            "Lane" ->  context.getString(R.string.lbl_gbp_lane)
            "Loss" ->  context.getString(R.string.lbl_gbp_loss)
            "Slot" ->  context.getString(R.string.lbl_gbp_slot)
            "Transmission" ->  context.getString(R.string.lbl_gbp_transmission)
            "Aisle" ->  context.getString(R.string.lbl_gbp_aisle)
            "Brand" ->  context.getString(R.string.lbl_gbp_brand)
            "Model" ->  context.getString(R.string.lbl_gbp_model)
            "Notes" ->  context.getString(R.string.lbl_gbp_notes)
            "More VIN Details" ->  context.getString(R.string.lbl_gbp_more_vin_details)
            "TitleState" ->  context.getString(R.string.lbl_gbp_title_state)
            "StockNumber" ->  context.getString(R.string.lbl_gbp_stock_number)
            "Options" ->  context.getString(R.string.lbl_gbp_options)
            "AsapModel" ->  context.getString(R.string.lbl_gbp_asap_model)
            "ManufacturedIn" ->  context.getString(R.string.lbl_gbp_manufactured_in)
            "VINStatus" ->  context.getString(R.string.lbl_gbp_vin_status)
            "SecondaryDamage" ->  context.getString(R.string.lbl_gbp_secondary_damage)
            "DriveLineType" ->  context.getString(R.string.lbl_gbp_drive_line_type)
            "TBONotes" ->  context.getString(R.string.lbl_gbp_tbo_notes)
            "VINMask" ->  context.getString(R.string.lbl_gbp_vin_mask)
            "FuelType" ->  context.getString(R.string.lbl_gbp_fuel_type)
            "RestraintSystem" ->  context.getString(R.string.lbl_gbp_restraint_system)
            "SellingBranch" ->  context.getString(R.string.lbl_gbp_selling_branch)
            "Airbag" ->  context.getString(R.string.lbl_gbp_airbags)
            "Brakes" ->  context.getString(R.string.lbl_gbp_brakes)
            "Vehicle" ->  context.getString(R.string.lbl_gbp_vehicle)
            "Engine" ->  context.getString(R.string.lbl_gbp_engine)
            "Odometer" ->  context.getString(R.string.lbl_gbp_odometer)
            else -> {
                // Hands back the caller's own text, so a field with no known key still shows a
                // label.
                return defaultString
            }
        }
    }

    /**
     * Builds a display amount from a decimal string. For example, "1234.56" with USD and
     * showDecimal true gives "$1,234.56". The same value with AED gives "AED 1,234.56". With
     * showDecimal false and any other currency code, it gives "$1,235".
     */
    fun formatCurrencyFromString(value: String?, showDecimal: Boolean, currency: String): String? {
        // A null or empty value gives an empty string rather than null, so callers can show the
        // result directly.
        if (value == null || value.isEmpty()) return ""

        // Only USD and AED use US grouping; every other code is formatted with en-GB separators.
        var locale = when (currency) {
            "USD", "AED" -> Locale.US
            else -> Locale("en", "GB")
        }

        // Only AED gets its own prefix; every other currency code, GBP included, is shown with
        // "$".
        var symbol = when(currency) {
            "AED" -> "AED"
            else -> "$"
        }

        // A value that is not a plain decimal number makes BigDecimal throw NumberFormatException,
        // which this method does not catch.
        val number = BigDecimal(value)
        var sAmount: String
        if (showDecimal) {
            // The locale's currency formatter fixes the grouping and the number of fraction
            // digits, which is two for these locales.
            val formatter = NumberFormat.getCurrencyInstance(locale) as DecimalFormat

            // The symbols object is built from the same locale and only its currency symbol is
            // replaced, so the separators stay the same as the formatter's.
            val symbols = DecimalFormatSymbols(locale)
            if (symbol == "AED") {
                symbols.currencySymbol = "AED "
            } else if  (symbol == "US"){
                symbols.currencySymbol = "$"
            } else {
                symbols.currencySymbol = "$"
            }
            // The symbols must be set on the formatter before format is called; otherwise the
            // locale's own currency sign would be printed.
            formatter.decimalFormatSymbols = symbols

            sAmount = formatter.format(number)
        } else {
            // The integer formatter drops the fraction and rounds half-even, so "1234.5" becomes
            // "1,234" and "1235.5" becomes "1,236".
            val formatter = NumberFormat.getIntegerInstance(locale)
            val amount = formatter.format(number)

            // The symbol is joined directly to the digits, with no space, so AED amounts read like
            // "AED1,235" on this path.
            sAmount = "${symbol}${amount}"
        }
        return sAmount
    }

    /**
     * Maps a one-letter code for how a bid was won to its label; any other code, including
     * lowercase letters, gives an empty string.
     */
    fun getBidWonMethod(bidWonMethod: String): String {
        return when (bidWonMethod) {
            "I" -> context.getString(R.string.lbl_bdt_live_online_bid)
            "O" -> context.getString(R.string.lbl_bdt_on_site)
            "P" -> context.getString(R.string.lbl_pre_bid_bdt)
            "T" -> context.getString(R.string.lbl_bdt_timed_auction)
            "B" -> context.getString(R.string.lbl_buy_now_bdt)
            else -> ""
        }
    }

    /**
     * For the UK and CA tenants, a non-empty label from LocaleUtil takes priority. If LocaleUtil
     * returns null or empty, getLocalizedLabel is used, and the caller's label is the last
     * fallback.
     */
    fun getKeyValue(
        keyName: String,
        tenant: String,
        label: String
    ): String {
        return when (tenant) {
            "UK" -> {
                // LocaleUtil is called a second time to fetch the value it just checked; the elvis
                // operator only satisfies the non-null return type.
                if (LocaleUtil.getKeyForUK(keyName).isNullOrEmpty()) getLocalizedLabel(keyName, label)
                else LocaleUtil.getKeyForUK(keyName) ?: ""
            }
            "CA" -> {
                if (LocaleUtil.getKeyForCA(keyName).isNullOrEmpty()) getLocalizedLabel(keyName, label)
                else LocaleUtil.getKeyForCA(keyName) ?: ""
            }
            else -> {
                // Every tenant other than UK and CA, including US and unknown ones, uses only the
                // string-resource table.
                getLocalizedLabel(keyName, label)
            }
        }
    }

    /**
     * Tenant codes are matched exactly; an unknown tenant gets Locale.US.
     */
    fun getLocale(tenant: String) = when(tenant) {
        "UK" -> Locale("en", "GB")
        "CA" -> Locale("en", "CA")
        "US" -> {
            // Only the US tenant looks at the app language; "es" switches it to Spanish (Spain)
            // and every other language keeps Locale.US.
            if (Utils.getLanguage() == "es") Locale("es", "ES") else Locale.US
        }
        else -> Locale.US
    }

    /**
     * Each facet entry becomes its own Searche holding a single FacetXX. For example, two facets
     * plus the search text "abc" give three Searche entries, with the text entry last. Because
     * facetMap is a HashMap, the order of the facet entries follows its iteration order, not the
     * order in which they were inserted.
     */
    fun getLocationRequestBody(zipCode: String?, miles: Int, searchInputKey: String, facetMap: HashMap<String, FacetXX>, isDemo: Boolean): LocationRequest {
        val searchArray: ArrayList<Searche> = ArrayList()

        val sortBySimilar = Sort(false, false, "Name")
        val sortByMatch  = Sort(false, true, null)

        // A sort is sent only when a zip code is present; with a null or empty zip code the sort
        // list is empty.
        val sortArray: ArrayList<Sort> = if (zipCode.isNullOrEmpty()) arrayListOf() else arrayListOf(sortByMatch)

        // A new FacetXX is built from each value's group and value, so the request does not hold
        // the map's own objects.
        facetMap.forEach { (_, value) ->
            val facetXX = FacetXX(value.group, value.value)
            searchArray.add(Searche(null, arrayListOf(facetXX), null, null, null))
        }

        // Free text is sent as its own Searche with an empty facet list, and only when it is
        // non-empty.
        if (searchInputKey.isNotEmpty()) {
            searchArray.add(Searche(null, arrayListOf(), searchInputKey, null, null))
        }

        // The arguments are positional, so their order must match LocationRequest's constructor.
        // Only isDemo, miles, searchArray, sortArray and zipCode come from the caller; the rest
        // are fixed values.
        val requestBody = LocationRequest(
            null,
            "2021-05-04T13:40:31.3359862+00:00",
            1,
            false,
            false,
            false,
            false,
            null,
            null,
            isDemo,
            miles,
            100000,
            null,
            false,
            false,
            searchArray,
            false,
            sortArray,
            false,
            true,
            false,
            false,
            null,
            zipCode
        )

        return requestBody

    }

    /**
     * Turns a decline code into a message. ServerError and StockPaid also depend on the payment
     * option in card, and any unknown code falls back to the generic retry message.
     */
    fun getPaymentDeclineErrorMessage(msg: String, card: String): String {
        return when (msg) {
            "ServerError" -> serverErrorMessage(card)
            "StockPaid" -> stockPaidMessage(card)
            "NotEligibleForIPay" -> context.getString(R.string.i_pay_account_suspended)
            "AFCNoStockElegible" -> context.getString(R.string.selected_items_have_no_stocks_eligible)
            "AFCStockLimitExceeds" -> context.getString(R.string.selected_items_exceeds_stocks_to_be_financed)
            "TotalAmountExceedsLimit" -> context.getString(R.string.payment_not_processed)
            "TotalAmountAFCExceedsLimit" -> context.getString(R.string.your_available_AFC_credit_exceeds_selected_stocks)
            "TotalAmountCCExceedsLimit" -> context.getString(R.string.cc_exceeds_daily_credit_card_allowance)
            "TotalAmountPPExceedsLimit" -> context.getString(R.string.amount_exceeds_daily_pay_pal_allowance)
            "TotalAmountAccountCreditExceedsLimit" -> context.getString(R.string.amount_exceeds_account_credit_balance)
            "PendingAFCTransaction" -> context.getString(R.string.stocks_still_being_processed)
            "AFCDealerNotFound" -> context.getString(R.string.you_are_not_setup_with_afc)
            else -> context.getString(R.string.unable_to_process_request_try_again)
        }
    }

    /**
     * Unknown names are returned unchanged, so the raw code reaches the screen instead of an empty
     * string.
     */
    fun getPaymentFailErrorMessage(name: String): String {
        return when (name) {
            "EligibleToSignUpIPAYTakesTwoToThreeDays" -> context.getString(R.string.payment_error_message_eligibletosignupipaytakestwotothreedays)
            "ExceededDailyAllowanceForPayPal" -> context.getString(R.string.payment_error_message_exceededdailyallowanceforpaypal)
            "ExceededDailyAllowanceForIPay" -> context.getString(R.string.payment_error_message_exceededdailyallowanceforipay)
            "IPayAccountSuspended" -> context.getString(R.string.payment_error_message_ipayaccountsuspended)
            "IPAYAccountNotCreatedInvalidAccountNumber" -> context.getString(R.string.payment_error_message_ipayaccountnotcreatedinvalidaccountnumber)
            "IPAYNotActivePennyTestStillPending" -> context.getString(R.string.payment_error_message_ipaynotactivepennyteststillpending)
            "IPAYAccountNotCreatedIncorrectPennyTestAmount" -> context.getString(R.string.payment_error_message_ipayaccountnotcreatedincorrectpennytestamount)
            "YouAreNotSetupWithAFC" -> context.getString(R.string.payment_error_message_youarenotsetupwithafc)
            "AFCWillNotAllowCharges" -> context.getString(R.string.payment_error_message_afcwillnotallowcharges)
            "PaymentMethodIncludeForfeitedFee" -> context.getString(R.string.payment_error_message_paymentmethodincludeforfeitedfee)
            "PayWithExistingPayPal" -> context.getString(R.string.payment_error_message_paywithexistingpaypal)
            "ExceededDailyAllowanceForAFC" -> context.getString(R.string.payment_error_message_exceededdailyallowanceforafc)
            "AFCNotEligible" -> context.getString(R.string.payment_error_message_afcnoteligible)
            "AFCCurrentlyUnavailableMessage" -> context.getString(R.string.payment_error_message_afccurrentlyunavailablemessage)
            "NoAFCCreditAvailableAtThisTime" -> context.getString(R.string.payment_error_message_noafccreditavailableatthistime)
            "StocksStilllBeingProcessed" -> context.getString(R.string.payment_error_message_stocksstilllbeingprocessed)
            "HaveAnyQuestionsContactBuyerServices" -> context.getString(R.string.payment_error_message_haveanyquestionscontactbuyerservices)
            "FailedPleaseTryAgain" -> context.getString(R.string.payment_error_message_failedpleasetryagain)
            else -> name
        }
    }

    /**
     * Branches are checked from top to bottom, so if two enum values share the same string, the
     * first branch wins. A name that matches nothing maps to an empty string.
     */
    fun getPaymentOptionMapping(name: String): String {
        return when (name) {
            EnumPaymentOption.CreditCard.value -> context.getString(R.string.lbl_bdt_credit_card)
            EnumPaymentOption.PayPalPayment.value -> context.getString(R.string.lbl_pay_pal)
            EnumPaymentOption.IPay.value -> context.getString(R.string.btn_lbl_ipay)
            EnumPaymentOption.FinancingPayment.value -> context.getString(R.string.btn_lbl_afc )
            EnumPaymentOption.AccountCredit.value -> context.getString(R.string.lbl_account_credit)
            EnumPaymentOption.AuctionAccess.value -> context.getString(R.string.lbl_auction_access_payment_option)
            // These three labels are fixed text and are not read from resources, so they do not
            // change with the language.
            EnumPaymentOption.NextGear.value -> "NextGear Capital"
            "Westlake" -> "Westlake Flooring Services"
            "Kinetic Advantage" -> "Kinetic Advantage"
            EnumPaymentOption.PayAtBranch.value -> context.getString(R.string.lbl_pay_at_branch)
            EnumPaymentOption.WireTransfer.value -> context.getString(R.string.lbl_wire_transfer)
            EnumPaymentOption.MoneyGram.value -> context.getString(R.string.lbl_money_gram)
            EnumPaymentOption.WesternUnion.value -> context.getString(R.string.lbl_western_union)
            else -> { "" }
        }
    }

    /**
     * Only the credit-card and financing options get specific server-error text; every other
     * option, including an unknown one, gets the generic retry message.
     */
    fun serverErrorMessage(card: String): String {
        return when(card) {
            "CreditCardPaymentOption" -> context.getString(R.string.cc_declined_error_messages)
            "FinancingPaymentOption" -> context.getString(R.string.issue_occurred_processing_retry)
            else -> context.getString(R.string.unable_to_process_request_try_again)
        }
    }

    /**
     * The IPay option reuses the generic retry message, financing asks the user to reselect, and
     * every other option gets the credit-card variant.
     */
    fun stockPaidMessage(card: String): String {
        return when(card) {
            "IPayPaymentOption" -> context.getString(R.string.unable_to_process_request_try_again)
            "FinancingPaymentOption" -> context.getString(R.string.issue_occurred_processing_reselect)
            else -> context.getString(R.string.cc_unable_to_process_request_try_again)
        }
    }
}
