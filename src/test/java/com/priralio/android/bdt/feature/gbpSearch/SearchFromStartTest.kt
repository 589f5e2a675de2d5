package com.priralio.android.bdt.feature.gbpSearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultListAdapter
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity
import com.priralio.android.bdt.feature.quickSearch.QuickSearchAdapter
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The search jobs as a user reaches them from the app's start (steps/search), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
class SearchFromStartTest {
    @get:Rule
    val backend = BackendStandIn()

    /** Plays the steps file from line [from] up to and including `tree <mark>`; returns the next line. */
    private fun AppRun.playTo(file: String, mark: String, from: Int = 0): Int {
        val lines = File(file).readLines()
        var i = from
        while (i < lines.size) if (lines[i++].also { step(it) }.trim() == "tree $mark") break
        return i
    }

    private fun AppRun.shows(text: String) = eventually { assertTrue("$text not shown in ${texts()}", text in texts()) }

    @Test
    fun quickSearchShowsFacetGroupsAndTheCount() = AppRun().use { run ->
        run.start().play("steps/search/quick-search.txt")
        assertEquals(QuickSearchActivity::class.java, run.top.javaClass)
        listOf("See results (8)", "Vehicle Filters", "Sale Filters", "Location").forEach { run.shows(it) }
    }

    @Test
    fun sectionHeadersCollapseTheirSections() = AppRun().use { run ->
        run.start().play("steps/search/quick-search.txt")
        val adapter = (run.top as QuickSearchActivity).quickSearchAdapter
        fun expanded(title: String) = adapter.displayList.filterIsInstance<QuickSearchAdapter.ListItem.Header>()
            .single { it.data.displayname == title }.data.isExpanded
        assertTrue(expanded("Vehicle Filters") && expanded("Sale Filters"))
        run.step("click Vehicle Filters")
        assertFalse(expanded("Vehicle Filters"))
        assertTrue(expanded("Sale Filters"))
        run.step("click Sale Filters")
        assertFalse(expanded("Vehicle Filters") || expanded("Sale Filters"))
    }

    @Test
    fun searchPanelSuggestsAndChoosingOneSearches() = AppRun().use { run ->
        run.start().play("steps/search/panel.txt")
        assertEquals(RefinerResultActivity::class.java, run.top.javaClass)
        run.shows("1 Results")
        run.shows("2018 HONDA ACCORD")
    }

    @Test
    fun landingScanSearchesTheScannedVin() = AppRun().use { run ->
        run.start() // the camera is asked for first; once allowed, the scan button opens the scanner
        listOf("click btn_accept", "click ibScan", "allow", "click ibScan", "scan 1HGCV1F30JA104352").forEach(run::step)
        run.eventually { assertEquals(ProductDetailActivity::class.java, run.top.javaClass) }
        run.shows("2018 HONDA ACCORD")
    }

    @Test
    fun resultsPageSortAndOpenAVehicle() = AppRun().use { run ->
        run.start().play("steps/search/results.txt")
        run.shows("6 Results")
        // the stand-in serves five a page: the header row, page one and the one vehicle of page two
        run.eventually { assertEquals(7, run.find<RecyclerView>("rvResultList").adapter!!.itemCount) }
        run.shows("2020 TESLA MODEL 3") // sorted by year, newest first
        run.step("click parent_item")
        run.settle(2000)
        assertEquals(ProductDetailActivity::class.java, run.top.javaClass)
    }

    @Test
    fun resultsListAsksForNoPagePastItsLast() = AppRun().use { run ->
        run.start()
        File("steps/search/results.txt").readLines().takeWhile { it != "click fab" }.forEach(run::step)
        run.eventually { assertEquals(7, run.find<RecyclerView>("rvResultList").adapter!!.itemCount) }
        run.step("scroll rvResultList 6")
        run.settle(3000)
        // the job makes 5 search requests, pages 1 and 2 of the 6 results among them; page 3, past the last result, is not asked for
        assertEquals(5, backend.log.readLines().count { "mobilesearch/search" in it })
    }

    @Test
    @Config(qualifiers = "w360dp-h2400dp-port-xhdpi") // tall enough that all rows are laid out as page two comes in
    fun resultsNextPageShowsEachVehicleInItsOwnRow() = AppRun().use { run ->
        run.start()
        File("steps/search/results.txt").readLines().takeWhile { it != "click fab" }.forEach(run::step)
        val list = run.find<RecyclerView>("rvResultList")
        run.eventually { assertEquals(7, list.adapter!!.itemCount) }
        val vehicles = (list.adapter as RefinerResultListAdapter).currentList!!.map { "${it.year} ${it.make} ${it.model}" }
        run.eventually { assertEquals(vehicles, (1..6).map { (list.findViewHolderForAdapterPosition(it) as RefinerResultListAdapter.ResultDataItemViewHolder?)
            ?.binding?.yearMakeModel?.text?.toString() }) }
    }

