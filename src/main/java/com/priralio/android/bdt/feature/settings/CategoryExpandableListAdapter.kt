/*
 * Backs an expandable list of notification settings. Each group is a title string from titleList,
 * and that group's rows are looked up in expandableChildDataList under the same title. Group rows
 * show the title and an up or down arrow. Child rows show the subcategory text and a push switch,
 * and only the first child of a group also shows the main switch. Switch taps do not change the
 * model here: the group, the subcategory and the inverse of the stored value go to the listener,
 * and new state arrives through setData, which swaps the map and invalidates the list.
 */
package com.priralio.android.bdt.feature.settings

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat

import com.priralio.android.R

class CategoryExpandableListAdapter(
    private val context: Context, private val titleList: List<String>,
    private var expandableChildDataList: LinkedHashMap<String, List<ExpandableListChildData>>,
    private val onNotificationSettingClickListener: OnNotificationSettingClickListener
) : BaseExpandableListAdapter() {

    companion object {
        /** A push switch tap: the child's group and title with the switch's new state go to the listener. */
        fun onPushNotificationSwitchClick(potrait: CategoryExpandableListAdapter, childModel: ExpandableListChildData, groupPosition: Int, view: View?) =
            potrait.onNotificationSettingClickListener.onChildSwitchClick(
                potrait.getGroup(groupPosition) as String, childModel.subCategoryTitle as String, "push",
                !childModel.isPushNotificationSwitchOnOff
            )
    }

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // Every title in titleList must have a list in the map, because the forced lookup throws
        // when it has none.
        return this.expandableChildDataList[this.titleList[listPosition]]!![expandedListPosition]
    }

    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        // The id is only the position inside the group, so ids repeat across groups; hasStableIds
        // returns false to match.
        return expandedListPosition.toLong()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun getChildView(
        listPosition: Int, expandedListPosition: Int,
        isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        val expandedListChildData = getChild(listPosition, expandedListPosition) as ExpandableListChildData
        var convertViewMain = convertView
        // The list recycles rows and inflates a new one only when it has none to reuse, so
        // everything below is set again on every call.
        if (convertViewMain == null) {
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertViewMain = layoutInflater.inflate(R.layout.row_item_category_group_items, null)
        }
        val tvMultiSelectValue = convertViewMain?.findViewById<TextView>(R.id.tvMultiSelectValue)
        val llMainOnOff = convertViewMain!!.findViewById<LinearLayout>(R.id.llOnOffContainer)!!
        val mainSwitchController =
            convertViewMain.findViewById<SwitchCompat>(R.id.mainSwitchController)!!
        val pushSwitch = convertViewMain.findViewById<SwitchCompat>(R.id.pushNotificationSwitch)!!
        val emailSwitch = convertViewMain.findViewById<SwitchCompat>(R.id.emailSwitch)
        val smsSwitch = convertViewMain.findViewById<SwitchCompat>(R.id.smsSwitch)
        // Only the first child carries the group-wide main switch, so it appears once per group;
        // any other child hides the container.
        if (expandedListPosition == 0) {
            llMainOnOff.visibility = View.VISIBLE
        } else llMainOnOff.visibility = View.GONE

        // The main switch reacts on touch down rather than on click. It sends the inverse of the
        // stored state, then passes the event to the view's own onTouchEvent so the switch still
        // handles the touch as usual.
        mainSwitchController.setOnTouchListener { view, event ->
            Log.e("mainSwitchController", "mainSwitchController")

            if (event?.action == MotionEvent.ACTION_DOWN) {
                Log.e("setOnClickListener", "Switch click " + expandedListChildData.isMainSwitchOnOff)
                onNotificationSettingClickListener.onMainSwitchClick(
                    getGroup(
                        listPosition
                    ) as String, !expandedListChildData.isMainSwitchOnOff
                )
            }
            view?.onTouchEvent(event) ?: true
        }
        // The listener is set again on each bind, so a recycled row reports its current child. It
        // sends "push" with the inverse of the stored value.
        pushSwitch.setOnClickListener {
            Log.e("setOnClickListener", "Switch click " + expandedListChildData.isPushNotificationSwitchOnOff)
            onNotificationSettingClickListener.onChildSwitchClick(
                getGroup(
                    listPosition
                ) as String, expandedListChildData.subCategoryTitle as String, "push",
                !expandedListChildData.isPushNotificationSwitchOnOff
            )
        }
        // Checked states come from the model each time because a recycled view may still show
        // another row's state. Setting isChecked does not fire the click or touch listeners, so
        // rebinding sends nothing to the listener.
        if (expandedListChildData.isMainSwitchOnOff) {
            mainSwitchController.isChecked = true

            Log.e("TAG", "IF -- " + mainSwitchController.isChecked + "  ---- " + expandedListChildData.isMainSwitchOnOff + " ")
        } else {
            Log.e("TAG", "ELSE -- " + mainSwitchController.isChecked + "  ---- " + expandedListChildData.isMainSwitchOnOff + "   ")
            mainSwitchController.isChecked = false
        }
        pushSwitch.isChecked = expandedListChildData.isPushNotificationSwitchOnOff

        // subCategoryTitle must not be null here. An empty title skips setting the text.
        if (expandedListChildData.subCategoryTitle!!.isNotEmpty()) {
            // One title that matches a string resource is replaced by fixed HTML with quote
            // entities. Any other title is rendered as HTML from its own text.
            if (expandedListChildData.subCategoryTitle == context.getString(R.string.lbl_notify_me_when_an_opportunity_opens))
                tvMultiSelectValue!!.text =
                    Html.fromHtml("Notify me when an opportunity opens on an &ldquo;Award Pending &rdquo; vehicle.")
            else tvMultiSelectValue!!.text = Html.fromHtml(expandedListChildData.subCategoryTitle)
            Log.e("TAG", "Child  " + expandedListChildData.subCategoryTitle)
        }
        return convertViewMain
    }

    override fun getChildrenCount(listPosition: Int): Int {
        // Uses the same per-title lookup as getChild, so a title with no list throws here too.
        return this.expandableChildDataList[this.titleList[listPosition]]!!.size
    }

    override fun getGroup(listPosition: Int): Any {
        return this.titleList[listPosition]
    }

    override fun getGroupCount(): Int {
        return this.titleList.size
    }

    override fun getGroupId(listPosition: Int): Long {
        return listPosition.toLong()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getGroupView(
        listPosition: Int, isExpanded: Boolean,
        convertView: View?, parent: ViewGroup
    ): View {
        var groupTitle = getGroup(listPosition) as String
        var convertViewMain = convertView
        // Group rows are recycled just like child rows, so the arrow, the text and the colour are
        // all set again below.
        if (convertViewMain == null) {
            val layoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertViewMain = layoutInflater.inflate(R.layout.row_item_category_group, null)
        }
        val tvCategoryGroupName = convertViewMain!!.findViewById<View>(R.id.tvCategoryGroupName) as TextView
        val ivArrow = convertViewMain.findViewById<ImageView>(R.id.iv_arrow)

        // The arrow points up when the group is expanded and down when it is collapsed.
        if (isExpanded) {
            ivArrow?.setBackgroundResource(R.drawable.ic_view_up)
        } else {
            ivArrow?.setBackgroundResource(R.drawable.ic_view_down_grey)
        }

        tvCategoryGroupName.text = groupTitle


        tvCategoryGroupName.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.bdt_gray_darker
            )
        )
        return convertViewMain
    }

    override fun hasStableIds(): Boolean {
        // Returns false because the ids from getGroupId and getChildId are positions, not values
        // tied to the data.
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

    /**
     * Replaces only the child map and keeps titleList, so the new map still needs a list for every
     * title. notifyDataSetInvalidated makes the list rebuild its rows, which rereads both switch
     * states from the new data.
     */
    fun setData(expandableChildDataListMain: LinkedHashMap<String, List<ExpandableListChildData>>) {
        this.expandableChildDataList = expandableChildDataListMain
        notifyDataSetInvalidated()
    }
}
