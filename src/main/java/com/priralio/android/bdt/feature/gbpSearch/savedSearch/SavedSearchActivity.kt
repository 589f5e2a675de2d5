/*
 * onCreate wires the list, its adapter and the observers, then asks the view model for the session
 * user's saved searches. Loading and deleting both show the progress bar before calling the view
 * model. SavedSearchObserver is registered with a kind number on the list, error and delete
 * LiveData. SavedSearchClickListener serves the back image and the floating button, and both are
 * handed this activity to act on. The three row callbacks of the adapter are implemented here.
 */
package com.priralio.android.bdt.feature.gbpSearch.savedSearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.saveSearch.GBPDeleteSavedSearchRequest
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import com.priralio.android.databinding.ActivitySavedSearchListBinding
import javax.inject.Inject

/**
 * The user's saved searches. Choosing one returns its request as "saved_Search_Param" with
 * RESULT_OK; removing one deletes it and reloads the list.
 */
class SavedSearchActivity : BaseActivity(), SavedSearchAdapter.OnSavedSearchClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sessionManager: SessionManager

    lateinit var binding: ActivitySavedSearchListBinding
    lateinit var savedSearchAdapter: SavedSearchAdapter
    private lateinit var viewModel: SavedSearchListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavedSearchListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Scoped to this activity, so the view model and its LiveData outlive configuration
        // changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[SavedSearchListViewModel::class.java]

        savedSearchAdapter = SavedSearchAdapter(this)
        binding.rvSavedSearchList.layoutManager = LinearLayoutManager(this)
        binding.rvSavedSearchList.adapter = savedSearchAdapter
        binding.imgBack.setOnClickListener(SavedSearchClickListener(this, 0))
        binding.savedSearchFab.setOnClickListener(SavedSearchClickListener(this, 1))

        viewModel.savedSearchListResponse.observe(this, SavedSearchObserver(this, 1))
        // The list error and the delete error share observer kind 2.
        viewModel.savedSearchListError.observe(this, SavedSearchObserver(this, 2))
        viewModel.deleteSavedSearchError.observe(this, SavedSearchObserver(this, 2))
        viewModel.deleteSavedSearch.observe(this, SavedSearchObserver(this, 3))
        loadSavedSearch()
    }

    fun loadSavedSearch() {
        showBlocker(true)
        // A missing user id is sent as an empty string; the call is still made.
        viewModel.getGBPSavedSearchList(sessionManager.currentSessionUserId ?: "")
    }

    fun showBlocker(show: Boolean) {
        binding.pbSavedSearch.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onSavedSearchClick(item: GBPSaveSearchResponse) {
        setResult(Activity.RESULT_OK, Intent().putExtra("saved_Search_Param", item.request))
        finish()
    }

    /** Shares the saved search's link through the system share sheet. */
    override fun onShareItemClicked(item: GBPSaveSearchResponse, position: Int) {
        // Only the saved search's URL text is shared, and the chooser has no title.
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.searchUrl), null))
    }

    override fun onSavedSearchDelete(item: GBPSaveSearchResponse) {
        showBlocker(true)
        // The log id goes both as its own argument and inside the request, alongside the row's
        // request, name and URL. The progress bar shown above is not hidden in this method.
        viewModel.deleteGBPSavedSearchRequestBody(
            sessionManager.currentSessionUserId ?: "", item.savedSearchLogId,
            GBPDeleteSavedSearchRequest(item.request, item.savedSearchName, item.searchUrl, item.savedSearchLogId)
        )
    }
}
