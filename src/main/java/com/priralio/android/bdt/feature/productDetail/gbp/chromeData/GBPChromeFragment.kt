/*
 * Shows the equipment, options and technical specifications for one vehicle as an expandable list.
 * newInstance stores the VIN and year-make-model in the arguments. onActivityCreated reads them,
 * sets up the toolbar, subscribes to the ChromeSectionViewModel's loading and response LiveData,
 * and requests the data by VIN when a connection is available. Each response goes to updateUI,
 * which rebuilds the shared groupTitles list and data map and hands both to a new
 * GBPChromeExpandableListAdapter. Dagger injection in onAttach must happen before onCreate builds
 * the view model from viewModelFactory.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.chromeData

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.priralio.android.R
import com.priralio.android.bdt.analytics.IAAAnalytics
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.extensions.toCamelCase
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.feature.productDetail.chromeSection.ChromeSectionViewModel
import com.priralio.android.bdt.model.productDetail.gbp.chromeData.GBPChromeData
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentGbpChromeDataBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class GBPChromeFragment : BaseFragment() {
    //region Variable declaration
    lateinit var viewModel: ChromeSectionViewModel
    lateinit var binding: FragmentGbpChromeDataBinding
    lateinit var baseActivity: BaseActivity
    private var yearModel = ""
    private var vinNumber = ""
    private var expandableListAdapter: GBPChromeExpandableListAdapter? = null

    /**
     * Sets the group order for the list; each entry is also a key of data, which the adapter needs
     * for its child lookups.
     */
    private val groupTitles = ArrayList<String>()
    val data = HashMap<String, List<ChildData>>()


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        @JvmStatic
        fun newInstance(vinNumber: String, yearMakeModel: String) =
            GBPChromeFragment().apply {
                // These keys must match the ones read in onActivityCreated, or the fragment falls
                // back to "TEST".
                arguments = Bundle().apply {
                    putString("VinNumber", vinNumber)
                    putString("year_make_model", yearMakeModel)
                }
            }
    }
    //endregion

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set when onCreate
        // asks for the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        baseActivity = activity as BaseActivity
        // The cast of activity throws when the host is not a BaseActivity; when the context is a
        // BaseActivity, it takes precedence.
        baseActivity = (context as? BaseActivity) ?: baseActivity
    }

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment instance, not to the host activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChromeSectionViewModel::class.java)
        // Screen Name event
        IAAAnalytics.logScreenName(IAAAnalytics.IAAScreenName.CHROME_DATA.value, requireActivity(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate (inflater, R.layout.fragment_gbp_chrome_data, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On tablets the toolbar is hidden unless the host is ProductDetailActivity; otherwise it
        // is shown with a back button and a title.
        if (activity?.resources?.getBoolean(R.bool.isTabletPhone) == true && baseActivity !is ProductDetailActivity) {
            // to hide toolbar
            binding.viewPagerToolBar.clActionBarLayout.visibility = View.GONE
        } else {
            // to show toolbar
            binding.viewPagerToolBar.clActionBarLayout.visibility = View.VISIBLE
            binding.viewPagerToolBar.ivActionbarBack.setOnClickListener {
                baseActivity.onBackPressed()
            }
            binding.viewPagerToolBar.tvActionbarTitle.text = resources.getString(R.string.lbl_bdt_view_full_vin_details)
        }

        // getting data from arguments
        yearModel = requireArguments().getString("year_make_model") ?: "TEST"
        // A missing argument yields "TEST" rather than failing, so the request below is sent with
        // that VIN.
        vinNumber = requireArguments().getString("VinNumber") ?: "TEST"
        binding.tvYearModel.text = yearModel.toCamelCase()

        // The observers use the fragment view as lifecycle owner, so they stop when the
        // fragment view is destroyed.
        viewModel.showLoading.observe(viewLifecycleOwner) {
            if (it) baseActivity.showLoading() else baseActivity.hideLoading()
        }

        viewModel.gbpChromeDataResponse.observe(viewLifecycleOwner) {
            updateUI(it)
        }
        viewModel.gbpChromeDataError.observe(viewLifecycleOwner) {
        }

        // api call..
        if (InternetUtil.isInternetOn()) {
            // Without a connection only a toast is shown and no request is made, so the list stays
            // empty.
            viewModel.getGBPChromeData(vinNumber)
        } else {
            context?.showToast(resources.getString(R.string.lbl_msg_no_internet_connection))
        }
    }


    /**
     * Clears groupTitles and data, then fills them from the response, so a second call
     * does not repeat titles.
     */
    fun updateUI(gbpChromeData: GBPChromeData) {
        // Returns before touching the lists when the binding holds no expandable list.
        if (binding.expandableList == null) return
        groupTitles.clear()
        data.clear()
        // setting adapter..
        data.let { map ->
            groupTitles.let { groupList ->
                gbpChromeData.vinInfo?.forEach { vinInfoItem ->
                    // filter to equipment and options with three equipment categories
                    if ((vinInfoItem.category.equals("genEquipment", ignoreCase = true))
                        || vinInfoItem.category.equals("stanEquipment", ignoreCase = true)
                        || vinInfoItem.category.equals("factOptions", ignoreCase = true)
                    ) {

                        // Each item becomes one child row whose text is every attribute value
                        // followed by a newline; for example, values ["A", "B"] give "A\nB\n".
                        val childDataList = arrayListOf<ChildData>()
                        vinInfoItem.items.forEach { items ->
                            var values = ""
                            items.attributeValues.forEach { value ->
                                values = "$values$value\n"
                            }
                            childDataList.add(ChildData(items.attributeName, values))
                        }
                        // populating dynamic groups..
                        if(vinInfoItem.category.equals("genEquipment", ignoreCase = true)){
                            // adding data to adapter
                            groupList.add(requireContext().getString(R.string.lbl_chrome_gen_equipment))
                            // The localized label is both the group title and the map key; groups
                            // appear in the order vinInfo lists them, and any other category is
                            // skipped.
                            map[requireContext().getString(R.string.lbl_chrome_gen_equipment)] = childDataList
                        }else if(vinInfoItem.category.equals("stanEquipment", ignoreCase = true)){
                            // adding data to adapter
                            groupList.add(requireContext().getString(R.string.lbl_chrome_stan_equipment))
                            map[requireContext().getString(R.string.lbl_chrome_stan_equipment)] = childDataList
                        }else if(vinInfoItem.category.equals("factOptions", ignoreCase = true)){
                            // adding data to adapter
                            groupList.add(requireContext().getString(R.string.lbl_chrome_factory_options))
                            map[requireContext().getString(R.string.lbl_chrome_factory_options)] = childDataList
                        }




                    }
                }


                // populating technical specifications data..
                val techSpecChildDataList = arrayListOf<ChildData>()
                // Technical specifications are added as the last group, after all vinInfo groups,
                // and only when the response has at least one spec.
                if(gbpChromeData.techSpec.isNotEmpty()){
                    groupList.add(requireContext().getString(R.string.lbl_chrome_technical_specifications))
                    gbpChromeData.techSpec?.forEach { spec ->
                        var specs = ""
                        spec.specifications.forEach {
                            // Each specification becomes one line joining title, value and
                            // measurement with spaces; for example, "Length", "190" and "in" give
                            // "Length 190 in".
                            val spec= "${it.titleName} ${it.value} ${it.measurement}"
                            specs = "$specs$spec\n"
                        }
                        // One child row per spec group, labelled with its group name and listing
                        // its lines.
                        techSpecChildDataList.add(ChildData(spec.groupName, specs))

                    }
                    map[requireContext().getString(R.string.lbl_chrome_technical_specifications)] = techSpecChildDataList
                }



            }
        }

        // The adapter keeps the same groupTitles and data objects, so a later updateUI clears and
        // refills what the old adapter points to before a new adapter replaces it.
        expandableListAdapter = GBPChromeExpandableListAdapter(baseActivity, groupTitles, data)
        binding.expandableList!!.setAdapter(expandableListAdapter)
    }



}
