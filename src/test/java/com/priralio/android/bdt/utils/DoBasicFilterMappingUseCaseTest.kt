/*
 * Runs the two filter mapping use cases under Robolectric on hand-built search responses. The
 * first test seeds QuickSearchUtils.quickSearchMappingArray with a Make group of FORD and HONDA,
 * neither of them selected. It then answers with a response that lists HONDA alone and passes
 * "Make" as the group used last. The mapped Make group must still hold both values, with HONDA as
 * the only selected one. The second test expects the Year group's maxvalue to be the current year
 * plus one, from both the basic and the full mapping.
 */
package com.priralio.android.bdt.utils

import android.app.Activity
import android.app.Application
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPFacet
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearche
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.Facets
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPMainFacets
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.response.GBPSearchResponse
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The filter mapping keeps the values of the group used last, with their selection taken from the new search; the year runs to next year. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DoBasicFilterMappingUseCaseTest {
    /**
     * The first test seeds this static array, so it is emptied afterwards to keep those groups
     * from the next test.
     */
    @After
    fun reset() { QuickSearchUtils.quickSearchMappingArray = ArrayList() }

    @Test
    fun lastUsedGroupKeepsItsValues() {
        // The activity is built but not created, because it serves only as a context and a source
        // of resources.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The earlier mapping of the Make group holds FORD and HONDA, and neither of them is
        // selected.
        QuickSearchUtils.quickSearchMappingArray = arrayListOf(SearchMappingGroup("Make", "Vehicle Filter", "Make", true, "checkbox", 0, 0, 1,
            arrayListOf(FacetXX(2, "FORD", "Make", false), FacetXX(1, "HONDA", "Make", false)), true, false))
        val body = GBPSearchRequestBody("", 1, true, false, false, null, null, 100, null, listOf(), listOf(), null,
            false, false, false, null, null, false, null, false)
        // HONDA chosen: the response lists HONDA alone
        val response = GBPSearchResponse(body, null, null, null, null, null, null,
            listOf(GBPMainFacets("Make", "Vehicle Filter", "Make", 1, arrayListOf(Facets(1, "HONDA", true)), false, false)), 1, "", null, 0)
        // This is the selection passed in: HONDA, marked selected, with a search that holds the
        // facet Make=HONDA.
        val honda = FacetXX(1, "HONDA", "Make", true, arrayListOf(GBPSearche(null, arrayListOf(GBPFacet("Make", "HONDA")), null, null, null)))
        // "Make" is passed as the group used last, and the second part of the returned pair is not
        // used.
        val (groups, _) = DoBasicFilterMappingUseCase()(activity, activity.resources, response, arrayListOf(honda), "Make",
            SessionManager.get(activity), null)
        // FORD stays even though the response lacks it, and the values keep the seeded order. Only
        // HONDA's selection comes from the new search.
        assertEquals(listOf("FORD" to false, "HONDA" to true), groups.single { it.group == "Make" }.listFacet.map { it.value to it.isSelected })
    }

    @Test
    fun yearGroupRunsToNextYear() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val body = GBPSearchRequestBody("", 1, true, false, false, null, null, 100, null, listOf(), listOf(), null,
            false, false, false, null, null, false, null, false)
        val response = GBPSearchResponse(body, null, null, null, null, null, null,
            listOf(GBPMainFacets("Year", "Vehicle Filter", "Year", 1, arrayListOf(), false, false)), 1, "", null, 0)
        // The expected year is computed at run time, so the test does not depend on the year it
        // runs in.
        val nextYear = Calendar.getInstance()[Calendar.YEAR] + 1
        // This call has no group used last and an empty selection.
        val (groups, _) = DoBasicFilterMappingUseCase()(activity, activity.resources, response, arrayListOf(), null,
            SessionManager.get(activity), null)
        assertEquals(nextYear, groups.single { it.group == "Year" }.maxvalue)
        // The full mapping returns sections, each holding groups, so these are flattened and
        // exactly one Year group is expected.
        val full = DoFullFilterMappingUseCase()(activity, response, arrayListOf(), null, null,
            sessionManager = SessionManager.get(activity), searchMappingArray = arrayListOf())
        assertEquals(nextYear, full.flatMap { it.groups }.single { it.group == "Year" }.maxvalue)
    }
}
