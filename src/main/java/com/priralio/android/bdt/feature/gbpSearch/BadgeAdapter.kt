/*
 * Binds a list of badge keys to rounded text chips in a RecyclerView, where each key chooses a
 * label string, a text colour and a background drawable. The adapter reads and writes the same
 * mutable list it was given, so any rewrite made during binding is visible to the caller and to
 * later binds.
 */
package com.priralio.android.bdt.feature.gbpSearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R

class BadgeAdapter(private val context: Context, private val items: MutableList<String>) :
    RecyclerView.Adapter<BadgeAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The not-null assertion makes a layout without tvBadge fail with an exception when the
         * holder is created, rather than later during binding.
         */
        val textView: TextView = itemView.findViewById<TextView>(R.id.tvBadge)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_badge_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Designing badges based on its data
     * @param holder show badge
     * @param position position of array item
     *
     * If badge contain offsite, set static value 'Offsite' else get properties value from respective array item
     *
     * @return none
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Any key that merely contains Offsite, such as a value with a distance appended, is
        // turned into the localised offsite label and stored back into the list, so the next bind
        // at this position goes straight to the offsite branch.
        if (item.contains("Offsite")) {
            items[position] = context.getString(R.string.lbl_badge_offsite)
        }
        // The switch reads the list entry, which may have just been rewritten, not the local item,
        // so the step above decides which branch runs.
        when (items[position]) {
            "Public" -> {
                holder.textView.text = context.getString(R.string.lbl_badge_public)
                holder.textView.setTextColor(context.resources.getColor(R.color.bdt_gray_darker))
                holder.textView.background = ContextCompat.getDrawable(context,R.drawable.thick_gray_rounded_badge_border)
            }
            "TitleNotAvailable" -> {
                holder.textView.text = context.getString(R.string.lbl_title_not_yet_available)
                holder.textView.setTextColor(context.resources.getColor(R.color.bdt_gray_darker))
                holder.textView.background = ContextCompat.getDrawable(context,R.drawable.orange_customborder)
            }
            "Offsite", context.getString(R.string.lbl_badge_offsite) -> {
                holder.textView.text = item
                holder.textView.setTextColor(context.resources.getColor(R.color.bdt_gray_darker))
                holder.textView.background = ContextCompat.getDrawable(context,R.drawable.yellow_badge_customborder)
            }
            "ReserveMet" -> {
                holder.textView.text = context.getString(R.string.lbl_bdt_reserve_met)
                holder.textView.setTextColor(context.resources.getColor(R.color.bdt_white))
                holder.textView.background = ContextCompat.getDrawable(context,R.drawable.green_badge_customborder_fill)
            }
            "RunNDrive" -> {
                holder.textView.text = context.getString(R.string.lbl_badge_run_drive)
                holder.textView.setTextColor(context.resources.getColor(R.color.bdt_gray_darker))
                holder.textView.background = ContextCompat.getDrawable(context,R.drawable.green_badge_customborder)
            }
        }
    }
}
