/*
 * Shows product details as swipeable pages in a ViewPager that lives in the parent list activity,
 * with an action bar holding back, share, "n of total" and left/right arrows. The arguments bundle
 * supplies the loaded ids, the start position, the total count, an optional fast search JSON and a
 * header for the single-item case. When the user lands on the last loaded page while items remain,
 * the fragment asks the activity for more ids. The activity answers through OnNextSlotOfItemID,
 * which updates the adapter and the remaining count. onAttach must set baseActivity and
 * onCreateView must inflate mBinding before onActivityCreated uses both.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseAbstractListActivity
import com.priralio.android.bdt.base.BaseAbstractRefinerListActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.GBPOnNextPageLoad
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.feature.gbpSearch.gbpRefinerResult.RefinerResultActivity
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.model.fastSearchFilter2.gbp.request.GBPSearchRequestBody
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.ViewPagerProductDetailBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * PD Fragment which holds page and swipe functionality for PD.
 *
 */
class GBPViewPagerFragment : BaseFragment(), GBPOnNextPageLoad, DynamicLinkCallback {

    /**
     * Set in onAttach; used for the login toast, for finding the pager and for requesting further
     * pages.
     */
    internal lateinit var baseActivity: BaseAbstractListActivity
    /**
     * Looked up in the activity's layout, not in this fragment's binding, so the pager outlives
     * this fragment's view.
     */
    internal lateinit var viewPager: ViewPager
    private lateinit var adapter: GBPViewPagerAdapter
    /*
     *  number of items not loaded yet
     */
    private var remainingItemCount: Int = 0
    private lateinit var mBinding: ViewPagerProductDetailBinding
    /**
     * Kept in a field so onDestroyView can detach it from the activity-owned pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /***
     * JSON of the fast search request the list was loaded with; empty when the list
     * does not come from a refiner search
     */
    private var fastSearchParam = ""

    /**
     * list of products/vehicle/stock ids
     */
    var itemIdList: ArrayList<String> = ArrayList()
    /**
     * List of product detail ids
     */
    var idsPDList: ArrayList<String> = ArrayList()

    /**
     * Called back by the activity after a paging request. With totalCount 120 and 30 ids loaded,
     * remainingItemCount starts at 90 and drops to 60 after a slot of 30.
     */
    override fun OnNextSlotOfItemID(itemID: ArrayList<String>, idsPDList: ArrayList<String>) {
        remainingItemCount -= itemID.size
        adapter.setItemIdList(itemID, idsPDList)
        // Needed so the ViewPager re-reads the page count and can swipe onto the new items.
        adapter.notifyDataSetChanged()

    }

