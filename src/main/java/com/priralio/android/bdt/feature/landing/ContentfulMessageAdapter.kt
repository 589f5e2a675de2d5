/*
 * A RecyclerView adapter that shows one row per ContentfulResponse, with an HTML headline and an
 * HTML summary. Each bind rebuilds the row. The headline is parsed without its strong tags. The
 * summary starts collapsed to a single ellipsized line, and an icon toggles it open. Every link in
 * the summary is swapped for a ClickableSpan that passes a cleaned URL to the
 * OnContenfulUrlClickListener given to the constructor, instead of the default link handling. Data
 * arrives through setContentfulData and is read by getItemCount and onBindViewHolder.
 */
package com.priralio.android.bdt.feature.landing

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.model.contenful.ContentfulResponse
import com.priralio.android.databinding.RowItemContentfulMessageListBinding

class ContentfulMessageAdapter(val mContext: Context, val onContentfulUrlClickListener : OnContenfulUrlClickListener) : RecyclerView.Adapter<
        ContentfulMessageAdapter.ViewHolder>() {

    /**
     * Stays null until setContentfulData runs; getItemCount then returns 0, so the !! in
     * onBindViewHolder is only reached once a list exists.
     */
    private var contentfulList :  List<ContentfulResponse>?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowItemContentfulMessageListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_contentful_message_list, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindContentfulInfo(contentfulList!![position],position)
    }

    override fun getItemCount() : Int{
        return contentfulList?.size ?:0
    }

    /**
     * Keeps the given list by reference and calls no notify method itself.
     */
    fun setContentfulData(results: List<ContentfulResponse>) {
        contentfulList = results
    }

    inner class ViewHolder(var binding: RowItemContentfulMessageListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The two-argument Html.fromHtml used below needs API 24.
         */
        @RequiresApi(Build.VERSION_CODES.N)
        fun bindContentfulInfo(content: ContentfulResponse , position: Int){

            // A null headline becomes the text "null", which has no strong tag, so null passes
            // through the else branch; "<strong>Sale</strong> now" becomes "Sale now", so the
            // heading is not bolded.
            var headlineHTML =  if(content.headlineHTML.toString().contains("<strong>")){
                content.headlineHTML?.replace("<strong>","")?.replace("</strong>","")
            }
            else {
                content.headlineHTML
            }

            binding.tvContentfulHeading.text = Html.fromHtml(headlineHTML, Html.FROM_HTML_MODE_COMPACT)
            binding.tvContentfulHeading.movementMethod = LinkMovementMethod.getInstance()

            // Every bind resets the row to collapsed (icon down, tag 0), so a recycled holder does
            // not keep another item's expanded state.
            binding.expandCollapseIcon.setImageResource(R.drawable.ic_view_down)
            binding.expandCollapseIcon.tag = 0

            binding.tvContentfulContent.isSingleLine = true
            binding.tvContentfulContent.ellipsize = TextUtils.TruncateAt.END

            val summaryHTML = content.summaryHTML.toString().trim()
            val htmlFormattedText = Html.fromHtml(summaryHTML,Html.FROM_HTML_MODE_COMPACT)
            val strBuilder = SpannableStringBuilder(htmlFormattedText)
            // Collects the URLSpans across the whole parsed summary, so each link is found before
            // any is replaced.
            val urls: Array<URLSpan> = strBuilder.getSpans(0, htmlFormattedText.length, URLSpan::class.java)
            // Replace each URL span with one that reports the cleaned URL to the listener
            for(span in urls){
                val start: Int = strBuilder.getSpanStart(span)
                val end: Int = strBuilder.getSpanEnd(span)
                val flags: Int = strBuilder.getSpanFlags(span)
                // The new span captures the original URLSpan, so its url is still readable after
                // removeSpan; a href of " 'abc' " is reported as "abc".
                val clickable: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(view: View) {
                        Log.d("OnContentful click","clicked")
                        Log.d("OnContentful click","" + span.url.toString())
                        onContentfulUrlClickListener.onContenfulURLClick(span.url.toString().replace("\'","").trim())
                    }
                }
                // Uses the same start, end and flags, so the new span covers exactly the old link
                // text; removing the URLSpan stops its default click action.
                strBuilder.setSpan(clickable, start, end, flags)
                strBuilder.removeSpan(span)
            }
            Log.e("summary",summaryHTML)
            binding.tvContentfulContent.text = strBuilder
            // Without LinkMovementMethod, ClickableSpan.onClick would not fire on taps.
            binding.tvContentfulContent.movementMethod = LinkMovementMethod.getInstance()

            // The tag works as the expanded flag: 1 means expanded, and any other value means
            // collapsed, so the first tap expands the row.
            binding.expandCollapseIcon.setOnClickListener {
                if(binding.expandCollapseIcon.tag != 1){
                    binding.expandCollapseIcon.setImageResource(R.drawable.ic_view_up)
                    binding.expandCollapseIcon.tag = 1
                    binding.tvContentfulContent.isSingleLine = false
                    binding.tvContentfulContent.ellipsize = null
                }
                else{
                    binding.expandCollapseIcon.setImageResource(R.drawable.ic_view_down)
                    binding.expandCollapseIcon.tag = 0
                    binding.tvContentfulContent.isSingleLine = true
                    binding.tvContentfulContent.ellipsize = TextUtils.TruncateAt.END
                }
            }
        }
    }

    /**
     * Receives the link URL from a summary, stripped of single quotes and trimmed.
     */
    interface OnContenfulUrlClickListener{
        fun onContenfulURLClick(url: String)
    }
}
