/*
 * Switches the default locale to Spanish and seeds BDTUtils's static filter state with one
 * Distance group whose chosen facet is around 60436. It then opens SearchByDistanceActivity with
 * that postal code, types a new one and fires the distance listener. The group must end with a
 * single facet around the typed code. After each test the locale and the static filter state are
 * put back, since both outlive the test.
 */
package com.priralio.android.bdt.feature.gbpSearch

import android.content.Intent
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.DistanceClickListener
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.SearchByDistanceActivity
import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingArray
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.testing.BackendStandIn
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The distance filter searches around the postal code that it shows. */
@RunWith(RobolectricTestRunner::class)
class SearchByDistanceActivityTest {
    private val backend = BackendStandIn()
    /**
     * Captured when the test instance is built, before the test changes it, so stop can restore
     * it.
     */
    private val locale = Locale.getDefault()

    @After
    fun stop() {
        backend.stop()
        Locale.setDefault(locale)
        // These statics keep their values across tests in the same JVM, so they are emptied here.
        BDTUtils.searchMappingArray = ArrayList()
        BDTUtils.expandableListDetail = HashMap()
    }

    @Test
    fun inSpanishTheNewPostalCodeIsSearched() {
        Locale.setDefault(Locale("es", "US"))
        val group = SearchMappingGroup("Distancia", "Location", "Distance", true, "checkbox", 0, 0, 1, ArrayList(), false, false)
        BDTUtils.searchMappingArray = arrayListOf(SearchMappingArray("Vehicle Filter", arrayListOf(group)))
        // The facet stands for the current choice: 60436 within 50 miles, with its refiner value
        // spelled in Spanish.
        BDTUtils.expandableListDetail = hashMapOf(group to arrayListOf(FacetXX(0, "60436 < 50 millas", "Distance~60436~50 millas", true)))
        val activity = Robolectric.buildActivity(SearchByDistanceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SearchByDistanceActivity::class.java).putExtra("extra_postal_code", "60436")).setup().get()
        activity.binding.etPostalValue.setText("46226")
        // The listener is invoked with no view and position 0.
        DistanceClickListener(activity, 0).onClick(null)
        // single fails unless the group holds exactly one facet, so the new one replaced the old.
        val chosen = BDTUtils.expandableListDetail[group]!!.single()
        // The shown label uses "mi" while the refiner value below keeps "millas".
        assertEquals("46226 < 50 mi", chosen.value)
        assertEquals("Distance~46226~50 millas", chosen.refinerValue)
    }
}
