/*
 * Persists small pieces of app state in Android SharedPreferences through one stateless object
 * made of paired getters and setters, most of them bound to a fixed file name and entry key.
 * Getters open the file with MODE_PRIVATE and return the stored value, or a default chosen per key
 * when nothing is stored. Setters open an editor, put one value and call apply, which updates the
 * in-memory copy at once and writes to disk in the background. Many entries share the
 * preferences_mvvm file while others have files of their own, so a getter sees a setter's value
 * only when both the file and the key match. isDayOver is the only method that both reads and
 * writes in one call.
 */
package com.priralio.android.bdt.base

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.android.datatransport.runtime.JoinHelpers
import com.priralio.android.old.utils.constants.Constants

/**
 * Keeps no fields of its own. Each call asks the Context for the named preferences file again, and
 * Context returns the same cached instance for a given name, so repeated lookups are cheap after
 * the first load. Every file is opened with MODE_PRIVATE, which makes it readable only by this
 * app.
 */
object IAASharedPreference {

    /**
     * Returns the stored file name, or "" when setLastUpdatedFile has never run. The nullable
     * return type never carries null here, because the setter only accepts a non-null String and
     * the default is non-null.
     */
    fun getLastUpdatedFile(context: Context): String ?{
        val persistedPreference = context.getSharedPreferences("preferences_file",
            Context.MODE_PRIVATE)
        return persistedPreference.getString("current_file", "")
    }

    /**
     * Shares the preferences_file file with the cache time and TBPU sort entries. Only the
     * current_file key is touched, so those other entries keep their values.
     */
    fun setLastUpdatedFile(context: Context, value: String) {
        val sortPreferenceEditor = context.getSharedPreferences("preferences_file",
            Context.MODE_PRIVATE).edit()
        sortPreferenceEditor.putString("current_file", value)
        sortPreferenceEditor.apply()
    }

    /**
     * Reads a separate file, preferences_current_date. Its key, current_date, is distinct from
     * current_date_time, which lives in preferences_file and belongs to the cache-time pair. A
     * result of 0 means no date was ever stored.
     */
    fun getLastUpdatedDate(context: Context): Long {
        val persistedPreference = context.getSharedPreferences("preferences_current_date",
            Context.MODE_PRIVATE)
        return persistedPreference.getLong("current_date", 0)
    }

