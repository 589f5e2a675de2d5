/*
 * Checks with Robolectric that a tap on the quick search adapter's Favorite Filters header removes
 * the favorite row under it and a second tap brings it back. The test gives the adapter two
 * groups, builds its display list from them, and then creates and clicks the header view twice,
 * reading itemCount after each tap. The expanded state lives in a static on QuickSearchAdapter, so
 * it is cleared after each test.
 */
package com.priralio.android.bdt.feature.quickSearch

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.fastSearchFilter2.SearchMappingGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The quick search list's Favorite Filters header opens and closes the favorites below it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuickSearchAdapterTest {
    /**
     * Without this reset, the state left by the taps here would carry into a later test.
     */
    @After
    fun reset() { QuickSearchAdapter.FavoriteFilterState.isExpanded = null }

    /**
     * Only the name, the display group and the favorite flag vary between groups, and the name
     * also fills the third field.
     */
    private fun group(name: String, displayGroup: String, favorite: Boolean = false) =
        SearchMappingGroup(name, displayGroup, name, false, "checkbox", 0, 0, 0, ArrayList(), false, false, favorite = favorite)

    @Test
    fun favoriteFiltersHeaderCollapsesAndReopensItsSection() {
        // Wraps the application in the app's theme so that the views the adapter inflates can
        // resolve its attributes.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)
        // The listener does nothing, because the test reads only the row count.
        val adapter = QuickSearchAdapter(context, object : QuickSearchListener {
            override fun filterClick(group: SearchMappingGroup, position: Int, isUserClicked: Boolean) {}
            override fun onGroupCollapsed(collapsedGroup: SearchMappingGroup) {}
            override fun onQuickSearchGroupExpanded(position: Int) {}
            override fun onManualSelectionSelectedGroup(isSetManually: Boolean) {}
        })
        adapter.filterGroups = arrayListOf(group("Favorite Filters", "Favorite Filter"), group("Make", "Vehicle Filter", favorite = true))
        // Sets displayList from the groups just assigned, before any count is read.
        adapter.displayList = adapter.buildDisplayList(adapter.filterGroups, false)
        // The header view is created with this list, which has a layout manager, as its parent.
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        // Each call creates a new header view and clicks its clContainer, whose click toggles the
        // favorites section.
        fun tapHeader() = adapter.createHeaderView(list, 0).findViewById<View>(R.id.clContainer)!!.performClick()
        assertEquals(2, adapter.itemCount) // the header and its favorite
        tapHeader()
        // After the first tap only the header is left, so the favorite is hidden.
        assertEquals(1, adapter.itemCount)
        tapHeader()
        assertEquals(2, adapter.itemCount)
    }
}