    @Test
    fun watchAndUnwatchAResult() = AppRun().use { run ->
        run.start().play("steps/search/watch.txt")
        run.eventually { assertEquals(View.VISIBLE, run.find<View>("llUnWatch").visibility) }
        run.step("click llUnWatch")
        run.eventually { assertEquals(View.GONE, run.find<View>("llUnWatch").visibility) }
        assertEquals(View.VISIBLE, run.find<View>("llWatch").visibility)
    }

    @Test
    fun savedSearchesSaveListRunDelete() = AppRun().use { run ->
        val file = "steps/search/saved-search.txt"
        run.start()
        var at = run.playTo(file, "save-empty")
        run.shows("Enter a name for this search.") // the code's message for an empty name
        at = run.playTo(file, "list", at)
        assertEquals(SavedSearchActivity::class.java, run.top.javaClass)
        run.shows("Hondas")
        at = run.playTo(file, "ran", at)
        assertEquals(RefinerResultActivity::class.java, run.top.javaClass)
        run.shows("1 Results") // the saved keyword search runs with its keyword
        run.playTo(file, "deleted", at)
        run.eventually { assertFalse("Run and drive sedans" in run.texts()) }
        run.shows("Hondas")
    }

    @Test
    fun savedSearchWithNoRequestShowsTheWrongFormatToast() = AppRun().use { run ->
        // the stand-in's "Run and drive sedans" is stored with no request; the filters, then the results, choose it
        run.start()
        listOf("click btn_accept", "idle 2000", "play steps/sign-in.txt", "menu drawer_menu_fast_search",
            "wait IaaMarketingActivity", "back", "idle 2000", "click tvSavedSearches", "click Run and drive sedans", "idle 1000"
        ).forEach(run::step)
        assertEquals(QuickSearchActivity::class.java, run.top.javaClass)
        assertEquals("Saved search is in wrong format", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        listOf("click tvSeeResult", "wait RefinerResultActivity", "click Saved searches", "click Run and drive sedans", "idle 1000").forEach(run::step)
        assertEquals(RefinerResultActivity::class.java, run.top.javaClass)
        assertEquals("Saved search is in wrong format", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun makeAndModelFilter() = AppRun().use { run ->
        run.start().play("steps/search/make-model.txt")
        listOf("ACCORD (1)", "See results (1)").forEach { run.shows(it) } // Model lists HONDA's models
        run.step("click tvSeeResult") // opened from the drawer: the results screen shows them
        run.eventually { assertEquals(RefinerResultActivity::class.java, run.top.javaClass) }
        listOf("1 Results", "2018 HONDA ACCORD").forEach { run.shows(it) }
    }

    @Test
    fun clearFilters() = AppRun().use { run ->
        val file = "steps/search/clear-filters.txt"
        run.start()
        val at = run.playTo(file, "honda")
        run.shows("See results (1)")
        run.playTo(file, "cleared", at)
        run.shows("See results (8)")
    }

    @Test
    fun popularCategoryShowsTheGroupsCurrentCounts() = AppRun().use { run ->
        run.start().play("steps/search/popular-category.txt")
        run.shows("KeysPresent (1)") // HONDA's quick links, not those of the whole stock (KeysPresent (6))
    }

    /** A filter job from the start: the count of the search on the filter screen. */
    private fun filterCount(job: String, count: Int) = AppRun().use { run ->
        run.start().play("steps/search/$job.txt")
        assertEquals(QuickSearchActivity::class.java, run.top.javaClass)
        run.shows("See results ($count)")
    }

    @Test
    fun acvFilter() = filterCount("acv", 4)

    @Test
    fun odometerFilter() = filterCount("odometer", 2)

    @Test
    fun distanceFilter() = AppRun().use { run ->
        run.start().play("steps/search/distance.txt")
        assertEquals(RefinerResultActivity::class.java, run.top.javaClass)
        run.shows("2 Results") // the two vehicles at the branch of zip 60436
    }

    @Test
    fun clearedDistanceLeavesTheResults() = AppRun().use { run ->
        run.start().playTo("steps/search/distance.txt", "distance")
        listOf("click tvClear", "click tvSeeResult", "wait RefinerResultActivity").forEach(run::step)
        run.shows("6 Results") // every sedan: the cleared distance no longer narrows them
    }

    @Test
    fun vehicleScoreFilter() = filterCount("vehicle-score", 3)
}
