/*
 * Feeds an Android ExpandableListView from an ordered list of group titles and a map from each
 * title to its child rows. Group positions index titleList, and child lookups go through the title
 * at that position into dataList, so every title must be a key in the map or the !! in getChild
 * and getChildrenCount throws. Group and child views reuse a recycled row when the list passes
 * one, otherwise they inflate a new layout. They then bind the text and, for groups, the arrow
 * icon.
 */
package com.priralio.android.bdt.feature.productDetail.gbp.chromeData

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.priralio.android.R

class GBPChromeExpandableListAdapter(private val context: Context,
                                     private val titleList: List<String>,
                                     private val dataList: HashMap<String, List<ChildData>>) : BaseExpandableListAdapter() {


    /**
     * Position (1, 2) resolves as dataList[titleList[1]][2]; an index outside the title list or
     * outside that group's children throws.
     */
    override fun getChild(listPosition: Int, expandedListPosition: Int): ChildData {
        return this.dataList[this.titleList[listPosition]]!![expandedListPosition]
    }
    /**
     * The id is only the index inside its group, so children of different groups share ids;
     * hasStableIds returning false matches that.
     */
    override fun getChildId(listPosition: Int, expandedListPosition: Int): Long {
        return expandedListPosition.toLong()
    }

    override fun getChildView(listPosition: Int, expandedListPosition: Int,
                              isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {


        val item = getChild (listPosition, expandedListPosition)

        var convertView = convertView
        // The list hands back a previously returned row as convertView for reuse; a fresh child
        // layout is inflated only when none is offered.
        if (convertView == null) {
            val layoutInflater = context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate (R.layout.row_item_chrome_child_view, null)
        }

        val attributeNameView = convertView!!.findViewById<TextView>(R.id.tvAttributeName)!!
        attributeNameView.text = item.attributeName

        val attributeValueView = convertView.findViewById<TextView>(R.id.tvAttributeValue)!!
        attributeValueView.text = item.attributeValue
        return convertView
    }

    override fun getChildrenCount(listPosition: Int): Int {
        return this.dataList[this.titleList[listPosition]]!!.size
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


    override fun getGroupView(listPosition: Int, isExpanded: Boolean, convertView: View?,
                              parent: ViewGroup): View {
        val grupTitle = getGroup(listPosition) as String
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate (R.layout.row_item_chrome_group_view, null)
        }

        val txtListItems = convertView!!.findViewById<TextView>(R.id.tvGroupName)!!
        txtListItems.setTypeface (null, Typeface.BOLD)
        txtListItems.text = grupTitle

        val iconImg = convertView.findViewById<ImageView>(R.id.iv_arrow)!!
        // The arrow points up for an open group and down for a closed one, and is set on every
        // bind because a recycled row still carries its old image.
        if (isExpanded) {
            iconImg.setImageResource (R.drawable.ic_view_up)
        } else {
            iconImg.setImageResource (R.drawable.ic_view_down)
        }

        return convertView
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(listPosition: Int, expandedListPosition: Int): Boolean {
        return true
    }

}
