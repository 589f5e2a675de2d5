/*
 * Shows a screen with two tabs over a ViewPager, each page a GalleNoSelectVehicleScheduleFragment,
 * and keeps track of which tab should be shown. The companion flag deliveryTabFlag holds that
 * choice: true means tab index 1 and false means index 0. Tab selection writes the flag, an FCM
 * callback (onResult) writes it, and every view ON_RESUME reads it back through postTabRefresh.
 * onAttach registers the fragment with FcmListenerService, and onCreateView must set binding
 * before onActivityCreated wires up the back button, tooltip, pager, tabs and styling. Selected
 * tabs are drawn bold red and unselected ones normal gray.
 */
package com.priralio.android.bdt.feature.account.tobepickedupschedule

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.fcm.FcmListenerService
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentIAATransportGalleNoBinding

class IAATransportGalleNoFragment : BaseFragment(), TBPUFCMNavigationListener {

    lateinit var iaaTransportGalleNoFragment : IAATransportGalleNoFragment
    lateinit var binding: FragmentIAATransportGalleNoBinding
    private var activity: GalleNoScheduleActivity? = null

    companion object {

        /**
         * Lives in the companion object, so every instance shares it and it outlasts any single
         * view. It is written by tab selection and by onResult, and read on each resume.
         */
        var deliveryTabFlag: Boolean = false

        @JvmStatic
        fun newInstance() = IAATransportGalleNoFragment().apply {
            arguments = Bundle()
        }
    }

