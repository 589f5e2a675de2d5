/*
 * Routes a tap to one action fixed by selector at construction: 0 closes the activity, 1 reloads
 * the page, and 2 runs the web view's onNextPage script.
 */
package com.priralio.android.bdt.feature.productDetail.reports

import android.view.View

class ConditionReportClickListener(private val activity: IAAConditionReportActivity,
                                   private val selector: Int):View.OnClickListener {

        override fun onClick(v: View?) {
            when(selector){
                0 -> {
                    activity.finish()
                }
                1 -> {
                    activity.reloadPage()
                }
                2 -> {
                    activity.binding.wvIAR.loadUrl("javascript:onNextPage()")
                }
                else -> {
                    // Every other selector value, negatives included, runs onPrevPage.
                    activity.binding.wvIAR.loadUrl("javascript:onPrevPage()")
                }
            }
        }

    }