    /**
     * Any initial stuff related to base layout should happen here
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The refiner result screen's drawer and toolbar are hidden so this fragment's own action
        // bar is used instead.
        if (activity is RefinerResultActivity) {
            (activity as RefinerResultActivity).disableDrawer()
            (activity as RefinerResultActivity).hideToolBar()
        }
        // item_ids_list is a required argument, and a missing list makes this cast fail.
        itemIdList = requireArguments().getStringArrayList("item_ids_list") as ArrayList<String>
        val position = requireArguments().getInt("position")
        val totalCount = requireArguments().getInt("totalCount")
        val itemCount = itemIdList.size


        fastSearchParam = requireArguments().getString("fastSearchParam") ?: ""

        // ids_pd_list is optional, and idsPDList stays empty when it is absent.
        if (requireArguments().getStringArrayList("ids_pd_list") != null) {
            idsPDList = requireArguments().getStringArrayList("ids_pd_list") ?: arrayListOf()
        }

        mBinding.actionBarLayout.basePagerLayout.visibility = View.VISIBLE
        mBinding.actionBarLayout.baseSecondaryLayout.visibility = View.GONE
        mBinding.actionBarLayout.baseShare.visibility = View.VISIBLE

        mBinding.actionBarLayout.baseBack.setOnClickListener(GBPViewPagerClickListener(0, this))
        // For position 4 and totalCount 120 the title reads "5 of 120". The right arrow is
        // disabled at the last loaded index, not at totalCount.
        if (totalCount > 1) {
            mBinding.actionBarLayout.baseTitle.text = "${position + 1} of $totalCount"
            mBinding.actionBarLayout.baseTitle.setTextColor(resources.getColor(R.color.bdt_white))
            if (position == 0) {
                mBinding.actionBarLayout.baseArrowLeft.visibility = View.VISIBLE
                mBinding.actionBarLayout.baseArrowLeft.isEnabled = false
                mBinding.actionBarLayout.baseArrowLeft.setImageResource(R.drawable.icon_left_arrow_desable)
            } else {
                mBinding.actionBarLayout.baseArrowLeft.visibility = View.VISIBLE
                mBinding.actionBarLayout.baseArrowLeft.isEnabled = true
                mBinding.actionBarLayout.baseArrowLeft.setImageResource(R.drawable.ic_arrow_left_white)
            }
            if (position == itemIdList.size - 1) {
                mBinding.actionBarLayout.baseArrowRight.visibility = View.VISIBLE
                mBinding.actionBarLayout.baseArrowRight.isEnabled = false
                mBinding.actionBarLayout.baseArrowRight.setImageResource(R.drawable.icon_right_arrow_desable)
            } else {
                mBinding.actionBarLayout.baseArrowRight.visibility = View.VISIBLE
                mBinding.actionBarLayout.baseArrowRight.isEnabled = true
                mBinding.actionBarLayout.baseArrowRight.setImageResource(R.drawable.ic_arrow_right_white)
            }
        } else {
            // A single item shows the year_make_model text instead of a counter, and both arrows
            // are hidden.
            updateHeaderForSingleStock(requireArguments().getString("year_make_model") ?: "")
        }
        // This counts the items still on the server, for example 120 - 30 = 90.
        remainingItemCount = totalCount - itemCount

        // Fails at once if the activity layout has no viewPager2.
        viewPager = baseActivity.findViewById<ViewPager>(R.id.viewPager2)!!

        adapter = GBPViewPagerAdapter(childFragmentManager, itemIdList, idsPDList)

        viewPager.adapter = adapter
        // Called after the adapter is set so that the start position exists in the pager.
        viewPager.setCurrentItem(position, true)
        viewPager.offscreenPageLimit = 0

        // Every button gets the same listener class with its own integer code and this fragment.
        mBinding.actionBarLayout.baseShare.setOnClickListener(GBPViewPagerClickListener(1, this))

        // Registers this fragment as the receiver of OnNextSlotOfItemID.
        baseActivity.setGBPOnNextPageLoad(this)

        mBinding.actionBarLayout.baseArrowLeft.setOnClickListener(GBPViewPagerClickListener(2, this))

        mBinding.actionBarLayout.baseArrowRight.setOnClickListener(GBPViewPagerClickListener(3, this))

        pageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            // Repeats the arrow rules from onActivityCreated for the position reported while
            // scrolling, so the arrows follow swipes as well as arrow clicks.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                if (totalCount > 1) {
                    if (position == 0) {
                        mBinding.actionBarLayout.baseArrowLeft.visibility = View.VISIBLE
                        mBinding.actionBarLayout.baseArrowLeft.isEnabled = false
                        mBinding.actionBarLayout.baseArrowLeft.setImageResource(R.drawable.icon_left_arrow_desable)
                    } else {
                        mBinding.actionBarLayout.baseArrowLeft.visibility = View.VISIBLE
                        mBinding.actionBarLayout.baseArrowLeft.isEnabled = true
                        mBinding.actionBarLayout.baseArrowLeft.setImageResource(R.drawable.ic_arrow_left_white)
                    }
                    if (position == itemIdList.size - 1) {
                        mBinding.actionBarLayout.baseArrowRight.visibility = View.VISIBLE
                        mBinding.actionBarLayout.baseArrowRight.isEnabled = false
                        mBinding.actionBarLayout.baseArrowRight.setImageResource(R.drawable.icon_right_arrow_desable)
                    } else {
                        mBinding.actionBarLayout.baseArrowRight.visibility = View.VISIBLE
                        mBinding.actionBarLayout.baseArrowRight.isEnabled = true
                        mBinding.actionBarLayout.baseArrowRight.setImageResource(R.drawable.ic_arrow_right_white)
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                mBinding.actionBarLayout.baseShare.visibility = View.VISIBLE
                if (totalCount > 1) {
                    mBinding.actionBarLayout.baseTitle.text = "${position + 1} of $totalCount"
                } else {
                    mBinding.actionBarLayout.baseTitle.text = "Year Make Model"
                }
                // Paging is triggered only on the last loaded page and only while the server still
                // has items.
                if (position == itemIdList.size - 1 && remainingItemCount != 0) {

                    /**
                     * A non-empty fast search param means the list came from a refiner search,
                     * so the next page is requested with the same filters
                     */
                    if (fastSearchParam.isNotEmpty()) {
                        val gbpSearchRequestBody = Gson().fromJson(fastSearchParam, GBPSearchRequestBody::class.java)
                        // The page number comes from the count of items seen so far. Position 29
                        // gives 30 / 100 + 1 = 1, and position 99 gives 100 / 100 + 1 = 2.
                        gbpSearchRequestBody.currentPage = (position + 1) / 100 + 1
                        (baseActivity as BaseAbstractRefinerListActivity).loadSwipedProductList(gbpSearchRequestBody)
                    } else {
                        // At position 29 (the 30th item) the call is loadSwipedProductList(31,
                        // 60). That is the 1-based index of the next item and a range ending 29
                        // items beyond it.
                        baseActivity.loadSwipedProductList(position + 2, position + 31)
                    }
                }
            }
        }
        viewPager.addOnPageChangeListener(pageChangeListener!!)
    }

    override fun onDestroyView() {
        // The pager belongs to the activity, so the listener must be removed here. Left attached,
        // it would keep touching this fragment's destroyed binding.
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        pageChangeListener = null
        super.onDestroyView()
    }

    /**
     * This screen has no empty-list view.
     */
    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so sessionManager is ready when onCreate reads it.
        AndroidSupportInjection.inject(this)
        baseActivity = activity as BaseAbstractListActivity
        if (context is BaseAbstractListActivity) {
            baseActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows a toast when the user is not logged in or the buyer id is "0". The pages still
        // load in that case.
        if (!IAASharedPreference.getIsLoggedInPreferencesMVVM(requireContext()) || sessionManager.getCurrentSessionBuyerId() == "0") {
            Toast.makeText(baseActivity, getString(R.string.bdt_lbl_to_check_user), Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mBinding must exist before onActivityCreated, which reads it throughout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_pager_product_detail, container, false)
        return mBinding.root
    }

    /**
     * Receives the generated short link for the share button.
     */
    override fun postShortLinkURL(shortLinkURL: String) {
        // share the generated short link as plain text
        if (isAdded) {
            // The isAdded check matters because the fragment's startActivity cannot run once it is
            // detached from its activity.
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, shortLinkURL)
            shareIntent.type = "text/plain"
            startActivity(shareIntent)
        }
    }

    /**
     * Swaps the counter title for the make/model text and hides both arrows, since there is
     * nothing to swipe to.
     */
    fun updateHeaderForSingleStock(header: String) {
        mBinding.actionBarLayout.baseTitle.visibility = View.GONE
        mBinding.actionBarLayout.baseMakeModel.visibility = View.VISIBLE
        mBinding.actionBarLayout.baseMakeModel.text = header
        mBinding.actionBarLayout.baseArrowRight.visibility = View.GONE
        mBinding.actionBarLayout.baseArrowLeft.visibility = View.GONE
    }
}
