package com.priralio.android.bdt.feature.gbpSearch

import com.priralio.android.bdt.base.ApiResponse
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListRepository
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchListViewModel
import com.priralio.android.bdt.feature.gbpSearch.usecases.DeleteGBPSavedSearchUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.GetGBPSavedSearchListUseCase
import com.priralio.android.bdt.feature.gbpSearch.usecases.SaveGBPSearchUseCase
import com.priralio.android.bdt.model.saveSearch.GBPDeleteSavedSearchRequest
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchRequest
import com.priralio.android.testing.BackendStandIn
import com.priralio.android.testing.await
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saves the current search, lists it, deletes it: use cases and view model against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchJobTest {
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.stop()

    @Test
    fun saveListAndDeleteASearch() {
        val repository = SavedSearchListRepository(backend.service)
        // last() collects the whole flow and keeps only its final emission, the save's outcome.
        val saved = runBlocking {
            SaveGBPSearchUseCase(repository).invoke("buyer1",
                GBPSaveSearchRequest("{}", "Red pickups", "/search?q=pickup&color=red", 0)).last()
        }
        // The cast throws if the save did not end in Success.
        assertTrue((saved as ApiResponse.Success).data)

        val viewModel = SavedSearchListViewModel(GetGBPSavedSearchListUseCase(repository), DeleteGBPSavedSearchUseCase(repository))
        viewModel.getGBPSavedSearchList("buyer1")
        // single throws unless exactly one listed search has this name.
        val mine = viewModel.savedSearchListResponse.await().single { it.savedSearchName == "Red pickups" }
        assertEquals("/search?q=pickup&color=red", mine.searchUrl)

        viewModel.deleteGBPSavedSearchRequestBody("buyer1", mine.savedSearchLogId,
            GBPDeleteSavedSearchRequest(mine.request, mine.savedSearchName, mine.searchUrl, mine.savedSearchLogId))
        assertTrue(viewModel.deleteSavedSearch.await())
        // The held list is cleared before reloading, so the value awaited next comes from the new
        // request.
        viewModel.savedSearchListResponse.value = null
        viewModel.getGBPSavedSearchList("buyer1")
        assertTrue(viewModel.savedSearchListResponse.await().none { it.savedSearchLogId == mine.savedSearchLogId })
    }
}
