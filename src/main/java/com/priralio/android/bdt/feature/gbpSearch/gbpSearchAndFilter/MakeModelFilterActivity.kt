/*
 * Lets the user choose makes and models from a list that is either handed in by the caller or,
 * when none came, built from the make-model master kept in shared preferences. makeModelList holds
 * every row, and globalModelList is the same list object. selectedMakeModelList holds the chosen
 * rows and is kept current by the adapter's onItemClick and removeSelectedFilter calls. Typing
 * filters the rows shown without changing makeModelList. Toolbar, cancel and apply taps and the
 * keyboard action go to listener classes that receive this activity.
 */
package com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioEditorActionListener
import com.priralio.android.bdt.model.fastSearch.MakeModelFilterItem
import com.priralio.android.bdt.model.fastSearch.MakeModelMaster
import com.priralio.android.databinding.ActivityMakeModelFilterBinding
import com.priralio.android.databinding.CustomDialogMakeModelBinding
import dagger.android.AndroidInjection

/**
 * Chooses makes and models from the stored make-model master: an "All <make>" row and the model
 * rows of each make, filtered by the typed text, at most 10 makes. The choice goes back under
 * "extra_selected_filter_data", all rows with their state under "last_selected_make_model".
 */
class MakeModelFilterActivity : BaseActivity(), MakeModelFilterAdapter.OnItemClickListener {

    lateinit var binding: ActivityMakeModelFilterBinding
    lateinit var makeModelFilterAdapter: MakeModelFilterAdapter
    var makeModelList = ArrayList<MakeModelFilterItem>()
    var selectedMakeModelList = ArrayList<MakeModelFilterItem>()
    var globalModelList = ArrayList<MakeModelFilterItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as AndroidInjection requires for activities.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityMakeModelFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The number picks which action a tap means; 0 to 3 are used in this method.
        binding.toolbar.setNavigationOnClickListener(MakeModelFilterClickListener(2, this))

        val last = intent.getParcelableArrayListExtra<MakeModelFilterItem>("last_selected_make_model")
        // A list handed back from an earlier visit keeps its choices; a missing or empty one is
        // rebuilt from the master.
        makeModelList = if (!last.isNullOrEmpty()) last else masterRows()
        // Both names point to the same list, so a change through one shows through the other.
        globalModelList = makeModelList
        // A separate list, so removing a choice does not remove its row from makeModelList.
        selectedMakeModelList = ArrayList(makeModelList.filter { it.isSelected })

        makeModelFilterAdapter = MakeModelFilterAdapter(this)
        makeModelFilterAdapter.setFilterData(makeModelList)
        binding.rvMakeModelFilter.layoutManager = LinearLayoutManager(this)
        binding.rvMakeModelFilter.adapter = makeModelFilterAdapter

        binding.ivMakeModelCancel.setOnClickListener(MakeModelFilterClickListener(1, this))
        binding.tvMakeModelApply.setOnClickListener(MakeModelFilterClickListener(3, this))
        binding.toolbar.setOnClickListener(MakeModelFilterClickListener(0, this))
        binding.etMakeModelFilterSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while there is text.
                binding.ivMakeModelCancel.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        binding.etMakeModelFilterSearch.setOnEditorActionListener(CalnoVioEditorActionListener(this, 3))
    }

    /** The rows of the stored make-model master: per make its "All" row, then its models. */
    private fun masterRows(): ArrayList<MakeModelFilterItem> {
        val json = IAASharedPreference.getMakeModelMasterData(this)
        // An empty stored string gives no rows instead of being parsed.
        val master: List<MakeModelMaster> = if (json.isEmpty()) emptyList()
        else Gson().fromJson(json, object : TypeToken<List<MakeModelMaster>>() {}.type)
        val rows = ArrayList<MakeModelFilterItem>()
        // Makes are sorted by name, and each gets its "All" row and then its models in sorted
        // order: a make Ford with Focus and Fiesta gives "All Ford", "Fiesta", "Focus". The make
        // item itself is never a row, only the parent that every row of that make points to.
        master.sortedBy { it.make }.forEach { entry ->
            val make = MakeModelFilterItem(entry.make, null)
            rows.add(MakeModelFilterItem("All " + entry.make, make))
            entry.models.sorted().forEach { rows.add(MakeModelFilterItem(it, make)) }
        }
        return rows
    }

    /** Shows the rows whose make or model starts with the typed text; all rows when it is empty. */
    fun filterMakeModels(text: SpannableStringBuilder) {
        val query = text.toString().trim()
        // Matching is by prefix and ignores case. Typing "fo" keeps "All Ford" and every Ford
        // model through their make, plus any model starting with "Fo" under another make.
        val rows = if (query.isEmpty()) makeModelList else makeModelList.filter {
            it.displayText?.startsWith(query, true) == true || it.makeInfo?.displayText?.startsWith(query, true) == true
        }
        makeModelFilterAdapter.setFilterData(rows)
        // -1 clears the adapter's selected position, because row positions change with the filter.
        makeModelFilterAdapter.setSelectedPosition(-1)
        makeModelFilterAdapter.notifyDataSetChanged()
    }

    override fun getMakeSelectedCount(): Int =
        selectedMakeModelList.mapNotNull { it.makeInfo?.displayText }.distinct().size

    override fun onItemClick(item: MakeModelFilterItem, position: Int) {
        // A row already chosen is not added twice; contains compares rows with their equals
        // method.
        if (!selectedMakeModelList.contains(item)) selectedMakeModelList.add(item)
    }

    override fun removeSelectedFilter(item: MakeModelFilterItem, value: String) {
        // Removes the first row equal to item.
        selectedMakeModelList.remove(item)
    }

    override fun showErrorMsg() {
        val dialogBinding = CustomDialogMakeModelBinding.inflate(layoutInflater)
        dialogBinding.tvFilterLimitTitle.text = getString(R.string.make_model_limit_title)
        dialogBinding.tvMsg1.text = getString(R.string.make_model_limit_msg)
        Dialog(this).apply {
            setContentView(dialogBinding.root)
            // Tapping anywhere on the dialog's content closes it.
            dialogBinding.root.setOnClickListener { dismiss() }
            show()
        }
    }
}