    fun setLastUpdatedDate(context: Context, value: Long) {
        // The editor comes from JoinHelpers.editPreferences, with the file name as the last
        // argument. getLastUpdatedDate reads preferences_current_date directly through the
        // Context.
        val sortPreferenceEditor = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE, "context", "preferences_current_date")
        sortPreferenceEditor.putLong("current_date", value)
        sortPreferenceEditor.apply()
    }

    /**
     * getLong returns a primitive value, so the declared Long? is never null. Callers get 0 when
     * no cache time has been saved.
     */
    fun getLastCacheDateTime(context: Context):Long?{
        val persistedPreference = context.getSharedPreferences("preferences_file",
            Context.MODE_PRIVATE)
        return persistedPreference.getLong("current_date_time", 0)
    }

    fun setLastCacheDateTime(context: Context, value: Long) {

        // Writes current_date_time in preferences_file. This is a different entry from the
        // current_date value that setLastUpdatedDate writes to its own file.
        val sortPreferenceEditor = context.getSharedPreferences("preferences_file",
            Context.MODE_PRIVATE).edit()
        sortPreferenceEditor.putLong("current_date_time", value)
        sortPreferenceEditor.apply()
    }


    /**
     * Returns 0 when nothing is stored, which callers cannot tell apart from a stored 0. The
     * nullable Int? is never null because getInt returns a primitive.
     */
    fun getLastSelectedSortTBPU(context: Context):Int?{
        val persistedPreference = context.getSharedPreferences("preferences_file", Context.MODE_PRIVATE)
        return persistedPreference.getInt("last_selected_sort_tbpu", 0)
    }

    /**
     * The stored value is an index. Its meaning is set by the caller, and no range is checked
     * here.
     */
    fun setLastSelectedSortTBPU(context: Context, value: Int) {

        val sortPreferenceEditor = context.getSharedPreferences("preferences_file", Context.MODE_PRIVATE).edit()
        sortPreferenceEditor.putInt("last_selected_sort_tbpu", value)
        sortPreferenceEditor.apply()
    }


    /**
     * The direction is kept as an Int in preferences_file. It is separate from the String
     * sortDirection that the MVVM pair keeps in preferences_mvvm.
     */
    fun getLastSelectedSortDirectionTBPU(context: Context):Int?{
        val persistedPreference = context.getSharedPreferences("preferences_file", Context.MODE_PRIVATE)
        return persistedPreference.getInt("last_selected_sort_direction_tbpu", 0)
    }

    fun setLastSelectedSortDirectionTBPU(context: Context, value: Int) {

        val sortPreferenceEditor = context.getSharedPreferences("preferences_file", Context.MODE_PRIVATE).edit()
        sortPreferenceEditor.putInt("last_selected_sort_direction_tbpu", value)
        sortPreferenceEditor.apply()
    }


    /**
     * Returns "" when no value is stored or after the setter was called with null.
     */
    fun getLastSelectedSortByTBPU(context: Context):String ?{
        val persistedPreference = context.getSharedPreferences("preferences_file", Context.MODE_PRIVATE)
        return persistedPreference.getString("last_selected_sortby_tbpu", "")
    }

    /**
     * Passing null to putString removes the entry, so the matching getter then falls back to "".
     */
    fun setLastSelectedSortByTBPU(context: Context, value: String?) {

        val sortPreferenceEditor = context.getSharedPreferences("preferences_file", Context.MODE_PRIVATE).edit()
        sortPreferenceEditor.putString("last_selected_sortby_tbpu", value)
        sortPreferenceEditor.apply()
    }

    /**
     * The ?: "" turns a possible null from the platform call into "", so callers always receive a
     * non-null String.
     */
    fun getLaneFilterPreferencesMVVM(context: Context): String {
        val persistedPreference =
            context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getString("lane_filter", "") ?: ""
    }

    /**
     * All of the MVVM filter setters write into the shared preferences_mvvm file. A null value
     * removes lane_filter instead of storing null.
     */
    fun setLaneFilterPreferencesMVVM(context: Context, value: String?){
        val gbpPreferenceEditor = context.getSharedPreferences("preferences_mvvm",
            Context.MODE_PRIVATE).edit()
        gbpPreferenceEditor.putString("lane_filter", value)
        gbpPreferenceEditor.apply()
    }


    /**
     * Reads the sortBy key, which is written by setSortItemPreferencesMVVM even though the two
     * method names differ.
     */
    fun getSortItemFilterPreferencesMVVM(context: Context): String {
        val persistedPreference =
            context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getString("sortBy", "") ?: ""
    }

    /**
     * Stores the chosen sort item as text. The Int position kept under sort_item_position is a
     * separate entry, and nothing here keeps the two in step.
     */
    fun setSortItemPreferencesMVVM(context: Context, value: String?){
        val gbpPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        gbpPreferenceEditor.putString("sortBy", value)
        gbpPreferenceEditor.apply()
    }


    /**
     * Returns "" until setSortDirectionPreferencesMVVM has stored a value.
     */
    fun getSortDirectionPositionFilterPreferencesMVVM(context: Context): String {
        val persistedPreference =
            context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getString("sortDirection", "") ?: ""
    }

    fun setSortDirectionPreferencesMVVM(context: Context, value: String?){
        val gbpPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        gbpPreferenceEditor.putString("sortDirection", value)
        gbpPreferenceEditor.apply()
    }

    /**
     * Reads losstype_filter, the entry that setLossTypeFilterPreferencesMVVM writes.
     */
    fun getLossLypeFilterPreferencesMVVM(context: Context): String {
        val persistedPreference =
            context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getString("losstype_filter", "") ?: ""
    }

    fun setLossTypeFilterPreferencesMVVM(context: Context, value: String?){
        val gbpPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        gbpPreferenceEditor.putString("losstype_filter", value)
        gbpPreferenceEditor.apply()
    }


    /**
     * This year_filter lives in preferences_mvvm. The year_filter written by
     * setYearMyVehicalsPreference lives in preferences_my_vehicles, so the two never overwrite
     * each other.
     */
    fun getYearFilterPreferencesMVVM(context: Context): String {
    val persistedPreference =
    context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
    return persistedPreference.getString("year_filter", "") ?: ""
}

    /**
     * A null value removes year_filter from preferences_mvvm.
     */
    fun setYearFilterPreferencesMVVM(context: Context, value: String?){
        val gbpPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        gbpPreferenceEditor.putString("year_filter", value)
        gbpPreferenceEditor.apply()
    }


    /**
     * Start and end year are separate keys: year_start_filter and year_end_filter. Each can be set
     * or cleared on its own, and nothing here checks that start is not after end.
     */
    fun getStartYearFilterPreferencesMVVM(context: Context): String {
      val persistedPreference =
      context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
      return persistedPreference.getString("year_start_filter", "") ?: ""
    }

    /**
     * A null value removes year_start_filter.
     */
    fun setStartYearFilterPreferencesMVVM(context: Context, value: String?){
        val facetsPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        facetsPreferenceEditor.putString("year_start_filter", value)
        facetsPreferenceEditor.apply()
    }


    /**
     * Returns "" until an end year has been stored.
     */
    fun getEndYearFilterPreferencesMVVM(context: Context): String {
        val persistedPreference =
            context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getString("year_end_filter", "") ?: ""
    }

    /**
     * A null value removes year_end_filter.
     */
    fun setEndYearFilterPreferencesMVVM(context: Context, value: String?){
        val facetsPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        facetsPreferenceEditor.putString("year_end_filter", value)
        facetsPreferenceEditor.apply()
    }

    /**
     * Returns 0 until a position is stored. The position is kept under loss_type_position, apart
     * from the losstype_filter text.
     */
    fun getLossTypeItemPosFilterPreferencesMVVM(context: Context):Int{
        val pref = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return pref.getInt("loss_type_position", 0)
    }

    /**
     * The position is stored as given, with no bounds check against any list.
     */
    fun setLossTypeItemPosPreferencesMVVM(context: Context, value: Int) {

        val sortPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        sortPreferenceEditor.putInt("loss_type_position", value)
        sortPreferenceEditor.apply()
    }

    /**
     * Returns 0 until setSortItemPositionPreferencesMVVM has stored a position.
     */
    fun getSortItemPositionFilterPreferencesMVVM(context: Context):Int{
        val pref = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return pref.getInt("sort_item_position", 0)
    }

    /**
     * Writes sort_item_position in preferences_mvvm.
     */
    fun setSortItemPositionPreferencesMVVM(context: Context, value: Int) {

        val sortPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        sortPreferenceEditor.putInt("sort_item_position", value)
        sortPreferenceEditor.apply()
    }

    /**
     * Writes last_updated in preferences_mvvm. A null value removes the entry.
     */
    fun setLastUpdateSortPreferencesMVVM(context: Context, value: String?) {
        val sortPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        sortPreferenceEditor.putString("last_updated", value)
        sortPreferenceEditor.apply()
    }


    /**
     * The make/model master data is kept as one whole string in its own file. Readers get "" when
     * nothing has been cached.
     */
    fun getMakeModelMasterData(context: Context): String {
        val persistedPreference =
            context.getSharedPreferences(
                "preferences_make_model_master",
                Context.MODE_PRIVATE
            )
        return persistedPreference.getString("make_model_master_json", "") ?: ""
    }

    /**
     * The full string is replaced on each call. A null value removes it.
     */
    fun setMakeModelMasterData(context: Context, value: String?) {

        val sharedPrefEditor = context.getSharedPreferences(
            "preferences_make_model_master",
            Context.MODE_PRIVATE
        ).edit()
        sharedPrefEditor.putString("make_model_master_json", value)
        sharedPrefEditor.apply()
    }

    /**
     * The timestamp is kept in a file separate from the data it describes. A result of 0 means no
     * time was saved.
     */
    fun getMakeModelMasterDataTimeStamp(context: Context): Long {
        val persistedPreference =
            context.getSharedPreferences(
                "preferences_make_model_master_time_stamp",
                Context.MODE_PRIVATE
            )
        return persistedPreference.getLong("make_model_master_time_stamp", 0)
    }

    /**
     * The data setter and this timestamp setter write to two different files with two separate
     * apply calls, so they are not one atomic update.
     */
    fun setMakeModelMasterDataTimeStamp(context: Context, value: Long) {

        val sharedPrefEditor = context.getSharedPreferences(
            "preferences_make_model_master_time_stamp",
            Context.MODE_PRIVATE
        ).edit()
        sharedPrefEditor.putLong("make_model_master_time_stamp", value)
        sharedPrefEditor.apply()
    }

    /**
     * Returns 0 until setNewFacetTimeStamp has stored a time.
     */
    fun getNewFacetTimeStamp(context: Context):Long{
        val persistedPreference = context.getSharedPreferences("preferences_facets_time_stamp",
            Context.MODE_PRIVATE)
        return persistedPreference.getLong("facets_time_stamp", 0)
    }

    fun setNewFacetTimeStamp(context: Context, value: Long) {

        val sharedPrefEditor = context.getSharedPreferences("preferences_facets_time_stamp", Context.MODE_PRIVATE).edit()
        sharedPrefEditor.putLong("facets_time_stamp", value)
        sharedPrefEditor.apply()
    }

    /**
     * preferences_facets_data is a key inside preferences_mvvm, not a file of its own.
     * SharedPreferences loads a whole file into memory on first access, so this string is loaded
     * together with every other preferences_mvvm entry.
     */
    fun getLargeFacetDataInJSONString(context: Context): String {
        val persistedPreference =
        context.getSharedPreferences("preferences_mvvm",Context.MODE_PRIVATE)
        return persistedPreference.getString("preferences_facets_data","") ?: ""
    }

    /**
     * A null value removes the facet data entry from preferences_mvvm.
     */
    fun saveLargeFacetDataInJSONString(context: Context, value: String?){
        val facetsPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE ).edit()
        facetsPreferenceEditor.putString("preferences_facets_data", value)
        facetsPreferenceEditor.apply()
    }

    /**
     * This facet JSON goes to its own file, preferences_gbp_facets. It is separate from the
     * preferences_facets_data entry in preferences_mvvm.
     */
    fun setFacetJson(context: Context, value: String?) {
        val facetsPreferenceEditor = context.getSharedPreferences("preferences_gbp_facets", Context.MODE_PRIVATE).edit()
        facetsPreferenceEditor.putString("gbp_facets_json", value)
        facetsPreferenceEditor.apply()
    }

    /**
     * Returns "" when no facet JSON has been stored.
     */
    fun getFacetJson(context: Context): String {
        val persistedPreference = context.getSharedPreferences("preferences_gbp_facets", Context.MODE_PRIVATE)
        return persistedPreference.getString("gbp_facets_json", "") ?: ""
    }


    /**
     * Stores the card value exactly as the caller passes it. A null value removes it.
     */
    fun setCreditCard(context: Context, value: String?) {
        val customerCreditCardPreferenceEditor = context.getSharedPreferences(
                "preferences_last_selected_cc", Context.MODE_PRIVATE).edit()
        customerCreditCardPreferenceEditor.putString("last_selected_cc", value)
        customerCreditCardPreferenceEditor.apply()
    }

    /**
     * Returns "" when no card value has been stored.
     */
    fun getCreditCard(context: Context): String {
        val persistedPreference = context.getSharedPreferences(
                "preferences_last_selected_cc", Context.MODE_PRIVATE)
        return persistedPreference.getString("last_selected_cc", "") ?: ""
    }

    /**
     * Auction and vehicle searches both use the key recent_search_json, but in different files.
     * Because of that, each list keeps its own value.
     */
    fun getRecentSearchDataAuction(context: Context): String {
        val persistedPreference =
            context.getSharedPreferences(
                "preferences_recent_search_auction",
                Context.MODE_PRIVATE
            )
        return persistedPreference.getString("recent_search_json", "") ?: ""
    }

    /**
     * Replaces the whole stored auction search string. A null value removes it.
     */
    fun setRecentSearchDataAuction(context: Context, value: String?) {

        val sharedPrefEditor = context.getSharedPreferences(
            "preferences_recent_search_auction",
            Context.MODE_PRIVATE
        ).edit()
        sharedPrefEditor.putString("recent_search_json", value)
        sharedPrefEditor.apply()
    }


    /**
     * Reads the vehicle copy of recent_search_json from preferences_recent_search_vehicles.
     */
    fun getRecentSearchDataVehicles(context: Context): String {
        val persistedPreference =
            context.getSharedPreferences(
                "preferences_recent_search_vehicles",
                Context.MODE_PRIVATE
            )
        return persistedPreference.getString("recent_search_json", "") ?: ""
    }

    /**
     * Replaces the whole stored vehicle search string.
     */
    fun setRecentSearchDataVehicles(context: Context, value: String?) {

        val sharedPrefEditor = context.getSharedPreferences(
            "preferences_recent_search_vehicles",
            Context.MODE_PRIVATE
        ).edit()
        sharedPrefEditor.putString("recent_search_json", value)
        sharedPrefEditor.apply()
    }



    /**
     * Reads zip_code from preferences_zip_code. This is separate from the entered_zipcode entry
     * written by setEnteredZIPCode.
     */
    fun getLastUsedZipCode(context: Context): String {
        val persistedPreference =
            context.getSharedPreferences(
                "preferences_zip_code",
                Context.MODE_PRIVATE
            )
        return persistedPreference.getString("zip_code", "") ?: ""
    }

    /**
     * A null value removes the stored zip code.
     */
    fun setLastUsedZipCode(context: Context, value: String?) {

        val sharedPrefEditor = context.getSharedPreferences(
            "preferences_zip_code",
            Context.MODE_PRIVATE
        ).edit()
        sharedPrefEditor.putString("zip_code", value)
        sharedPrefEditor.apply()
    }


    /**
     * Unlike most String getters here there is no ?: "", so the platform type is passed through as
     * String?. With the "" default it still yields "" when the entry is absent.
     */
    fun getLastUsedZipMiles(context: Context): String? {
        val persistedPreference =
            context.getSharedPreferences(
                "preferences_zipcode_miles",
                Context.MODE_PRIVATE
            )
        return persistedPreference.getString("zipcode_miles", "")
    }

    /**
     * The miles value is stored as text. No number format is checked here.
     */
    fun setLastUsedZipMiles(context: Context, value: String?) {

        val sharedPrefEditor = context.getSharedPreferences(
            "preferences_zipcode_miles",
            Context.MODE_PRIVATE
        ).edit()
        sharedPrefEditor.putString("zipcode_miles", value)
        sharedPrefEditor.apply()
    }


    /**
     * Writes gbp_to_be_paid_sort_selection in preferences_mvvm.
     */
    fun setGBPToBePaidSortSelection(context: Context, position: Int) {
        val editor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        editor.putInt("gbp_to_be_paid_sort_selection", position)
        editor.apply()
    }

    /**
     * Defaults to 1 when nothing is stored. The similar to_be_paid selection defaults to 2.
     */
    fun getGBPToBePaidSortSelection(context: Context): Int {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getInt("gbp_to_be_paid_sort_selection", 1)
    }

    /**
     * Gets its editor from JoinHelpers.editPreferences. getToBePaidSortSelection reads
     * preferences_mvvm directly.
     */
    fun setToBePaidSortSelction(context: Context, position: Int) {
        val editor = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE, "context", "preferences_mvvm")
        editor.putInt("to_be_paid_sort_selection", position)
        editor.apply()
    }

    /**
     * Returns 2 until a selection has been saved.
     */
    fun getToBePaidSortSelection(context: Context): Int {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getInt("to_be_paid_sort_selection", 2)
    }


    /**
     * Defaults to -1 so that a missing ID can be told apart from any stored non-negative ID.
     */
    fun getLastDownloadID(context: Context): Long {
        val persistedPreference = context.getSharedPreferences("preferences_last_download_id", Context.MODE_PRIVATE)
        return persistedPreference.getLong("last_download_id", -1)
    }

    /**
     * Writes last_download_id to its own file.
     */
    fun setLastDownloadID(context: Context, value: Long) {

        val sortPreferenceEditor = context.getSharedPreferences("preferences_last_download_id", Context.MODE_PRIVATE).edit()
        sortPreferenceEditor.putLong("last_download_id", value)
        sortPreferenceEditor.apply()
    }

    /**
     * This function stores the selected buying preferences filter.
     *
     * @param context context of the Activity / ViewApplication.
     * @param value Filter being passed to be stored.
    */
    fun setSelectedFilter(context: Context, value: String?){
        // The preferences_selected_selected_filter file holds both selected_filter and
        // selected_refiner_search.
        val editor = context.getSharedPreferences("preferences_selected_selected_filter", Context.MODE_PRIVATE).edit()
        editor.putString("selected_filter" ,value)
        editor.apply()
    }

    /**
     * This function retrieves the selected buying preferences filter.
     *
     * @param context context of the Activity / ViewApplication.
     * @return the stored filter as a string, or an empty string.
     */
    fun getSelectedFilter(context: Context):String{
        // The ?: "" ensures callers never receive null.
        val persistedPreference = context.getSharedPreferences("preferences_selected_selected_filter", Context.MODE_PRIVATE)
        return persistedPreference.getString("selected_filter", "") ?: ""
    }


    /**
     * Writes to the same file as setSelectedFilter, under selected_refiner_search. A null value
     * removes it.
     */
    fun setRefinerSearch(context: Context, value: String?){
        val editor = context.getSharedPreferences("preferences_selected_selected_filter", Context.MODE_PRIVATE).edit()
        editor.putString("selected_refiner_search" ,value)
        editor.apply()
    }

    /**
     * Returns "" when no refiner search has been stored.
     */
    fun getRefinerSearch(context: Context):String{
        val persistedPreference = context.getSharedPreferences("preferences_selected_selected_filter", Context.MODE_PRIVATE)
        return persistedPreference.getString("selected_refiner_search", "") ?: ""
    }

    /**
     * The !! throws NullPointerException for a null flag before putBoolean runs, so nothing is
     * saved in that case.
     */
    fun setSalesInfoViewLessPreferencesMVVM(context: Context, flag: Boolean?){
        val editor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        editor.putBoolean("SALESINFO_VIEW_LESS", flag!!)
        editor.apply()
    }

    /**
     * Defaults to true, so the sales info section counts as collapsed until a value is stored.
     */
    fun getSalesInfoViewLessPreferencesMVVM(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("SALESINFO_VIEW_LESS", true)

    }

    /**
     * A null flag throws NullPointerException at the !! before anything is written.
     */
    fun setBiddingInfoViewLessPreferencesMVVM(context: Context, flag: Boolean?){
        val editor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        editor.putBoolean("BIDDING_INFO_VIEW_LESS", flag!!)
        editor.apply()
    }

    /**
     * Defaults to false, unlike the sales, condition and VIN details flags, which default to true.
     */
    fun getBiddingInfoViewLessPreferencesMVVM(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("BIDDING_INFO_VIEW_LESS", false)

    }

    /**
     * This is a single app-wide key, not one per item, so the last call wins. A null value throws
     * at the !!.
     */
    fun setWatchStatus(context: Context, value: Boolean?){
        val editor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        editor.putBoolean("is_watching", value!!)
        editor.apply()
    }

    /**
     * Returns false until setWatchStatus has stored true.
     */
    fun getWatchStatus(context: Context): Boolean{
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("is_watching", false)
    }
    /**
     * Stores is_reorder in preferences_mvvm. A null value throws at the !!.
     */
    fun setCPReOrderStatus(context: Context, value: Boolean?){
        val editor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        editor.putBoolean("is_reorder", value!!)
        editor.apply()
    }

    /**
     * Returns false until setCPReOrderStatus has stored true.
     */
    fun getCPReOrderStatus(context: Context): Boolean{
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("is_reorder", false)
    }

    /**
     * Stores IS_USER_LOGGED_OUT. This flag is independent of IS_USER_LOGGED_IN, and nothing here
     * keeps the two consistent.
     */
    fun setIsLoggedOutFirstTimePreferencesMVVM(context: Context, isLoggedOut: Boolean?){
        val editor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        editor.putBoolean("IS_USER_LOGGED_OUT", isLoggedOut!!)
        editor.apply()
    }

    /**
     * Returns false until the logged-out flag has been set.
     */
    fun getIsLoggedOutFirstTimePreferencesMVVM(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("IS_USER_LOGGED_OUT", false)

    }

    /**
     * A null flag throws NullPointerException at the !!.
     */
    fun setVCconditionViewLessPreferencesMVVM(context: Context, flag: Boolean?){
        val editor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        editor.putBoolean("CONDITION_VIEW_LESS", flag!!)
        editor.apply()
    }

    /**
     * Defaults to true when nothing is stored.
     */
    fun getVCConditionViewLessPreferencesMVVM(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("CONDITION_VIEW_LESS", true)
    }

    /**
     * A null flag throws NullPointerException at the !!.
     */
    fun setVinDetailsViewLessPreferencesMVVM(context: Context, flag: Boolean?){
        val editor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        editor.putBoolean("VINDETAILS_VIEW_LESS", flag!!)
        editor.apply()
    }

    /**
     * Defaults to true when nothing is stored.
     */
    fun getVinDetailsViewLessPreferencesMVVM(context: Context): Boolean {
       val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("VINDETAILS_VIEW_LESS", true)
    }


    /**
     * A null userId removes USER_ID from preferences_mvvm.
     */
    fun setUserIdPreferencesMVVM(context: Context, userId: String?){
        val editor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        editor.putString("USER_ID", userId)
        editor.apply()
    }

    /**
     * Returns "" when no user ID is stored.
     */
    fun getUserIdPreferencesMVVM(context: Context): String {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getString("USER_ID", "") ?: ""
        }

    /**
     * A null value throws NullPointerException at the !!.
     */
    fun setIsLoggedInPreferencesMVVM(context: Context, isLoggedIn: Boolean?){
        val editor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
        editor.putBoolean("IS_USER_LOGGED_IN", isLoggedIn!!)
        editor.apply()
    }

    /**
     * Returns false until setIsLoggedInPreferencesMVVM has stored true.
     */
    fun getIsLoggedInPreferencesMVVM(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("IS_USER_LOGGED_IN", false)

    }

    /**
     * The caller's key is used both as the file name and as the entry key. Each counter therefore
     * gets a file of its own: for example, key "x" is stored as entry "x" in file "x".
     */
    fun setDashBoardCount(context: Context, key: String, count: Int){
        val sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        with (sharedPref.edit()) {
            putInt(key, count)
            apply()
        }
    }

    /**
     * Opens the file named by key and reads the same key from it. Returns 0 for a key that was
     * never stored.
     */
    fun getDashBoardCount(context: Context, key: String): Int {
        val sharedPref = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        return sharedPref.getInt(key, 0)
    }

    /**
     * A null value throws NullPointerException at the !!.
     */
    fun setIsFirstLaunchForQuickSearch(context: Context, value: Boolean?){
        val facetsPreferenceEditor = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE ).edit()
        facetsPreferenceEditor.putBoolean("is_first_launch_quick_search", value!!)
        facetsPreferenceEditor.apply()
    }

    /**
     * Defaults to true, so a launch counts as the first one until false is stored.
     */
    fun getIsFirstLaunchForQuickSearch(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("is_first_launch_quick_search", true)

    }

    /**
     * All of the is_first_launch_* getters default to true when no entry exists in
     * preferences_mvvm.
     */
    fun getIsFirstLaunchForProductDetail(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("is_first_launch_product_detail", true)
    }

    /**
     * Reads is_first_launch_engine_video_product_detail, with true as the default.
     */
    fun getIsFirstLaunchForEngineVideoProductDetail(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("is_first_launch_engine_video_product_detail", true)
    }

    /**
     * Reads is_first_launch_fast_search, with true as the default.
     */
    fun getIsFirstLaunchForFastSearch(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("is_first_launch_fast_search", true)
    }

    /**
     * Reads is_first_launch_manage_offer_home, with true as the default.
     */
    fun getIsFirstLaunchForManageofferHome(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("is_first_launch_manage_offer_home", true)
    }

    /**
     * Reads is_first_launch_payment_method_payPal, with true as the default.
     */
    fun getIsFirstLaunchForPaymentMethodPayPal(context: Context): Boolean {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getBoolean("is_first_launch_payment_method_payPal", true)
    }

    /**
     * Gets its editor from JoinHelpers.editPreferences. getHintCountPreference reads
     * preferences_mvvm directly.
     */
    fun setHintCountPreference(context: Context, value: Int){
        val editor = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE, "context", "preferences_mvvm")
        editor.putInt("hint_count_preference", value)
        editor.apply()
    }


    /**
     * Returns 0 until a count has been stored.
     */
    fun getHintCountPreference(context: Context): Int {
        val persistedPreference = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return persistedPreference.getInt("hint_count_preference", 0)

    }

    /**
     * Uses entered_zipcode as both the file argument and the key. This is separate from zip_code
     * in preferences_zip_code.
     */
    fun setEnteredZIPCode(context: Context, zipcode: String?) {
        val preferenceEditor = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE,
            "context", "entered_zipcode")
        preferenceEditor.putString("entered_zipcode", zipcode)
        preferenceEditor.apply()
    }

    /**
     * Returns "" until saveProductDetailsForInteractLearnMore has run.
     */
    fun getProductDetailsTenantCodeForInteractLearnMore(context: Context): String {
        val pref =
            context.getSharedPreferences("preferences_interact_learn_more", Context.MODE_PRIVATE)
        return pref.getString("interact_product_tenant_code", "") ?: ""
    }

    /**
     * All three values are put through one editor and written by a single apply. A null argument
     * removes its own entry.
     */
    fun saveProductDetailsForInteractLearnMore(context: Context, itemId: String?, tenantCode: String?, launchMode: String?) {
        val preferencesEditor = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE, "context", "preferences_interact_learn_more")
        preferencesEditor.putString("interact_product_item_id", itemId)
        preferencesEditor.putString("interact_product_tenant_code", tenantCode)
        preferencesEditor.putString("interact_launch_mode", launchMode)
        preferencesEditor.apply()
    }

    /**
     * Returns "" when no item ID is stored.
     */
    fun getProductDetailsItemIdForInteractLearnMore(context: Context): String {
        val pref =
            context.getSharedPreferences("preferences_interact_learn_more", Context.MODE_PRIVATE)
        return pref.getString("interact_product_item_id", "") ?: ""
    }

    /**
     * Returns "" when no launch mode is stored.
     */
    fun getProductDetailsLaunchModeForInteractLearnMore(context: Context): String {
        val pref =
            context.getSharedPreferences("preferences_interact_learn_more", Context.MODE_PRIVATE)
        return pref.getString("interact_launch_mode", "") ?: ""
    }
    /**
     * Writes tips_shown to tips_pref. getPrefForTips reads it back, with false as the default.
     */
    fun setPrefForTips(context: Context, hasShown: Boolean) {
        val sharedPreferences =
            JoinHelpers.editPreferences(context, Context.MODE_PRIVATE, "context", "tips_pref")
        sharedPreferences.putBoolean("tips_shown", hasShown)
        sharedPreferences.apply()
    }

    /**
     * Always writes true. No method here stores false for tnc_flag.
     */
    fun saveTncInPrefs(context: Context) {
        val sharedPreferences =
            JoinHelpers.editPreferences(context, Context.MODE_PRIVATE, "context", "tnc")
        sharedPreferences.putBoolean("tnc_flag", true)
        sharedPreferences.apply()
    }

    /**
     * Returns false until saveTncInPrefs has run.
     */
    fun getTncFlagFromPrefs(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences("tnc", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("tnc_flag", false)
    }

    /**
     * The timestamp is kept as a String in the same tnc file as the flag.
     */
    fun getTncTimeStampFromPrefs(context: Context): String {
        val sharedPreferences = context.getSharedPreferences("tnc", Context.MODE_PRIVATE)
        return sharedPreferences.getString("tnc_timestamp", "") ?: ""
    }

    /**
     * A null timestamp removes tnc_timestamp.
     */
    fun saveTncTimeStampFromPrefs(context: Context, timestamp: String?) {
        val sharedPreferences = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE, "context", "tnc")
        sharedPreferences.putString("tnc_timestamp", timestamp)
        sharedPreferences.apply()
    }

    /**
     * The showAll argument is stored under root_status_logged in root_check_prefs.
     */
    fun setRootCheckPerDevice(context: Context, showAll: Boolean) {
        val preferences = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE, "context", "root_check_prefs")
        preferences.putBoolean("root_status_logged", showAll)
        preferences.apply()
    }

    /**
     * Returns false until setRootCheckPerDevice has stored true.
     */
    fun getRootCheckPerDevice(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences("root_check_prefs", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("root_status_logged", false)
    }

    /**
     * Returns false until setPrefForTips has stored true.
     */
    fun getPrefForTips(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences("tips_pref", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("tips_shown", false)

    }

    /**
     * A null value removes subject_id.
     */
    fun setSubjectId(context: Context, value: String?) {
        val sharedPreferences = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE,
            "context", "preferences_subject_id")
        sharedPreferences.putString("subject_id", value)
        sharedPreferences.apply()
    }

    /**
     * Returns String? without ?: "". The "" default still applies when the entry is absent.
     */
    fun getSubjectId(context: Context): String? {
        val preferences: SharedPreferences = context.getSharedPreferences("preferences_subject_id", Context.MODE_PRIVATE)
        return preferences.getString("subject_id","")
    }

    /**
     * A null value removes primary_market.
     */
    fun setUserPrimaryMarket(context: Context, value: String?) {
        val sharedPreferences = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE,
            "context", "preferences_primary_market")
        sharedPreferences.putString("primary_market", value)
        sharedPreferences.apply()
    }

    /**
     * Returns "" when the entry is absent.
     */
    fun getUserPrimaryMarket(context: Context): String? {
        val preferences: SharedPreferences =
            context.getSharedPreferences("preferences_primary_market", Context.MODE_PRIVATE)
        return preferences.getString("primary_market","")
    }

    /**
     * The file and the key are both named isShowAnnouncements.
     */
    fun setIsShowAnnouncements(context: Context, showAll: Boolean) {
        val preferenceEditor = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE,
            "context", "isShowAnnouncements")
        preferenceEditor.putBoolean("isShowAnnouncements", showAll)
        preferenceEditor.apply()
    }

    /**
     * Defaults to true, so announcements show until false is stored.
     */
    fun getIsShowAnnouncements(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences("isShowAnnouncements", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("isShowAnnouncements", true)
    }

    fun setIsShowMyVehicle(context: Context, showAll: Boolean) {
        // The file and the key are both named isShowMyVehicle.
        val preferenceEditor = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE, "context", "isShowMyVehicle")
        preferenceEditor.putBoolean("isShowMyVehicle", showAll)
        preferenceEditor.apply()
    }

    /**
     * Defaults to true until false is stored.
     */
    fun getIsShowMyVehicle(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences("isShowMyVehicle", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("isShowMyVehicle", true)
    }

    /**
     * The entry key comes from the caller. This file also holds the "_key1" entries of
     * setEstimateFinalCostValue, so calling this with key "a_key1" addresses the same entry as a
     * final cost for key "a".
     */
    fun setEstimateCostValue(context: Context, estimatedCostValue: String?, key: String?) {
        val preferenceEditor = JoinHelpers.editPreferences(context, Context.MODE_PRIVATE, "context", "estimate_cost_preferences_mvvm")
        preferenceEditor.putString(key, estimatedCostValue)
        preferenceEditor.apply()
    }

    /**
     * Returns "" for any key with no stored value.
     */
    fun getEstimateCostValue(context: Context, key: String?): String {
        val pref =
            context.getSharedPreferences("estimate_cost_preferences_mvvm", Context.MODE_PRIVATE)
        return pref.getString(key, "") ?: ""
    }

    fun setZipCodeValue(context: Context, zipCodeValue: String?, key: String) {
        // Appends "_key" to the caller's key: key "123" becomes entry "123_key" in
        // zip_cost_preferences_mvvm.
        val bidKey = key + "_key"
        val preferenceEditor = context.getSharedPreferences("zip_cost_preferences_mvvm", Context.MODE_PRIVATE).edit()
        preferenceEditor.putString(bidKey, zipCodeValue)
        preferenceEditor.apply()
    }

    /**
     * Builds the same "_key" suffix as the setter, so a lookup matches only when it uses the same
     * key.
     */
    fun getZipCodeValue(context: Context, key: String): String {
        val bidKey = key + "_key"
        val pref =
            context.getSharedPreferences("zip_cost_preferences_mvvm", Context.MODE_PRIVATE)
        return pref.getString(bidKey, "") ?: ""
    }

    fun setEstimateFinalCostValue(context: Context, estimatedCostValue: String?, key: String) {
        // Appends "_key1": key "a" becomes entry "a_key1" in estimate_cost_preferences_mvvm.
        val bidKey = key + "_key1"
        val preferenceEditor = context.getSharedPreferences("estimate_cost_preferences_mvvm",
            Context.MODE_PRIVATE).edit()
        preferenceEditor.putString(bidKey, estimatedCostValue)
        preferenceEditor.apply()
    }

    fun getEstimateFinalCostValue(context: Context, key: String): String {
        // Builds the same "_key1" suffix as setEstimateFinalCostValue.
        val bidKey = key + "_key1"
        val pref =
            context.getSharedPreferences("estimate_cost_preferences_mvvm", Context.MODE_PRIVATE)
        return pref.getString(bidKey, "") ?: ""
    }

    /**
     * Reports true when more than the refresh interval in seconds has passed since the stored
     * suggestion_last_update time, and then resets that time to now.
     */
    fun isDayOver(context: Context): Boolean {
        val currentTimeStamp = System.currentTimeMillis()
        var isDayOver = false
        val sharedPref = context.getSharedPreferences("recent_auction", Context.MODE_PRIVATE)
        // Defaults to the current time. An absent entry therefore yields lastUpdate equal to
        // currentTimeStamp, and 0 seconds passed.
        val lastUpdate = sharedPref.getLong("suggestion_last_update", currentTimeStamp)
        // Uses integer division: 5,999 ms gives 5 seconds. If the clock has moved back, the result
        // is negative and the interval test below fails.
        val secondsPassedFromLastUpdate = (currentTimeStamp - lastUpdate) / 1000
        // No stored timestamp yet: store the current time as the first update
        if (lastUpdate == currentTimeStamp) {
            var prefEditor = sharedPref.edit()
            prefEditor.putLong("suggestion_last_update", currentTimeStamp)
            prefEditor?.apply()
        }
        // Example: with a stored time 90,000 s ago the test compares 90000 with the interval. On a
        // first call secondsPassed is 0, so the result is false unless the interval is negative.
        if (secondsPassedFromLastUpdate > Constants.SUGGSATION_DB_REFRESH_INTREVAL) {
            var prefEditor = sharedPref.edit()
            // Resets the stored time so that the next true result needs another full interval to
            // pass.
            prefEditor.putLong("suggestion_last_update", currentTimeStamp)
            prefEditor?.apply()
            isDayOver = true
        } else {
            isDayOver = false
        }
        return isDayOver
    }
    /**
     * Stores whether the day is over.
     *
     * @param context
     * @param isDayOver
     */
    fun saveDayComplete(context: Context, isDayOver: Boolean) {
        // Logs each call through Log.e, including the stored value.
        Log.e("saveDayComplete to ->", "" + isDayOver)
        val editor =
            context.getSharedPreferences("recent_auction", Context.MODE_PRIVATE).edit()
        // Writes recent_auction_list in the same recent_auction file that isDayOver uses for its
        // timestamp.
        editor.putBoolean("recent_auction_list", isDayOver)
        editor.apply()
    }

    /**
     * A null value throws NullPointerException at the !!.
     */
    fun setAppUpdateForGBI(context: Context, value: Boolean?) {
        val sharedPref = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean("is_app_update_for_gbi", value!!)
        editor.apply()
    }

    /**
     * Defaults to true when nothing is stored.
     */
    fun getAppUpdateForGBI(context: Context): Boolean {
        val sharedPref = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return sharedPref.getBoolean("is_app_update_for_gbi", true)
    }

    /**
     * Returns false until setForceLogoutFlag has stored true.
     */
    fun getForceLogoutFlag(context: Context): Boolean {
        val sharedPref = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return sharedPref.getBoolean("force_logout_flag", false)
    }

    /**
     * A null value throws NullPointerException at the !!.
     */
    fun setForceLogoutFlag(context: Context, value: Boolean?) {
        val sharedPref = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putBoolean("force_logout_flag", value!!)
        editor.apply()
    }

    /**
     * A null value throws NullPointerException at the !!.
     */
    fun saveGPSPopUpClick(context: Context, value: Boolean?) {
        val sharedPref = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        var editor = sharedPref.edit()
        editor.putBoolean("preferences_gps_popup_click", value!!)
        editor.apply()
    }

    /**
     * Returns false until saveGPSPopUpClick has stored true.
     */
    fun getGPSPopUpClick(context: Context): Boolean {
        val sharedPref = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return sharedPref.getBoolean("preferences_gps_popup_click", false)
    }

    /** The sort direction, year, make and seller filters of the my-vehicles list. */
    fun getShortMyVehicalsPreference(context: Context): Int {
        // Returns 0 when no direction is stored in preferences_my_vehicles.
        val sharedPref = context.getSharedPreferences("preferences_my_vehicles", Context.MODE_PRIVATE)
        return sharedPref.getInt("sort_direction", 0)
    }

    /**
     * Writes sort_direction in preferences_my_vehicles with a chained put and apply.
     */
    fun setShortMyVehicals(context: Context, value: Int) {
        context.getSharedPreferences("preferences_my_vehicles", Context.MODE_PRIVATE).edit()
            .putInt("sort_direction", value).apply()
    }

    /**
     * Writes year_filter in preferences_my_vehicles. A null value removes it.
     */
    fun setYearMyVehicalsPreference(context: Context, value: String?) {
        context.getSharedPreferences("preferences_my_vehicles", Context.MODE_PRIVATE).edit()
            .putString("year_filter", value).apply()
    }

    /**
     * Stores the value under make_filter.
     */
    fun setLaneMyVehicalsPreference(context: Context, value: String?) {
        context.getSharedPreferences("preferences_my_vehicles", Context.MODE_PRIVATE).edit()
            .putString("make_filter", value).apply()
    }

    /**
     * Stores the value under seller_filter.
     */
    fun setLossTypeMyVehicalsPreference(context: Context, value: String?) {
        context.getSharedPreferences("preferences_my_vehicles", Context.MODE_PRIVATE).edit()
            .putString("seller_filter", value).apply()
    }

    /** The markets of the buyer's pre-bid watch list, stored comma-separated. */
    fun setPreBidMarketList(context: Context, value: ArrayList<String>) {
        // Joins the list with commas: ["A", "B"] is stored as "A,B", and an empty list is stored
        // as "". A market name that itself contains a comma cannot be told apart from two markets
        // once joined.
        context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
            .putString("pre_bid_market_list", value.joinToString(",")).apply()
    }

    /** Whether the buyer's smart-bid subscription lets the smart-bid popup show. */
    fun setSmartbidPopupFlag(context: Context, value: Boolean) {
        // Writes smart_bid_popup_flag in preferences_mvvm.
        context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
            .putBoolean("smart_bid_popup_flag", value).apply()
    }

    /** True until the smart-bid subscription details have been asked for once. */
    fun getSmartBidSubscriptionCallFlag(context: Context): Boolean {
        // Defaults to true while no value is stored.
        val sharedPref = context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE)
        return sharedPref.getBoolean("smart_bid_subscription_call_flag", true)
    }

    /**
     * Writes smart_bid_subscription_call_flag, the key that getSmartBidSubscriptionCallFlag reads.
     */
    fun setSmartBidSubscriptionCallFlag(context: Context, value: Boolean) {
        context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
            .putBoolean("smart_bid_subscription_call_flag", value).apply()
    }

    /**
     * Writes is_user_session_expired in preferences_mvvm.
     */
    fun setIsUserSessionExpired(context: Context, value: Boolean) {
        context.getSharedPreferences("preferences_mvvm", Context.MODE_PRIVATE).edit()
            .putBoolean("is_user_session_expired", value).apply()
    }
}
