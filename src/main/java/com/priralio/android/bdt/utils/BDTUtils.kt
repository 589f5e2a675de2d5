package com.priralio.android.bdt.utils

import com.priralio.android.bdt.model.transport.ConsolidationCenterAddress
import com.priralio.android.bdt.model.transport.TrackingAddressInfo
import com.priralio.android.bdt.model.sort.SortOptionData
import com.priralio.android.bdt.model.productDetail.gbp.GBPProductDetailResponse
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.launchCustomTabForInteract
import com.google.gson.Gson
import com.priralio.android.bdt.model.saveSearch.GBPInsertSaveSearch
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.FacetXXInfo
import com.google.gson.JsonSyntaxException
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingArray
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPFacet
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.Address
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Shared helpers of the screens, and the state and helpers of the search-filter mapping. */
object BDTUtils {

    /**
     * A row of the sales-document sort list, in the order of R.array.sort_item_sale_document_list:
     * pairs of ascending and descending per column; the direction is "true" for ascending, as the
     * list reads it back.
     */
    @JvmStatic
    fun createSalesDocSortOptionData(title: String, position: Int, selected: Boolean): SortOptionData {
        val column = when (position / 2) {
            0 -> "AuctionDate"
            1 -> "BranchName"
            2 -> "Make"
            else -> "Year"
        }
        return SortOptionData(title, column, (position % 2 == 0).toString(), selected)
    }

    /** Called when the buyer taps the link that downloads the wire-transfer form. */
    interface DownloadWireTransferFormCallBack {
        fun downloadWireTransferForm()
    }

    /** Today at 00:00:00.000 in the device's time zone. */
    fun resetTodayDateTimeToMidNight(): Date {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.time
    }

    /** The number with US grouping, e.g. 12500 gives "12,500". */
    fun getFormattedNumber(value: Number): String = NumberFormat.getIntegerInstance(Locale.US).format(value)

    /** The item id as a number; 0 when it is missing or not a number. */
    fun convertItemIDToInt(itemId: String?): Int = itemId?.trim()?.toIntOrNull() ?: 0

    fun isValidString(value: String?): Boolean = !value.isNullOrBlank() && value != "null"

    /** Ten digits as "(123) 456-7890"; any other number is returned as given. */
    fun formatPhoneNumber(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        return if (digits.length == 10) "(${digits.substring(0, 3)}) ${digits.substring(3, 6)}-${digits.substring(6)}" else phone
    }

    /** True while no user is signed in (no session yet, or one without a user id). */
    fun isGuestOrNonLoggedInUser(): Boolean = SessionManager.current()?.isLoggedIn != true

