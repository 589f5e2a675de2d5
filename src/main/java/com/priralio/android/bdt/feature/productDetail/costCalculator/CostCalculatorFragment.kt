/*
 * Shows a cost breakdown for a vehicle at the bid amount typed in. onViewCreated reads the vehicle
 * ids from the arguments and restores the amount and zip saved for the VIN. It then attaches click
 * and observer handlers that receive numeric codes, and runs calculateCost at once. calculateCost
 * turns the typed amount into a CCRequestBody for CostCalculatorViewModel, whose loading, result
 * and error LiveData feed the CostCalculatorObserver instances.
 */
package com.priralio.android.bdt.feature.productDetail.costCalculator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.IAASharedPreference
import com.priralio.android.bdt.model.productDetail.gbp.CCRequestBody
import com.priralio.android.databinding.FragmentCostCalculatorBinding
import costcalculator.CostCalculatorClickListener
import costcalculator.CostCalculatorObserver
import dagger.android.support.AndroidSupportInjection
import java.math.BigInteger
import javax.inject.Inject

/**
 * Estimates what a vehicle costs at a bid amount: the backend's cost lines and their total. The
 * amount, zip code and total are kept per VIN.
 */
class CostCalculatorFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: FragmentCostCalculatorBinding
    lateinit var baseActivity: BaseActivity
    private lateinit var viewModel: CostCalculatorViewModel
    val costCalculatorAdapter = CostCalculatorAdapter()

    var vin = ""
    var zipCode = ""
    var showEnterZip = false
    private var itemId = ""
    private var salvageId = ""
    private var stockNumber = ""
    private var buyerId = ""

    /** The bid amount entered, without thousands separators. */
    val estimateCost: String
        get() = mBinding.txtEstimateCost.text.toString().replace(",", "").trim()

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so viewModelFactory is ready when onViewCreated
        // needs it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity.
        baseActivity = activity as BaseActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentCostCalculatorBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: Bundle()
        vin = args.getString("vin") ?: ""
        itemId = args.getString("itemID") ?: ""
        // getInt gives 0 for a missing key, so salvageId is "0" and never empty.
        salvageId = args.getInt("salvageID").toString()
        stockNumber = args.getString("Stock") ?: ""
        buyerId = args.getString("buyerID") ?: ""
        showEnterZip = args.getBoolean("isTransportationQuotesAvailable")
        // A zip saved for this VIN wins; the argument is used only if the saved value is empty.
        zipCode = IAASharedPreference.getZipCodeValue(baseActivity, vin).ifEmpty { args.getString("zipCode") ?: "" }
        mBinding.txtEstimateCost.setText(IAASharedPreference.getEstimateCostValue(baseActivity, vin))
        if (zipCode.isNotEmpty()) mBinding.btnRemoveEdit.visibility = View.VISIBLE

        // One listener class serves all four buttons, and each button gets its own code, 0 to 3.
        mBinding.ivCostCalClose.setOnClickListener(CostCalculatorClickListener(this, 0))
        mBinding.btnRemoveEdit.setOnClickListener(CostCalculatorClickListener(this, 1))
        mBinding.btnSaveZip.setOnClickListener(CostCalculatorClickListener(this, 2))
        mBinding.btnCalculateCost.setOnClickListener(CostCalculatorClickListener(this, 3))

        viewModel = ViewModelProvider(this, viewModelFactory)[CostCalculatorViewModel::class.java]
        // viewLifecycleOwner drops these observers along with the view, so a recreated view does
        // not stack duplicates.
        viewModel.showLoading.observe(viewLifecycleOwner, CostCalculatorObserver(this, 0))
        viewModel.costCalculatorResultResponse.observe(viewLifecycleOwner, CostCalculatorObserver(this, 1))
        viewModel.costCalculatorResultError.observe(viewLifecycleOwner, CostCalculatorObserver(this, 2))
        calculateCost()
    }

    /** Asks the backend for the cost breakdown at the entered amount; no amount, no request. */
    fun calculateCost() {
        // Example: "12,500" reaches here as "12500" and parses to 12500. Empty or non-numeric text
        // gives null and returns without a request.
        val amount = estimateCost.toBigIntegerOrNull() ?: return
        // The amount goes in twice: once as the BigInteger and once as an Int clamped to
        // Int.MAX_VALUE, so 3000000000 is sent as 2147483647. Ids that fail to parse are sent as
        // 0.
        viewModel.getGBPCostBreakdown(
            CCRequestBody(amount, "PreBid", buyerId.toIntOrNull() ?: 0, itemId.toIntOrNull() ?: 0,
                amount.min(BigInteger.valueOf(Int.MAX_VALUE.toLong())).toInt(), salvageId.toIntOrNull() ?: 0, false, stockNumber)
        )
    }

    /** Clears the shown breakdown until the next calculation. */
    fun resetCostCalculation() {
        // If calculateCost then returns early, the breakdown stays hidden and empty.
        mBinding.tvCostValue.text = ""
        mBinding.tvValueTotalCost.text = ""
        mBinding.viewCostBreakDown.visibility = View.GONE
        mBinding.costBreakDown.visibility = View.GONE
        costCalculatorAdapter.setCostCalData(emptyList())
        calculateCost()
    }

    override fun onDestroy() {
        super.onDestroy()
        // viewModel is only set in onViewCreated, so this check avoids touching an uninitialized
        // lateinit when no view was ever created.
        if (::viewModel.isInitialized) viewModel.disposeElements()
    }
}
