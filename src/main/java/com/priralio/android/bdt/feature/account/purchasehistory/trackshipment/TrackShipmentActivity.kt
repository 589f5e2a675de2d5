/*
 * Shows shipment tracking for one vehicle stock. onCreate reads vehicle and buyer identifiers from
 * the launching intent, fills the header, and asks IAATransportViewModel for either local-tow or
 * transport tracking, depending on the delivery carrier. Results and errors return through four
 * LiveData streams, each observed by its own TrackShipmentObserver tagged with a distinct integer.
 * updateTrackingSteps and showAddresses are public and read binding, so they may only run after
 * onCreate has inflated it. updateTrackingSteps applies generic step states first and then lets
 * Mexico or Nigeria destinations overwrite the same rows, while showAddresses renames those rows
 * for the same two countries.
 */
package com.priralio.android.bdt.feature.account.purchasehistory.trackshipment

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.base.BaseActivity
import com.priralio.android.bdt.base.GlideImageLoadingUseCase
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.productDetail.iaatransport.IAATransportViewModel
import com.priralio.android.bdt.model.transport.ConsolidationCenterAddress
import com.priralio.android.bdt.model.transport.DeliveryTrackingInfoVM
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.model.transport.LocalTowTrackingRequest
import com.priralio.android.bdt.model.transport.TrackingAddressInfo
import com.priralio.android.bdt.model.transport.TransportTrackingRequest
import com.priralio.android.bdt.utils.BDTUtils
import com.priralio.android.databinding.ActivityTrackShipmentBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TrackShipmentActivity : BaseActivity() {
    /**
     * Set in onCreate; any method that touches the views before then throws
     * UninitializedPropertyAccessException, because the property is lateinit.
     */
    lateinit var binding: ActivityTrackShipmentBinding
    /**
     * Passed as the content-type argument to both tracking calls on the view model in onCreate.
     */
    private val jsonContentType = "application/json"

    /**
     * Filled by AndroidInjection.inject at the start of onCreate, then used once to obtain
     * viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both tracking requests are sent through this view model, and all five LiveData streams
     * observed in onCreate come from it.
     */
    private lateinit var viewModel: IAATransportViewModel

    /**
     * Only consulted when the intent supplies no buyer id, meaning getInt returned 0.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * This field and the ones down to pageSource come from intent extras; missing strings become
     * "" and missing ints become 0.
     */
    private var yearMakeModel: String = ""
    var url: String = ""
    private var vin: String = ""
    /**
     * Shown in the header and sent in the transport request; salvageId goes into both the
     * transport and the local-tow request.
     */
    private var stock: Int = 0
    private var salvageId: Int = 0
    private var iaaTransportStatusId: Int = 0
    private var pageSource: String = ""
    var stockList: List<EstimateDeliveryStocks>? = null
    lateinit var localTowShipmentDetailAdapter: LocalTowShipmentDetailAdapter
    var buyerId: Int = 0
    /**
     * Only picks the address formatter in showAddresses; which request is sent depends on
     * deliveryCarrier, not on this flag.
     */
    var isLocalTowStock : Boolean = false
    /**
     * Per the comment in onCreate, carrier 1 is a local tow. It chooses both the visible detail
     * layout and the request type, and falls back to NONE when the extra is absent.
     */
    var deliveryCarrier: Int = 0


    companion object{
        /**
         * Default carrier when the intent omits it, which sends the general transport request.
         */
        const val NONE = 0
    }

    /**
     * Gives the title a bold typeface so it reads as the current step. Callers then also set
     * DEFAULT_BOLD on their own row, which leaves that title bold as well.
     */
    fun highlightTitle(tv_title: TextView) {
        tv_title.setTypeface(null, Typeface.BOLD)
        ContextCompat.getColor(this, R.color.bdt_gray_darkest)
    }

    /**
     * Loads the drawable for the given resource id into the image view, with this activity as the
     * context.
     */
    fun setActivityDrawable(drawableId: Int, imageView: ImageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(this, drawableId))
    }

    /**
     * GONE rather than INVISIBLE, so the hidden bar takes no layout space.
     */
    fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.pbShipmentLoading.visibility = VISIBLE
        } else binding.pbShipmentLoading.visibility = GONE
    }

    /**
     * Each step row has two drawn states, chosen by its status object's isActive. A status that is
     * null, or whose isActive is null, leaves that row as it was, including any state from an
     * earlier call. For example, departedUsPortStatus with isActive=true gives the outline icon
     * and a bold title with no date; with isActive=false it gives the checked icon and shows its
     * statusDate.
     */
    fun updateTrackingSteps(trackingInfo: DeliveryTrackingInfoVM) {
        // All six step rows and the six separators are made visible on every call, before any
        // state is applied. The delivered row is not part of this reset.
        binding.llArrivedatUSPort.visibility = VISIBLE
        binding.llProcessingatDestinationPort.visibility = VISIBLE
        binding.llDepartedformUSPort.visibility = VISIBLE
        binding.llProcessingatUSPort.visibility = VISIBLE
        binding.llArrivedatDestinationPort.visibility = VISIBLE
        binding.llInFinalDestinationTransit.visibility = VISIBLE
        binding.viewSeparator4.visibility = VISIBLE
        binding.viewSeparator5.visibility = VISIBLE
        binding.viewSeparator9.visibility = VISIBLE
        binding.viewSeparator6.visibility = VISIBLE
        binding.viewSeparator7.visibility = VISIBLE
        binding.viewSeparator8.visibility = VISIBLE

        // Arrived at US Port
        trackingInfo.arrivedUsPortStatus?.let { usPort ->
            if (usPort.isActive != null) {
                // false draws the checked green icon, shows the date and uses a normal title; true
                // draws the outline icon, a bold title and no date.
                if (usPort.isActive == false) {
                    binding.ivArrivedatUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvArrivedatUSPortDate.visibility = VISIBLE
                    binding.tvArrivedatUSPortTitle.typeface = Typeface.DEFAULT
                    // statusDate is shown exactly as received, with no formatting here.
                    binding.tvArrivedatUSPortDate.text = usPort.statusDate
                } else {
                    highlightTitle(binding.tvArrivedatUSPortTitle)
                    binding.tvArrivedatUSPortDate.visibility = GONE
                    binding.tvArrivedatUSPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivArrivedatUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
        }

        // Arrived at Destination Port
        trackingInfo.arrivedDestinationPortStatus?.let { destPort ->
            if (destPort.isActive != null) {
                if (destPort.isActive == false) {
                    // Logs at error level each time this step is drawn with the checked state.
                    Log.e("arrivedcheck", "arrivedcheck")
                    binding.ivArrivedatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvArrivedatDestinationPortDate.visibility = VISIBLE
                    binding.tvArrivedatDestinationPortTitle.typeface = Typeface.DEFAULT
                    binding.tvArrivedatDestinationPortDate.text = destPort.statusDate
                } else {
                    highlightTitle(binding.tvProcessingatUSPortTitle)
                    binding.tvArrivedatDestinationPortDate.visibility = GONE
                    binding.tvArrivedatDestinationPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivArrivedatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
        }

        // Processing at US Port
        trackingInfo.processedUsPortStatus?.let { processingUS ->
            if (processingUS.isActive != null) {
                if (processingUS.isActive == false) {
                    binding.ivProcessingatUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvProcessingatUSPortDate.visibility = VISIBLE
                    binding.tvProcessingatUSPortTitle.typeface = Typeface.DEFAULT
                    binding.tvProcessingatUSPortDate.text = processingUS.statusDate
                } else {
                    highlightTitle(binding.tvDepartedformUSPortTitle)
                    binding.tvProcessingatUSPortDate.visibility = GONE
                    binding.tvProcessingatUSPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivProcessingatUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
        }

        // Processing at Destination Port
        trackingInfo.processedDestinationPortStatus?.let { processingDest ->
            if (processingDest.isActive != null) {
                if (processingDest.isActive == false) {
                    binding.ivProcessingatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvProcessingatDestinationPortDate.visibility = VISIBLE
                    binding.tvProcessingatDestinationPortTitle.typeface = Typeface.DEFAULT
                    binding.tvProcessingatDestinationPortDate.text = processingDest.statusDate
                } else {
                    highlightTitle(binding.tvArrivedatDestinationPortTitle)
                    binding.tvProcessingatDestinationPortDate.visibility = GONE
                    binding.tvProcessingatDestinationPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivProcessingatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
        }

        // Departed from US Port
        trackingInfo.departedUsPortStatus?.let { departedUS ->
            if (departedUS.isActive != null) {
                if (departedUS.isActive == false) {
                    binding.ivDepartedformUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvDepartedformUSPortDate.visibility = VISIBLE
                    binding.tvDepartedformUSPortTitle.typeface = Typeface.DEFAULT
                    binding.tvDepartedformUSPortDate.text = departedUS.statusDate
                } else {
                    highlightTitle(binding.tvProcessingatDestinationPortTitle)
                    binding.tvDepartedformUSPortDate.visibility = GONE
                    binding.tvDepartedformUSPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivDepartedformUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
        }

        // Final Destination Transit
        trackingInfo.finalDestinationTransitStatus?.let { finalTransit ->
            if (finalTransit.isActive != null) {
                if (finalTransit.isActive == false) {
                    binding.ivInFinalDestinationTransitIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvInFinalDestinationTransitDate.visibility = VISIBLE
                    binding.tvInFinalDestinationTransitTitle.typeface = Typeface.DEFAULT
                    binding.tvInFinalDestinationTransitDate.text = finalTransit.statusDate
                } else {
                    highlightTitle(binding.tvInFinalDestinationTransitTitle)
                    binding.tvInFinalDestinationTransitDate.visibility = GONE
                    binding.tvInFinalDestinationTransitTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivInFinalDestinationTransitIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
        }


        //Mexico specific steps
        if (trackingInfo.destinationAddress?.country.equals("MX", ignoreCase = true)) {

            //A case: arrived at consolidation center
            val arrivedAtConsolidationCenterDate = trackingInfo.arrivedAtConsolidationCenterDate
            // The Mexico block runs after the generic steps and reuses the same rows. Any
            // consolidation status with a non-null isActive overwrites what arrivedUsPortStatus
            // drew, while a null one keeps the generic result. The country test ignores case and
            // is false when destinationAddress or its country is null. Here ?.isActive != null is
            // false both for a null status and a null isActive.
            if (arrivedAtConsolidationCenterDate?.isActive != null) {
                if (arrivedAtConsolidationCenterDate.isActive == false) {
                    binding.ivArrivedatUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvArrivedatUSPortDate.visibility = VISIBLE
                    binding.tvArrivedatUSPortTitle.typeface = Typeface.DEFAULT
                    binding.tvArrivedatUSPortDate.text = arrivedAtConsolidationCenterDate.statusDate
                } else {
                    highlightTitle(binding.tvArrivedatUSPortTitle)
                    binding.tvArrivedatUSPortDate.visibility = GONE
                    binding.tvArrivedatUSPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivArrivedatUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
            //B case: Processing at consolidation center
            val processingAtConsolidationCenterDate = trackingInfo.processingAtConsolidationCenterDate
            // Processing at the consolidation center is drawn into the US-port processing row.
            if (processingAtConsolidationCenterDate?.isActive != null) {
                if (processingAtConsolidationCenterDate.isActive == false) {
                    binding.ivProcessingatUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvProcessingatUSPortDate.visibility = VISIBLE
                    binding.tvProcessingatUSPortTitle.typeface = Typeface.DEFAULT
                    binding.tvProcessingatUSPortDate.text = processingAtConsolidationCenterDate.statusDate
                } else {
                    highlightTitle(binding.tvProcessingatUSPortTitle)
                    binding.tvProcessingatUSPortDate.visibility = GONE
                    binding.tvProcessingatUSPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivProcessingatUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
            //C case: Departed from consolidation
            val departedFromConsolidationCenterDate = trackingInfo.departedFromConsolidationCenterDate
            // Departure from the consolidation center is drawn into the departed-from-US-port row.
            if (departedFromConsolidationCenterDate?.isActive != null) {
                if (departedFromConsolidationCenterDate.isActive == false) {
                    binding.ivDepartedformUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvDepartedformUSPortDate.visibility = VISIBLE
                    binding.tvDepartedformUSPortTitle.typeface = Typeface.DEFAULT
                    binding.tvDepartedformUSPortDate.text = departedFromConsolidationCenterDate.statusDate
                } else {
                    highlightTitle(binding.tvDepartedformUSPortTitle)
                    binding.tvDepartedformUSPortDate.visibility = GONE
                    binding.tvDepartedformUSPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivDepartedformUSPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
            //D case: Arrived at pick up location
            val arrivedAtPickUpLocationDate = trackingInfo.arrivedAtPickUpLocationDate
            // Arrival at the pickup location is drawn into the arrived-at-destination-port row.
            if (arrivedAtPickUpLocationDate?.isActive != null) {
                if (arrivedAtPickUpLocationDate.isActive == false) {
                    binding.ivArrivedatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvArrivedatDestinationPortDate.visibility = VISIBLE
                    binding.tvArrivedatDestinationPortTitle.typeface = Typeface.DEFAULT
                    binding.tvArrivedatDestinationPortDate.text = arrivedAtPickUpLocationDate.statusDate
                } else {
                    highlightTitle(binding.tvArrivedatDestinationPortTitle)
                    binding.tvArrivedatDestinationPortDate.visibility = GONE
                    binding.tvArrivedatDestinationPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivArrivedatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
            //E case: Processing at pick up location
            val processingAtPickUpLocationDate = trackingInfo.processingAtPickUpLocationDate
            // Processing at the pickup location is drawn into the processing-at-destination-port
            // row.
            if (processingAtPickUpLocationDate?.isActive != null) {
                if (processingAtPickUpLocationDate.isActive == false) {
                    binding.ivProcessingatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvProcessingatDestinationPortDate.visibility = VISIBLE
                    binding.tvProcessingatDestinationPortTitle.typeface = Typeface.DEFAULT
                    binding.tvProcessingatDestinationPortDate.text = processingAtPickUpLocationDate.statusDate
                } else {
                    highlightTitle(binding.tvProcessingatDestinationPortTitle)
                    binding.tvProcessingatDestinationPortDate.visibility = GONE
                    binding.tvProcessingatDestinationPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivProcessingatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
            //F Case: Ready for pickup
            val readyPickUpDate = trackingInfo.readyPickUpDate
            // Ready for pickup is drawn into the final-destination-transit row.
            if (readyPickUpDate?.isActive != null) {
                if (readyPickUpDate.isActive == false) {
                    binding.ivInFinalDestinationTransitIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvInFinalDestinationTransitDate.visibility = VISIBLE
                    binding.tvInFinalDestinationTransitTitle.typeface = Typeface.DEFAULT
                    binding.tvInFinalDestinationTransitDate.text = readyPickUpDate.statusDate
                } else {
                    highlightTitle(binding.tvInFinalDestinationTransitTitle)
                    binding.tvInFinalDestinationTransitDate.visibility = GONE
                    binding.tvInFinalDestinationTransitTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivInFinalDestinationTransitIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }

            //G Case: Picked Up By Buyers
            val pickedUpDate = trackingInfo.pickedUpDate
            // The delivered row is only set inside the Mexico and Nigeria blocks; for other
            // countries it keeps whatever state the layout or an earlier call left.
            if (pickedUpDate?.isActive != null) {
                if (pickedUpDate.isActive == false) {
                    binding.ivDeliveredIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvDeliveredDate.visibility = VISIBLE
                    binding.tvDeliveredTitle.typeface = Typeface.DEFAULT
                    binding.tvDeliveredDate.text = pickedUpDate.statusDate
                } else {
                    highlightTitle(binding.tvDeliveredTitle)
                    binding.tvDeliveredDate.visibility = GONE
                    binding.tvDeliveredTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivDeliveredIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
        }

        //Nigeria specific steps
        if (trackingInfo.destinationAddress?.country.equals("NG", ignoreCase = true)) {

            //A case: Arrived at destination port
            val arrivedAtDestinationPortDate = trackingInfo.arrivedAtPickUpLocationDate
            // Nigeria reads the same pickup-location fields as Mexico cases D and E and draws them
            // into the destination-port rows. The US-port rows keep their generic results.
            if (arrivedAtDestinationPortDate?.isActive != null) {
                if (arrivedAtDestinationPortDate.isActive == false) {
                    binding.ivArrivedatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvArrivedatDestinationPortDate.visibility = VISIBLE
                    binding.tvArrivedatDestinationPortTitle.typeface = Typeface.DEFAULT
                    binding.tvArrivedatDestinationPortDate.text = arrivedAtDestinationPortDate.statusDate
                } else {
                    highlightTitle(binding.tvArrivedatDestinationPortTitle)
                    binding.tvArrivedatDestinationPortDate.visibility = GONE
                    binding.tvArrivedatDestinationPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivArrivedatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
            //B case: processing at destination port
            val processingAtDestinationPortDate = trackingInfo.processingAtPickUpLocationDate
            // Same mapping as Mexico case E, from the processing-at-pickup-location field into the
            // processing-at-destination-port row.
            if (processingAtDestinationPortDate?.isActive != null) {
                if (processingAtDestinationPortDate.isActive == false) {
                    binding.ivProcessingatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvProcessingatDestinationPortDate.visibility = VISIBLE
                    binding.tvProcessingatDestinationPortTitle.typeface = Typeface.DEFAULT
                    binding.tvProcessingatDestinationPortDate.text = processingAtDestinationPortDate.statusDate
                } else {
                    highlightTitle(binding.tvProcessingatDestinationPortTitle)
                    binding.tvProcessingatDestinationPortDate.visibility = GONE
                    binding.tvProcessingatDestinationPortTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivProcessingatDestinationPortIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }

            //C case: Ready for pickup
            val readyPickUpDate = trackingInfo.readyPickUpDate
            // Same mapping as Mexico case F, from readyPickUpDate into the
            // final-destination-transit row.
            if (readyPickUpDate?.isActive != null) {
                if (readyPickUpDate.isActive == false) {
                    binding.ivInFinalDestinationTransitIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvInFinalDestinationTransitDate.visibility = VISIBLE
                    binding.tvInFinalDestinationTransitTitle.typeface = Typeface.DEFAULT
                    binding.tvInFinalDestinationTransitDate.text = readyPickUpDate.statusDate
                } else {
                    highlightTitle(binding.tvInFinalDestinationTransitTitle)
                    binding.tvInFinalDestinationTransitDate.visibility = GONE
                    binding.tvInFinalDestinationTransitTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivInFinalDestinationTransitIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }

            //G Case: Picked Up By Buyers
            val pickedUpDate = trackingInfo.pickedUpDate
            // Same mapping as the Mexico G case, from pickedUpDate into the delivered row.
            if (pickedUpDate?.isActive != null) {
                if (pickedUpDate.isActive == false) {
                    binding.ivDeliveredIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_checked_green))
                    binding.tvDeliveredDate.visibility = VISIBLE
                    binding.tvDeliveredTitle.typeface = Typeface.DEFAULT
                    binding.tvDeliveredDate.text = pickedUpDate.statusDate
                } else {
                    highlightTitle(binding.tvDeliveredTitle)
                    binding.tvDeliveredDate.visibility = GONE
                    binding.tvDeliveredTitle.typeface = Typeface.DEFAULT_BOLD
                    binding.ivDeliveredIndicator.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_green_circle_outline))
                }
            }
        }
    }

    /**
     * A local-tow stock formats both ends with getLocalTowShippingAddress, passing false for the
     * origin and true for the destination, plus the VIN. Any other stock uses getShippingAddress.
     * The origin section is then shown on every call.
     */
    fun showAddresses(originInfo: TrackingAddressInfo?,destinationInfo: TrackingAddressInfo?, consolidationCenterAddress: ConsolidationCenterAddress?, vinNumber:String?) {

        val pickupAddress = if(isLocalTowStock) BDTUtils.getLocalTowShippingAddress(originInfo, false, vinNumber)
        else BDTUtils.getShippingAddress(originInfo)

        val deliveryAddress = if(isLocalTowStock) BDTUtils.getLocalTowShippingAddress(destinationInfo, true, vinNumber)
        else BDTUtils.getShippingAddress(destinationInfo)

        binding.llOriginUI.visibility = VISIBLE
        binding.tvOriginAddress.text = pickupAddress
        binding.tvDestinationAddress.text = deliveryAddress
        var gson = Gson()
        // Logs the destination serialized by Gson at error level; a null destination serializes as
        // "null".
        Log.e("destinationaddress", "${gson.toJson(destinationInfo)}")
        // The try only covers relabeling the titles. Titles already set before an exception keep
        // their new text, and the address texts set above are unaffected.
        try{
            // `?.equals(...) == true` is false for a null country. Mexico relabels all seven rows,
            // but Nigeria relabels only the last four, so the three US-port titles keep their
            // layout text.
            if (destinationInfo?.country?.equals("MX", ignoreCase = true) == true) {
                binding.tvArrivedatUSPortTitle.text = getString(R.string.lbl_mx_arrived_at_us_inspection_site)
                binding.tvProcessingatUSPortTitle.text = getString(R.string.lbl_mx_processing_at_us_inspection_site)
                binding.tvDepartedformUSPortTitle.text = getString(R.string.lbl_mx_departed_at_us_inspection_site)
                binding.tvArrivedatDestinationPortTitle.text = getString(R.string.lbl_mx_arrived_at_pickup_location)
                binding.tvProcessingatDestinationPortTitle.text = getString(R.string.lbl_mx_processing_at_pickup_location)
                binding.tvInFinalDestinationTransitTitle.text = getString(R.string.lbl_mx_ready_for_pickup)
                binding.tvDeliveredTitle.text = getString(R.string.bdt_picked_up_date)
            } else if (destinationInfo?.country?.equals("NG", ignoreCase = true) == true) {
                binding.tvArrivedatDestinationPortTitle.text = getString(R.string.lbl_arrived_at_destination_port)
                binding.tvProcessingatDestinationPortTitle.text = getString(R.string.lbl_processing_at_destination_port)
                // Nigeria reuses the Mexico ready-for-pickup string for this row.
                binding.tvInFinalDestinationTransitTitle.text = getString(R.string.lbl_mx_ready_for_pickup)
                binding.tvDeliveredTitle.text = getString(R.string.bdt_picked_up_date)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null consolidation address leaves the inspection-site section's visibility unchanged.
        if(consolidationCenterAddress != null) {
            // A destination country that is null or "" hides the inspection site; any other value
            // shows the formatted consolidation address.
            if(destinationInfo?.country.isNullOrEmpty().not()) {
                binding.llInspectionSite.visibility = VISIBLE
                binding.tvInspectionSite.text =
                    BDTUtils.getConsolidationShippingAddress(consolidationCenterAddress)
            } else {
                binding.llInspectionSite.visibility = GONE
            }
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // Clears an application-wide static flag, so any other screen that reads
        // IaaiApplication.isBackPressedFromScheduledPickUPDate sees false after leaving here.
        IaaiApplication.isBackPressedFromScheduledPickUPDate =false
        finish()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as AndroidInjection requires, so viewModelFactory
        // and sessionManager are set before BaseActivity's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityTrackShipmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The provider is scoped to this activity, so a recreation reuses the view model. onCreate
        // still runs again, though, and sends the request again.
        viewModel = ViewModelProvider(this, viewModelFactory).get(IAATransportViewModel::class.java)


        // A null extras bundle leaves every field at its declared default, including
        // deliveryCarrier at NONE.
        intent.extras?.let {
            yearMakeModel = it.getString("year_make_model") ?: ""
            url = it.getString("url") ?: ""
            vin = it.getString("vin") ?: ""
            stock = it.getInt("Stock")
            salvageId = it.getInt("salvageID")
            iaaTransportStatusId =
                it.getInt("iaaTransportStatusID")
            pageSource = it.getString("extra_track_shipment_page_source") ?: ""
            buyerId = it.getInt("buyerId")
            isLocalTowStock = it.getBoolean("extra_is_tow_stock")
            deliveryCarrier = it.getInt("extra_delivery_carrier", NONE)
        }

        binding.vehicleTitle.text = yearMakeModel
        // For stock 12345 the header reads the lbl_stock text, a space, then 12345; the VIN line
        // is the lbl_vin text followed by ": " and the VIN.
        binding.tvStock.text = getString(R.string.lbl_stock) + " " + stock
        binding.tvVin.text = getString(R.string.lbl_vin) + ": " + vin
        // Carrier 1 is a local tow
        binding.rvShipmentDetail.visibility = if(deliveryCarrier == 1) VISIBLE else GONE
        // Carrier 1 shows the recycler list and hides the step layout; any other value does the
        // reverse.
        binding.llShipmentDetails.visibility = if(deliveryCarrier == 1) GONE else VISIBLE
        if (buyerId == 0) {
            // A null buyer id from the session makes !! throw NullPointerException, which ends
            // onCreate.
            buyerId = sessionManager.getCurrentSessionBuyerId()?.toInt()!!
        }

        // Built on both paths, but only sent when the carrier is not 1.
        val transportTrackingRequest = TransportTrackingRequest(
                buyerId,
                salvageId,
                stock, "statusId", true,
                iaaTransportStatusId,
                null,
                pageSource,
                true, vin, yearMakeModel, "US"
        )
        if(deliveryCarrier == 1) {
            // The local-tow request carries only the buyer id and salvage id.
            var localTowTrackingRequest = LocalTowTrackingRequest(buyerId, salvageId)
            viewModel.getLocalTowTrackingDetail(jsonContentType, localTowTrackingRequest)
        } else {
            viewModel.getTransportTrackingDetail(jsonContentType, transportTrackingRequest)
        }

        // The spinner is shown right after the request is dispatched. Observers are attached
        // afterwards, which still works because LiveData hands the latest value to an observer
        // once its lifecycle is active.
        setLoadingVisible(true)

        viewModel.showLoading.observe(this, Observer {
            // The emitted value is ignored; every emission shows the bar.
            setLoadingVisible(true)
        })
        // The integers 0 to 3 are the only thing that tells the four TrackShipmentObserver
        // instances which stream each one is attached to: transport response, transport error,
        // local-tow response, local-tow error.
        viewModel.getTransportTrackingResponse.observe(this, TrackShipmentObserver(this, 0))
        viewModel.getTransportTrackingError.observe(this, TrackShipmentObserver(this, 1))
        viewModel.getLocalTowTrackingResponse.observe(this, TrackShipmentObserver(this, 2))
        viewModel.getLocalTowTrackingError.observe(this, TrackShipmentObserver(this, 3))

        val imageLoadingUseCase = GlideImageLoadingUseCase()
        // The image loading is launched on Dispatchers.IO, keeping it off the main thread, with
        // the activity passed in as the context.
        CoroutineScope(Dispatchers.IO).launch {
            loadVehicleImage(imageLoadingUseCase, this@TrackShipmentActivity)
        }

        binding.ivClose.setOnClickListener {
            // Closing goes through onBackPressed, so the application flag is cleared here as well.
            onBackPressed()
        }

    }

}
