/*
 * Handles the cost calculator's buttons, with the constructor's type choosing the action: close
 * the screen, clear the saved zip code, save a typed zip code, or save the estimate cost. Every
 * action except closing hides or shows the zip entry views, or the keyboard, and ends with
 * resetCostCalculation or calculateCost so the shown figures match the new input.
 */
package costcalculator

import android.content.Context
import android.view.View
import androidx.core.content.edit
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.extensions.hideSoftKeyBoard
import com.priralio.android.bdt.feature.productDetail.costCalculator.CostCalculatorFragment

class CostCalculatorClickListener(
    private val fragment: CostCalculatorFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> fragment.baseActivity.finish()
            1 -> { // clear the saved zip code and show the zip entry again
                val pref = fragment.baseActivity.application.applicationContext
                    .getSharedPreferences("zip_cost_preferences_mvvm", Context.MODE_PRIVATE)
                // Removes every key in this preferences file, not only the zip code.
                pref.edit {
                    clear()
                }

                fragment.mBinding.btnRemoveEdit.visibility = View.GONE
                fragment.mBinding.linearLayout3.visibility = View.VISIBLE
                fragment.mBinding.tvDeliverTransportLable.visibility = View.VISIBLE
                // This runs before zipCode is cleared, so the entry field is refilled with the zip
                // code that was in use and is ready for editing.
                fragment.mBinding.txtZipCode.setText(fragment.zipCode)

                fragment.zipCode = ""
                fragment.resetCostCalculation()
            }
            2 -> { // save the entered zip code and recalculate
                fragment.mBinding.btnRemoveEdit.visibility = View.VISIBLE
                fragment.mBinding.linearLayout3.visibility = View.GONE
                fragment.mBinding.tvDeliverTransportLable.visibility = View.GONE
                // The typed text is taken as is, without checks, and saved together with the
                // fragment's vin.
                fragment.zipCode = fragment.mBinding.txtZipCode.text.toString()
                IAASharedPreference.setZipCodeValue(fragment.baseActivity, fragment.zipCode, fragment.vin)
                fragment.requireContext().hideSoftKeyBoard(v)
                fragment.calculateCost()
            }
            else -> { // save the estimate cost and recalculate
                fragment.requireContext().hideSoftKeyBoard(v)
                IAASharedPreference.setEstimateCostValue(fragment.baseActivity, fragment.estimateCost, fragment.vin)
                fragment.calculateCost()
            }
        }
    }
}
