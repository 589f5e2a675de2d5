package com.priralio.android.bdt.feature.gbpSearch

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.R
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchActivity
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListRepository
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListViewModel
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchObserver
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPSavedSearchUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPSavedSearchListUseCase
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import com.priralio.android.testing.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The saved-search screen against the backend stand-in: lists the user's search, runs it, deletes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // keeps the dependencies handed in below (the app's component would inject its own)
class SavedSearchActivityTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    private fun start(): SavedSearchActivity {
        val repository = SavedSearchListRepository(backend.service)
        val controller = Robolectric.buildActivity(SavedSearchActivity::class.java)
        // The dependencies are set on the activity before setup drives its lifecycle, so they are
        // already in place once it starts.
        controller.get().apply {
            setTheme(R.style.AppTheme_NoActionBar)
            sessionManager = SessionManager.get(this).also { it.currentSessionUserId = "buyer1" }
            viewModelFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    SavedSearchListViewModel(GetGBPSavedSearchListUseCase(repository), DeleteGBPSavedSearchUseCase(repository)) as T
            }
        }
        return controller.setup().get()
    }

    private fun settle(activity: SavedSearchActivity, until: () -> Boolean) {
        // The deadline is ten seconds of real time; on timeout settle simply returns, and the
        // test's next assertion reports the failure.
        val end = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < end) {
            // Thread.sleep gives work on other threads real time to finish before the looper is
            // idled again.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            // measure(0, 0) passes unspecified specs, and the fixed layout bounds make the list
            // create rows for its items.
            activity.binding.rvSavedSearchList.measure(0, 0); activity.binding.rvSavedSearchList.layout(0, 0, 1000, 2000)
        }
    }

    @Test
    fun listsRunsAndDeletesASavedSearch() {
        val activity = start()
        val list = activity.binding.rvSavedSearchList
        settle(activity) { list.childCount > 0 }
        assertEquals(1, activity.savedSearchAdapter.itemCount)

        // Tapping the row must finish the screen with RESULT_OK and the search's parameters under
        // "saved_Search_Param".
        list.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(shadowOf(activity).resultIntent.hasExtra("saved_Search_Param"))

        // A second activity is needed because the first has finished.
        val again = start()
        settle(again) { again.binding.rvSavedSearchList.childCount > 0 }
        again.binding.rvSavedSearchList.getChildAt(0).findViewById<View>(R.id.ivRemove)!!.performClick()
        // The empty view showing means the delete came back and the list reloaded with nothing in
        // it.
        settle(again) { again.binding.llEmptySavedSearch.visibility == View.VISIBLE }
        assertEquals(0, again.savedSearchAdapter.itemCount)
    }

    @Test
    fun aListWithSomeDatesMissingSortsByDateWithThoseLast() {
        val activity = start()
        settle(activity) { activity.binding.rvSavedSearchList.childCount > 0 }
        // 40 searches, one without a date among the first half (the sort merges two runs of 20)
        val list = ArrayList((1..40).map { GBPSaveSearchResponse(null, "s$it", "", "$it", if (it == 20) null else "2024-01-%02d".format(it)) })
        SavedSearchObserver(activity, 1).onChanged(list)
        // The observer must sort the same list it was given: dates in ascending order, then the
        // undated search last.
        assertEquals((1..40).filter { it != 20 }.map { "2024-01-%02d".format(it) } + listOf(null), list.map { it.createDate })
    }
}
