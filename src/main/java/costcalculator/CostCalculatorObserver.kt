/*
 * Updates the cost calculator screen from observed values, with the constructor's type telling how
 * to read each one: a loading flag, a cost response, or an error. Each branch does nothing while
 * the fragment is not added, so values that arrive after it leaves its activity don't touch its
 * views. The cost branch shows the estimated final cost in two views, saves it with the fragment's
 * vin, and hands the cost lines to the fragment's adapter.
 */
package costcalculator

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.showToast
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorFragment
import com.priralio.android.bdt.model.productDetail.costCalculator.CostCalculatorResponse

class CostCalculatorObserver(
    private val fragment: CostCalculatorFragment,
    private val type: Int
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (type) {
            0 -> { // loading
                // A null flag is ignored, leaving the progress bar as it is.
                val loading = data as Boolean?
                if (loading != null && fragment.isAdded) {
                    if (loading) {
                        fragment.mBinding.costCalPbLoading.visibility = View.VISIBLE
                    } else {
                        fragment.mBinding.costCalPbLoading.visibility = View.GONE
                    }
                }
            }
            1 -> { // costCalData
                val costData = data as CostCalculatorResponse
                if (fragment.isAdded) {
                    fragment.mBinding.tvCostValue.text = costData.estimatedFinalCostTxt
                    fragment.mBinding.tvValueTotalCost.text = costData.estimatedFinalCostTxt

                    IAASharedPreference.setEstimateFinalCostValue(
                        fragment.baseActivity,
                        costData.estimatedFinalCostTxt,
                        fragment.vin
                    )

                    // A missing list becomes empty, so the adapter gets an empty list rather than
                    // null.
                    val costList = costData.costList ?: emptyList()

                    fragment.mBinding.viewCostBreakDown.visibility = View.VISIBLE
                    fragment.mBinding.costBreakDown.visibility = View.VISIBLE

                    // The zip entry row is shown only when the fragment allows it and no zip code
                    // is set; otherwise its visibility is left unchanged.
                    if (fragment.showEnterZip && fragment.zipCode.isEmpty()) {
                        fragment.mBinding.linearLayout3.visibility = View.VISIBLE
                        fragment.mBinding.tvDeliverTransportLable.visibility = View.VISIBLE
                    }

                    fragment.costCalculatorAdapter.setCostCalData(costList)
                    fragment.mBinding.rvCostBreakDown.apply {
                        adapter = fragment.costCalculatorAdapter
                        // The adapter and a new layout manager are assigned again on every cost
                        // value.
                        layoutManager = LinearLayoutManager(fragment.baseActivity.application.applicationContext)
                    }
                }
            }
            else -> { // request error
                val error = data as String
                if (fragment.isAdded) {
                    fragment.context?.showToast("Unable to process the request")
                }
            }
        }
    }
}
