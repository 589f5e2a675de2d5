/*
 * Reacts to clicks in the fragment's delivery estimate list by changing
 * GBPToBePaidDeliveryEstimateFragment state directly. Delete asks for confirmation and only then
 * sends the delete request through the fragment's viewModel. Edit starts EditAddDeliveryActivity
 * through the fragment's editLauncher, and selecting an item resets the form and the estimate
 * counters. The delete, select and edit paths all hide the estimate-details and save sections and
 * show the container.
 */
package com.priralio.android.bdt.feature.productDetail.iaatransport

import android.content.Intent
import android.view.Gravity
import android.view.View
import com.priralio.android.bdt.extensions.clear
import com.priralio.android.bdt.model.transport.AddEditShippingDetails
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryDestination
import com.priralio.android.bdt.model.transport.DeliveryOption

class DeliveryEstimateClickHandler(private val fragment: GBPToBePaidDeliveryEstimateFragment) :
    DeliveryEstimateClickListener {
    override fun onDeleteDeliveryEstimateAddressItemClick(
        v: View,
        data: AddressDeliveryEstimate?,
        position: Int
    ) {

    }

    override fun onDeliveryEstimateDeleteClick(v: View, data: DeliveryOption, position: Int) {
        // Nothing is deleted until the user confirms: getDeleteAddress is the only place that
        // clears the zip field, rebuilds the address and calls the viewModel.
        val callbacks = object : DeleteCallback {
            override fun getDeleteAddress() {
                fragment.mBinding.etZip.setText("")
                fragment.mBinding.llGetEstimateDetails.visibility = View.GONE
                fragment.mBinding.llContainer.visibility = View.VISIBLE
                fragment.mBinding.llSaveDelivery.visibility = View.GONE
                // Only address1, city, country, state and zip code are carried over; address2 and
                // street are passed as null.
                val addressEstimate =
                    AddressDeliveryEstimate(
                        data.address?.address1, null, null, data.address?.city,
                        data.address?.country, data.address?.state, data.address?.zipCode
                    )
                // Positional arguments must follow DeliveryDestination's constructor order, and
                // buyerID falls back to 0 when it is null.
                val mDeliveryAddr = DeliveryDestination(
                    null, data.shippingDestinationName, addressEstimate,
                    data.isDefault, data.shippingDeliveryInstructions, data.shippingDestinationDayOfWeek, data.shippingDestinationTimeOfDay, data.shippingDestinationPhone,
                    data.shippingDaysRequired, data.isPrimaryDestination, data.isDestinationBackUrl, data.isLastUsed, data.buyerShippingDestinationID, data.buyerID ?: 0,
                    data.isSelectedAddress, data.isDomestic, data.isSupportedCountry
                )
                val model = AddEditShippingDetails("", "US", mDeliveryAddr)
                fragment.viewModel.deleteIAATransportShippingAddress(fragment.contentType, model)
                fragment.showLoading(true)
            }
        }
        CustomDeleteDialog(fragment.requireActivity(), callbacks).also { dialog ->
            dialog.window?.setGravity(Gravity.CENTER)
            dialog.show()
            // This is set after show(); it blocks only dismissal by touching outside the dialog,
            // so a back press can still cancel it.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onDeliveryEstimateItemClick(
        v: View,
        data: AddressDeliveryEstimate?,
        position: Int
    ) {
        fragment.mBinding.llGetEstimateDetails.visibility = View.GONE
        fragment.mBinding.llContainer.visibility = View.VISIBLE
        fragment.mBinding.llSaveDelivery.visibility = View.GONE
        fragment.mBinding.etZip.setText("")
        // Clearing stockList and zeroing the completed, failed and total call counts makes the
        // next estimate run count from zero rather than add to the previous run.
        fragment.stockList.clear()
        fragment.completedAPICalls = 0
        fragment.failedAPICalls = 0
        fragment.totalAPICalls = 0
        fragment.mBinding.etCity.clear()
        fragment.mBinding.etState.clear()
        fragment.enableGetEstimateButton()
    }

    override fun onEditDeliveryEstimateAddressItemClick(
        v: View,
        data: DeliveryOption,
        position: Int
    ) {
        fragment.mBinding.etZip.setText("")
        fragment. mBinding.llGetEstimateDetails.visibility = View.GONE
        fragment.mBinding.llContainer.visibility = View.VISIBLE
        fragment.mBinding.llSaveDelivery.visibility = View.GONE
        // These are the same flags the suggested-address callback sets: a request is marked
        // pending and saving is disabled before the edit screen opens.
        fragment.hasPendingRequest = true
        fragment.isSaveEnabled = false
        val editAdd = Intent(fragment.requireContext(), EditAddDeliveryActivity::class.java).apply {
            putExtra("address", data)
            putExtra("isEdit", true)
            putExtra("isDomestic", fragment.isDomestic)
            putExtra("countrySelected", fragment.countryCode)
            // Extra keys are plain strings and must match the ones EditAddDeliveryActivity reads;
            // note that pendingFees is sent under the key "cityList".
            putParcelableArrayListExtra("cityList", fragment.pendingFees)

        }
        // The edit result comes back through the fragment's editLauncher callback, not through
        // this handler.
        fragment.editLauncher.launch(editAdd)
    }

}