    // Switches the pager to the matching tab on the main thread.
    fun postTabRefresh(flag: Boolean) {
        try{
            // Posting through a main-looper Handler runs the pager change on the UI thread,
            // whatever thread calls this, and after the current message ends.
            val handler = Handler(Looper.getMainLooper())
            // A true flag selects index 1, the tracking page, and a false flag selects index 0,
            // the vehicle pickup page.
            if (flag) {
                handler.post {
                    binding.tabViewpager.currentItem = 1
                }
            }else {
                handler.post {
                    binding.tabViewpager.currentItem = 0
                }
            }
        } catch (e : Exception) {
            ScheduleHelpers.logError("ERROR:", e)
        }
    }

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        TODO("Not yet implemented")
    }

    /**
     * Despite its name this only writes the shared companion flag and returns nothing.
     */
    fun getFlagForDeliveryTab(iaaTransportDeliveryTab: Boolean) {
        deliveryTabFlag = iaaTransportDeliveryTab
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every ON_RESUME of the view reapplies the stored tab. For example, if tab 1 was selected
        // before leaving the screen, the pager returns to tab 1.
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when(event){
                    Lifecycle.Event.ON_RESUME -> {
                        postTabRefresh(deliveryTabFlag)
                    }
                    else -> {
                    }
                }
            }
        })

        iaaTransportGalleNoFragment = IAATransportGalleNoFragment()

        binding.ivActionbarBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.ivToolTip.visibility = View.VISIBLE
        // Shows the selected tab's label as a short toast. If no tab is found at the selected
        // position, the toast text is null.
        binding.ivToolTip.setOnClickListener {
            val selectedTab = binding.tabTablayout.getTabAt(binding.tabTablayout.selectedTabPosition)
            Toast.makeText(requireContext(), selectedTab?.text, Toast.LENGTH_SHORT).show()
        }

        binding.tabViewpager.run {
            // The order of addFragment calls sets the tab positions: vehicle pickup at 0 and
            // tracking at 1. Each page also passes the integer 1 or 2 to the adapter.
            adapter = ViewPagerAdapter(childFragmentManager).also { adapter ->
                adapter.addFragment(
                    GalleNoSelectVehicleScheduleFragment(),
                    getString(R.string.lbl_vehicle_pickup),
                    1
                )
                adapter.addFragment(
                    GalleNoSelectVehicleScheduleFragment(),
                    getString(R.string.lbl_iaa_transport_tracking),
                    2
                )
            }
            offscreenPageLimit = 1
            offscreenPageLimit = 0
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float,
                                            positionOffsetPixels: Int) {
                    // Every scroll callback asks the host to rebuild its options menu.
                    ActivityCompat.invalidateOptionsMenu(getActivity())
                }

                override fun onPageSelected(position: Int) {
                }
            })
        }
        binding.tabTablayout.run {
            // Creates one tab per adapter page, titled from the adapter. This has to run before
            // the loop below, so that tabCount is 2.
            setupWithViewPager(binding.tabViewpager)
        }

        // Replaces each tab's content with a single-line TextView holding the tab title. Only
        // index 0 gets the selected style, because the pager starts on page 0.
        for (i in 0 until binding.tabTablayout.tabCount) {
            val tab = binding.tabTablayout.getTabAt(i)
            if (tab != null) {
                val textView = TextView(requireContext())
                tab.customView = textView
                textView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                textView.gravity =
                    Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                textView.text = tab.text
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.isSingleLine = true

                if (i == 0) {
                    textView.textSize = 15f
                    textView.setTypeface(null, Typeface.BOLD)
                    textView.setTextColor(resources.getColor(R.color.bdt_red))
                }
            }
        }

        binding.tabTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The TabLayout's first child is the strip that holds one view per tab, so the
                // child at tab.position is that tab's view. Its TextView children get the selected
                // style of 16sp bold red.
                val vg = binding.tabTablayout.getChildAt(0) as ViewGroup
                val vgTab = tab?.let { vg.getChildAt(it.position) } as ViewGroup
                val tabChildCount = vgTab.childCount
                // The tooltip icon is hidden on the tracking tab and shown on every other tab.
                if (tab?.position == 1) {
                    binding.ivToolTip.visibility = View.GONE
                }else{
                    binding.ivToolTip.visibility = View.VISIBLE
                }
                for (i in 0 until tabChildCount) {
                    val tabViewChild = vgTab.getChildAt(i)
                    if (tabViewChild is TextView) {
                        tabViewChild.gravity =
                            Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                        tabViewChild.textSize = 16f
                        tabViewChild.setTypeface(null, Typeface.BOLD)
                        tabViewChild.setTextColor(resources.getColor(R.color.bdt_red))
                    }
                }

                // Stores the selection so the next resume brings back this tab.
                val iaaTransportDeliveryTab = if ((tab!!.position) == 1) true else false
                getFlagForDeliveryTab(iaaTransportDeliveryTab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Reverses the selected style using the same lookup: 15sp, normal weight, dark
                // gray.
                val vg = binding.tabTablayout.getChildAt(0) as ViewGroup
                val vgTab = tab?.let { vg.getChildAt(it.position) } as ViewGroup
                val tabChildCount = vgTab.childCount
                for (i in 0 until tabChildCount) {
                    val tabViewChild = vgTab.getChildAt(i)
                    if (tabViewChild is TextView) {
                        tabViewChild.gravity =
                            Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                        tabViewChild.textSize = 15f
                        tabViewChild.setTypeface(null, Typeface.NORMAL)
                        tabViewChild.setTextColor(resources.getColor(R.color.bdt_gray_dark))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unchecked, so the host must be GalleNoScheduleActivity. The check below
        // only guards the listener registration.
        activity = getActivity() as GalleNoScheduleActivity
        // The fragment registers as the FCM navigation listener only when the context is the
        // schedule activity.
        if (context is GalleNoScheduleActivity) {
            activity = context
            FcmListenerService.setOnTBPUNavigation(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout and casts the result to this binding class. binding must be assigned
        // here because onActivityCreated reads it.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,
            R.layout.fragment_i_a_a_transport_to_be_picked_up, container, false) as FragmentIAATransportGalleNoBinding
        return binding.root
    }

    /**
     * Stores the flag so later resumes keep it, then switches the pager at once.
     */
    override fun onResult(isFlag: Boolean) {
        deliveryTabFlag = isFlag
        postTabRefresh(isFlag)
    }
}
