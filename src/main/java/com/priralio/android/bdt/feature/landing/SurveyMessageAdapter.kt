/*
 * Shows HTML survey messages in a RecyclerView, one row per string. setSurveyData stores the list,
 * and onBindViewHolder passes each string and its position to ViewHolder.bindSurveyInfo. That
 * method alternates the row border and turns each link into a clickable span that opens through
 * launchCustomTabWithOutBaseURL. setSurveyData makes no notify call, so rows refresh only when
 * something else notifies the adapter.
 */
package com.priralio.android.bdt.feature.landing

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.extensions.launchCustomTabWithOutBaseURL
import com.priralio.android.databinding.RowItemSurveyMessageListBinding

class SurveyMessageAdapter(val mContext: Context) : RecyclerView.Adapter<SurveyMessageAdapter.ViewHolder>() {
    /**
     * Null until setSurveyData runs. getItemCount then reports 0, so the non-null assertion in
     * onBindViewHolder is not reached while the list is empty.
     */
    private var surveyData: List<String>? = null

    inner class ViewHolder(var binding: RowItemSurveyMessageListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindSurveyInfo(surveyMsg: String, position: Int) {

            // Even positions get a blue border and odd ones orange, so rows 0, 1 and 2 show blue,
            // orange and blue.
            if (position % 2 == 0)
                binding.userMessageLayout.setBackgroundResource(R.drawable.bg_white_with_blue_border)
            else
                binding.userMessageLayout.setBackgroundResource(R.drawable.bg_white_with_orange_border)

            // Flag 0 is the legacy HTML mode, and this two-argument overload of fromHtml needs API
            // 24.
            val htmlMessage = Html.fromHtml(surveyMsg, 0)
            // A mutable copy is needed because spans are added to and removed from the text below.
            val spannableMessage = SpannableStringBuilder(htmlMessage)
            val urlSpans = spannableMessage.getSpans(0, htmlMessage.length, URLSpan::class.java)
            // Replace each URL span with a clickable span that opens the link in a custom tab
            for (span in urlSpans) {
                val start = spannableMessage.getSpanStart(span)
                val end = spannableMessage.getSpanEnd(span)
                val flags = spannableMessage.getSpanFlags(span)
                spannableMessage.setSpan(object : ClickableSpan() {
                    override fun onClick(view: View) {
                        launchCustomTabWithOutBaseURL(mContext, span.url)
                    }
                }, start, end, flags)
                // Removing the original URLSpan leaves only the custom span, so a tap does not
                // also run the URLSpan's own link handling.
                spannableMessage.removeSpan(span)
            }
            binding.tvSurveyMessage.text = spannableMessage
            // Without LinkMovementMethod the TextView does not pass taps on to its ClickableSpans.
            binding.tvSurveyMessage.movementMethod = LinkMovementMethod.getInstance()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowItemSurveyMessageListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_item_survey_message_list,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindSurveyInfo(surveyData!![position], position)
    }

    override fun getItemCount(): Int {
        return surveyData?.size ?: 0
    }

    fun setSurveyData(results: List<String>) {
        surveyData = results
    }

}