    /** Shows text in textView with the whole text clickable; a click runs onClick. */
    fun createClickableSpan(activity: AppCompatActivity, textView: TextView, text: CharSequence, onClick: () -> Unit) {
        val spannable = SpannableString(text)
        val callback = object : DownloadWireTransferFormCallBack {
            override fun downloadWireTransferForm() = onClick()
        }
        spannable.setSpan(DownloadWireTransferFormSpan(callback, activity), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The address as lines: street, then city, state and zip, then the country for an international
     * address, then the phone number when one is given.
     */
    fun getAddressDeliveryEstimate(address: AddressDeliveryEstimate, phone: String?, isDomestic: Boolean, position: Int): String =
        listOf(
            listOf(address.address1, address.address2).filter { isValidString(it) }.joinToString(", "),
            listOf(address.city, listOf(address.state, address.zipCode).filter { isValidString(it) }.joinToString(" "))
                .filter { isValidString(it) }.joinToString(", "),
            address.country?.takeIf { !isDomestic && isValidString(it) }.orEmpty(),
            phone?.takeIf { isValidString(it) }?.let { formatPhoneNumber(it) }.orEmpty()
        ).filter { it.isNotEmpty() }.joinToString("\n")

    /** The date part ("yyyy-MM-dd") of a server date-time, to compare days. */
    fun getFormattedDate(dateTime: String?): String = dateTime?.substringBefore('T').orEmpty()

    /** The value rounded to the nearest multiple of step, as a slider value. */
    fun getNearestValueToStep(value: Int, step: Int): Float =
        (Math.round(value.toDouble() / step) * step).toFloat()

    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSnackBarMsg(activity: Activity, message: String) {
        Snackbar.make(activity.window.decorView, message, Snackbar.LENGTH_LONG).show()
    }

    fun showOverlayMessage(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /** The full-filter mapping: its vehicle, sale and quick-link sections. */
    @JvmField
    var searchMappingArray = ArrayList<SearchMappingArray>()

    /** The values shown under each refiner group of the full filter. */
    @JvmField
    var expandableListDetail = HashMap<SearchMappingGroup, ArrayList<FacetXX>>()

    /** The mapping a range screen was opened from, and the index of its group there. */
    var currentMappingArray: ArrayList<SearchMappingArray>? = null
    var triggerParentPosition = -1

    /** The facets applied to the result list. */
    @JvmField
    val globalItemList = ArrayList<FacetXX?>()

    fun getSearchMappingArray(): ArrayList<SearchMappingArray> = searchMappingArray

    fun getExpandableListDetail(): HashMap<SearchMappingGroup, ArrayList<FacetXX>> = expandableListDetail

    /** Maps a facet response into the full filter (searchMappingArray). */
    fun doFullFilterMapping(
        activity: Activity, response: GBPSearchResponse, selectedFacets: ArrayList<FacetXX?>?,
        auctionSaleHideFacetList: ArrayList<String>?, lastUsedFacetGroup: String?, sessionManager: SessionManager
    ) {
        searchMappingArray = DoFullFilterMappingUseCase()(
            activity, response, selectedFacets, auctionSaleHideFacetList, lastUsedFacetGroup,
            sessionManager = sessionManager, searchMappingArray = searchMappingArray
        )
    }

    /** Puts the values of each group of the section at index into expandableListDetail. */
    fun getFilterData(index: Int) {
        searchMappingArray.getOrNull(index)?.groups?.forEach { expandableListDetail[it] = it.listFacet }
    }

    /** Puts the values of each quick search group into expandableListDetail. */
    fun getFilterDataForBasicFilter() {
        QuickSearchUtils.quickSearchMappingArray.forEach { expandableListDetail[it] = it.listFacet }
    }
    /** A signed-in user without a buyer account (buyer id "0"), or no signed-in user. */
    /** A delivery estimate can be asked for a vehicle that may be shipped, by a signed-in buyer. */
    fun isGetEstimateEnable(response: GBPProductDetailResponse, sessionManager: SessionManager): Boolean =
        response.inventoryResult?.attributes?.ShippingEligibility == true && sessionManager.isLoggedIn && !isGuestUser()

    fun isGuestUser(): Boolean = SessionManager.current()?.currentSessionBuyerId?.let { it == "0" } ?: true

    /** The default text of a list's error. */
    fun getErrorType(context: Context, errorType: BaseFragment.ErrorType): String = when (errorType) {
        BaseFragment.ErrorType.NO_INTERNET -> context.getString(R.string.lbl_msg_no_internet_connection)
        BaseFragment.ErrorType.NETWORK_ERROR -> context.getString(R.string.bdt_lbl_msg_prd_network_error)
        BaseFragment.ErrorType.NO_STOCKS -> context.getString(R.string.bdt_auction_error_type_no_stock)
        BaseFragment.ErrorType.NO_AUCTION, BaseFragment.ErrorType.NO_VEHICLE_INFO -> context.getString(R.string.bdt_auction_error_type_no_auction)
        BaseFragment.ErrorType.NO_SEARCH_RESULT -> context.getString(R.string.bdt_lbl_error_msg_no_item_found)
        BaseFragment.ErrorType.NO_QUICK_FILTER -> ""
    }

    /** The smart-bidding "learn more" page for a user who is not signed in, on the interact site. */
    fun launchInteractLearnMore(sessionManager: SessionManager, context: Context) =
        context.launchCustomTabForInteract("/SmartBid/LearnMore?devicetype=android")

    /** The app's text for a refiner label (string "lbl_<label in snake case>"), else the label itself. */
    fun getDisplayName(label: String, resources: Resources): String {
        val name = "lbl_" + label.trim().lowercase(Locale.US).replace(Regex("[^a-z0-9]+"), "_").trim('_')
        val id = resources.getIdentifier(name, "string", "com.priralio.android")
        return if (id != 0) resources.getString(id) else label
    }

    /** The app's text for a quick-link (popular category) label. */
    fun showDisplayNameForPopularRefiner(label: String, resources: Resources): String = getDisplayName(label, resources)

    /** Zip code and miles of a distance facet, whose refinerValue is "Distance~<zip>~<miles>". */
    fun getDistance(facet: FacetXX?): Pair<String, Int>? {
        val parts = facet?.refinerValue?.split("~") ?: return null
        if (parts.size < 3) return null
        val miles = parts[2].trim().filter { it.isDigit() }.toIntOrNull() ?: return null
        return parts[1].trim() to miles
    }

    /** The search that selects one value of a facet group. */
    fun getSearchesFacetArray(group: String, value: String): ArrayList<GBPSearche> =
        arrayListOf(GBPSearche(null, arrayListOf(GBPFacet(group, value)), null, null, null))

    /** Keeps the facet response (and when it came) for the screens that build from it. */
    fun updateGBPFacetJson(context: Context, response: GBPSearchResponse) {
        IAASharedPreference.setFacetJson(context, Gson().toJson(response))
        IAASharedPreference.setNewFacetTimeStamp(context, System.currentTimeMillis())
    }

    /**
     * The keyword and facets of a saved search (the JSON that the search screen saves), each selected, with
     * its zip code and distance as a Distance facet; null when the text is no saved search.
     */
    fun addSelectedFacetForOLDSavedSearch(context: Context, savedSearchParam: String): FacetXXInfo? {
        val savedSearch = try {
            Gson().fromJson(savedSearchParam, GBPInsertSaveSearch::class.java)
        } catch (e: JsonSyntaxException) {
            null
        } ?: return null
        val itemList = ArrayList<FacetXX>()
        savedSearch.listOfSaveSearch?.forEach { search ->
            if (!search.FullSearch.isNullOrBlank()) itemList.add(FacetXX(0, search.FullSearch, "keyword", true,
                arrayListOf(GBPSearche("", null, search.FullSearch, null, null))))
            search.Facets?.forEach { facet ->
                itemList.add(FacetXX(0, facet.Value, facet.Group, true, getSearchesFacetArray(facet.Group, facet.Value)))
            }
        }
        if (!savedSearch.zipCode.isNullOrEmpty() && savedSearch.distance != null) {
            val miles = "${savedSearch.distance} miles"
            itemList.add(FacetXX(0, "${savedSearch.zipCode} < ${savedSearch.distance} mi",
                "Distance~${savedSearch.zipCode}~$miles", true, null))
        }
        return FacetXXInfo(itemList)
    }

    /**
     * The facets of the search a response was made for, each selected: its keyword, its facet
     * values, and its zip code and miles as a Distance facet.
     */
    fun addSelectedFacetForSavedSearch(context: Context, request: GBPSearchRequestBody?): FacetXXInfo? {
        request ?: return null
        val itemList = ArrayList<FacetXX>()
        request.searches.forEach { search ->
            if (!search.fullSearch.isNullOrBlank()) itemList.add(FacetXX(0, search.fullSearch, "keyword", true, arrayListOf(search)))
            search.facets?.forEach { facet ->
                itemList.add(FacetXX(0, facet.value, facet.group, true, getSearchesFacetArray(facet.group, facet.value)))
            }
        }
        if (!request.zipCode.isNullOrEmpty() && request.miles != null) {
            itemList.add(FacetXX(0, "${request.zipCode} < ${request.miles} mi", "Distance~${request.zipCode}~${request.miles} miles", true, null))
        }
        return FacetXXInfo(itemList)
    }

    /**
     * One row of the to-be-paid sort list: the entries of gbp_to_paid_sort_item_list come in
     * ascending/descending pairs per field, so an even index sorts ascending ("true").
     */
    fun createGBPToBePaidSortOptions(displayText: String, index: Int, isSelected: Boolean): SortOptionData {
        val sortKeys = arrayOf("PaymentDueDate", "TotalDue", "Branch", "Year")
        return SortOptionData(displayText, sortKeys[(index / 2) % sortKeys.size], (index % 2 == 0).toString(), isSelected)
    }

    /**
     * A radio button of the delivery-method lists. [id] becomes its view id, which the screen
     * reads back as the option's index; address texts ([isAddress]) may wrap.
     */
    fun getRadioButton(context: Context, text: String, isAddress: Boolean, id: Int): RadioButton =
        RadioButton(context).apply {
            this.id = id
            this.text = text
            isSingleLine = !isAddress
        }

    /** The FedEx mailing address as shown in the delivery-method list: name, street, city line. */
    fun getGBPAddress(address: Address?, businessName: String?): String {
        val street = listOf(address?.address1, address?.address2).filter { !it.isNullOrEmpty() }.joinToString(" ")
        val cityLine = "${address?.city.orEmpty()}, ${address?.state.orEmpty()} ${address?.zipCode.orEmpty()}".trim(' ', ',')
        return listOf(businessName.orEmpty(), street, cityLine).filter { it.isNotEmpty() }.joinToString("\n")
    }
    /** A tracking address as lines: name, street, "city, state zip" and country; empty parts are left out. */
    fun getShippingAddress(info: TrackingAddressInfo?): String {
        val street = listOf(info?.address1, info?.address2).filter { !it.isNullOrEmpty() }.joinToString(" ")
        val cityLine = "${info?.city.orEmpty()}, ${info?.state.orEmpty()} ${info?.zipCode.orEmpty()}".trim(' ', ',')
        return listOf(info?.name ?: info?.branchName, street, cityLine, info?.country).filter { !it.isNullOrEmpty() }.joinToString("\n")
    }

    /** A local tow address: the destination under its destination name, the origin under the given label. */
    fun getLocalTowShippingAddress(info: TrackingAddressInfo?, isDestination: Boolean, label: String?): String =
        listOf(if (isDestination) info?.destinationName else label, getShippingAddress(info)).filter { !it.isNullOrEmpty() }.joinToString("\n")

    fun getConsolidationShippingAddress(address: ConsolidationCenterAddress): String =
        getShippingAddress(TrackingAddressInfo(address.branchName, address.branchCode, address.name, null, address.phone,
            address.address1, address.address2, address.city, address.state, address.country, address.zipCode, address.countryAbbreviation))
}
