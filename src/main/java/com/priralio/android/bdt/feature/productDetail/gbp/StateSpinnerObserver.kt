/*
 * Rebuilds the activity's state spinner whenever the observed value changes. The value is cast to
 * a list of SaleDocumentCountryStateListResponse. The "select one" label comes first, followed by
 * each entry's non-null text, so position 0 is the placeholder that CarInspectorClickListener
 * turns into an empty state. It then installs a fresh adapter and a StateSpinnerListener, and
 * centers the spinner.
 */
package com.priralio.android.bdt.feature.productDetail.gbp

import android.view.Gravity
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import com.priralio.android.R
import com.priralio.android.bdt.extensions.hideSoftKeyboard
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.SaleDocumentCountryStateListResponse

class StateSpinnerObserver(private val activity: CarInspectorBuyerDetailsActivity) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        val stateItemSelectedListener: AdapterView.OnItemSelectedListener
        val stateAdapter: ArrayAdapter<String?>
        val stateViewList = t as ArrayList<SaleDocumentCountryStateListResponse>
        val stateNames: MutableList<String?> = ArrayList()
            stateNames.add(activity.getString(R.string.lbl_select_one))

        for (stateView in stateViewList) {
            // Entries with null text are skipped. Spinner positions can then drift from list
            // indices by more than the one-place placeholder offset.
            stateView.text?.let { stateNames.add(it) }
        }
            try {
                stateAdapter = ArrayAdapter(
                    activity,
                    android.R.layout.simple_spinner_item, stateNames
                )
                stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                activity.binding.spState.adapter = stateAdapter

                hideSoftKeyboard(activity)
                stateItemSelectedListener = StateSpinnerListener(
                    activity, activity.binding.spState
                )
                activity.binding.spState.onItemSelectedListener = stateItemSelectedListener
                activity.binding.spState.gravity = Gravity.CENTER
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

    }
}
