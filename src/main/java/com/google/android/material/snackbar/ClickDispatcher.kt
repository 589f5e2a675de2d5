/*
 * Routes View clicks to many screen-specific actions through one listener class, where the integer
 * caseId picks the branch inside onClick. Receiver and argument are untyped holders that each
 * branch casts back to what it needs: usually an adapter paired with a view holder or row model,
 * sometimes an activity, fragment or dialog. Several adapter branches follow one pattern: refresh
 * the previously selected row, store the clicked holder's adapterPosition as the new selection,
 * refresh that row, then pass the chosen item to the adapter's callback. Other branches dismiss
 * dialogs, open a link, start an activity or share a file.
 */
package com.google.android.material.snackbar

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.priralio.android.R
import com.priralio.android.bdt.base.MVVMNavDrawerActivity
import com.priralio.android.bdt.feature.account.purchasehistory.GBPPurchaseHistoryFilterAdapter
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GBPGalleNoFilterAdapter
import com.priralio.android.bdt.feature.auctionMainPage.AuctionDateAdapter
import com.priralio.android.bdt.feature.auctionMainPage.AuctionMainListFilterAdapter
import com.priralio.android.bdt.feature.digitalNegotiation.gbp.GBPManageOfferFilterAdapter
import com.priralio.android.bdt.feature.gbpSearch.gbpSearchAndFilter.FastSearchMoreFilterAdapter
import com.priralio.android.bdt.feature.gbpSearch.savedSearch.SavedSearchAdapter
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.feature.landing.CheckInColorAdapter
import com.priralio.android.bdt.feature.landing.CheckInLoadAdapter
import com.priralio.android.bdt.feature.landing.gbpRecommendedVehicles.GBPRecommendedVehiclesAdapter
import com.priralio.android.bdt.feature.landing.quickFilter.QuickFilterAdapter
import com.priralio.android.bdt.feature.location.BranchLocationDetailActivity
import com.priralio.android.bdt.feature.location.NearByLocationAdapter
import com.priralio.android.bdt.feature.location.UpcomingAuctionAdapter
import com.priralio.android.bdt.feature.login.SessionManager
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPSelectVehicleAdapter
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection.GBPPaymentSelectionAdapter
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPTransportDeliveryEstimateAdapter
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryInstructionAdapter
import com.priralio.android.bdt.feature.productDetail.gbp.GBPProductDetailFragment
import com.priralio.android.bdt.feature.productDetail.gbp.SaleInfoAdapter
import com.priralio.android.bdt.feature.productDetail.reports.ReportActivity
import com.priralio.android.bdt.feature.productDetail.vehicleimage.VehicleImagesNonHDAdapter
import com.priralio.android.bdt.model.location.details.Auction
import com.priralio.android.bdt.model.location.details.NearByBranche
import com.priralio.android.bdt.model.saveSearch.GBPSaveSearchResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.tobepickedupschedule.ColorModel
import com.priralio.android.bdt.model.tobepickedupschedule.StockBatch
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import java.io.File
import kotlin.jvm.internal.Ref

// Shared click listener; caseId selects which handler runs with receiver and argument.
class ClickDispatcher(
    val caseId:Int,
    val receiver: Any,
    val argument: Any?
) : View.OnClickListener {
    /**
     * The clicked view is used only by case 1 and the default branch; every other branch ignores
     * it.
     */
    override fun onClick(view: View?) {
        // Each branch casts receiver and argument to the types that caseId implies, so a listener
        // built with mismatched objects throws ClassCastException on the first click. Any caseId
        // outside 1 to 28 falls through to the image-adapter branch.
        when(caseId){
        1-> {
            // Delegates entirely to the activity's static handler; the cast allows a null
            // SessionManager to reach it.
            val activity = receiver as MVVMNavDrawerActivity
            val sessionManager = argument as SessionManager?
            MVVMNavDrawerActivity.onNavDrawerViewClick(activity, sessionManager, view)
        }
        3-> {
            val adapter = receiver as GBPPurchaseHistoryFilterAdapter
            val holder = argument as GBPPurchaseHistoryFilterAdapter.ViewHolder?
            adapter.notifyItemChanged(adapter.selectedPos)
            // The holder must be non-null, and its adapterPosition is used directly as an index
            // into filters.
            adapter.selectedPos = holder!!.adapterPosition
            adapter.notifyItemChanged(adapter.selectedPos)
            adapter.onItemClickListener.onItemClick(adapter.filters[adapter.selectedPos])
        }
        5-> {
            val adapter = receiver as GBPGalleNoFilterAdapter
            // Same select-and-notify sequence as case 3, reading the chosen item from filterList.
            val viewHolder = argument as GBPGalleNoFilterAdapter.ViewHolder?
            adapter.notifyItemChanged(adapter.selectedPos)
            adapter.selectedPos = viewHolder!!.adapterPosition
            adapter.notifyItemChanged(adapter.selectedPos)
            adapter.onItemClickListener.onItemClick(adapter.filterList[adapter.selectedPos])
        }
        6-> {
            // Roles are swapped here: receiver is the holder and argument is the adapter. The
            // holder updates its own look before the position bookkeeping, and the listener
            // receives both the item and its position.
            val holder = receiver as AuctionDateAdapter.ViewHolder?
            val adapter = argument as AuctionDateAdapter
            holder!!.updateUIForSelection()
            adapter.notifyItemChanged(adapter.selectedPosition)
            adapter.selectedPosition = holder.adapterPosition
            adapter.notifyItemChanged(adapter.selectedPosition)
            adapter.onItemClickListener.onItemClick(
                adapter.auctionDateItemList[adapter.selectedPosition],
                adapter.selectedPosition
            )
        }
        7-> {
            val adapter = receiver as AuctionMainListFilterAdapter
            // Multi-select toggle: only the tapped facet flips, and the others keep their state,
            // so several can be selected at once. The listener gets no arguments, so it must read
            // the facets itself.
            val viewHolder = argument as AuctionMainListFilterAdapter.BaseViewHolder<*>?
            adapter.facets[viewHolder!!.adapterPosition].isSelected = adapter.facets[viewHolder.adapterPosition].isSelected.not()
            adapter.notifyItemChanged(viewHolder.adapterPosition)
            adapter.onItemClickListener.onItemClick()
        }
        8-> {
            val adapter = receiver as GBPManageOfferFilterAdapter
            // Same pattern as case 3, but the listener also receives the clicked position.
            val viewHolder = argument as GBPManageOfferFilterAdapter.ViewHolder?
            adapter.notifyItemChanged(adapter.selectedPosition)
            adapter.selectedPosition = viewHolder!!.adapterPosition
            adapter.notifyItemChanged(adapter.selectedPosition)
            adapter.onItemClickListener.onItemClick(adapter.filterOptions[adapter.selectedPosition],viewHolder.adapterPosition)
        }
        9-> {
            val adapter = receiver as FastSearchMoreFilterAdapter
            // Same independent toggle as case 7. The facet is reported with false, while case 10's
            // radio path reports with true.
            val holder = argument as FastSearchMoreFilterAdapter.BaseViewHolder?
            adapter.facets[holder!!.adapterPosition].isSelected = adapter.facets[holder.adapterPosition].isSelected.not()
            adapter.notifyItemChanged(holder.adapterPosition)
            adapter.onItemClickListener.onItemClick(adapter.facets[holder.adapterPosition], false)
        }
        10-> {
            val adapter = receiver as FastSearchMoreFilterAdapter
            val holder = argument as FastSearchMoreFilterAdapter.ViewHolderRadioButton?
            if (!adapter.facets[holder!!.adapterPosition].isSelected) {
                for ((index, item) in adapter.facets.withIndex()) {
                    adapter.facets[index].isSelected =
                        adapter.facets[holder.adapterPosition].value == item.value
                }
                adapter.onItemClickListener.onItemClick(adapter.facets[holder.adapterPosition], true)
                // The whole list is redrawn because any row may have changed state in the loop
                // above.
                adapter.notifyDataSetChanged()
            }
        }
        11-> {
            // Cases 11 and 12 share this adapter: 11 looks up the search at the holder's position,
            // while 12 receives the model directly and needs no position lookup.
            val adapter = receiver as SavedSearchAdapter
            val holder = argument as RecyclerView.ViewHolder?
            adapter.onClickListener.onSavedSearchClick(adapter.savedSearches[holder!!.adapterPosition])
        }
        12-> {
            val adapter = receiver as SavedSearchAdapter
            val saveSearch = argument as GBPSaveSearchResponse
            adapter.onClickListener.onSavedSearchDelete(saveSearch)
        }
        13-> {
            val activity = receiver as BDTLandingPageActivity
            val alertDialog = argument as Dialog
            // A null or empty URL only dismisses the dialog. When a link is opened, the dialog is
            // dismissed as well.
            if (activity.connectNowUrl != null && activity.connectNowUrl !!.isNotEmpty()) {
                var uri = Uri.parse(activity.connectNowUrl)
                if (activity.connectNowUrl != null && (activity.connectNowUrl !!.startsWith("http://").not())
                    && activity.connectNowUrl !!.startsWith("https://").not()
                )
                    uri = Uri.parse("http://" + activity.connectNowUrl)
                val openConnectNowLink = Intent(Intent.ACTION_VIEW, uri)
                // Start the activity only if something can handle the link
                if (openConnectNowLink.resolveActivity(activity.packageManager) != null) {
                     activity.startActivity(openConnectNowLink)
                }
                alertDialog.dismiss()
            }else{
                alertDialog.dismiss()
            }
        }
        14-> {
            val adapter = receiver as CheckInColorAdapter
            val model = argument as ColorModel
            // Single-select by name: each color whose name matches the tapped model is selected
            // and all others are cleared, then the listener gets the name and the list redraws.
            for (model2 in adapter.colorList) {

                    model2.isSelected = model.name == model2.name


            }

            adapter.listener.selectedColor(model.name)
            adapter.notifyDataSetChanged()
        }
        15-> {
            val adapter = receiver as CheckInLoadAdapter
            val data = argument as StockBatch
            // Forwards the tapped batch unchanged and touches no adapter state.
            adapter.listener.onArrivedClickListener(data)
        }
        16-> {
            val adapter = receiver as GBPRecommendedVehiclesAdapter
            val viewHolder = argument as GBPRecommendedVehiclesAdapter.ViewHolder?
            adapter.vehicleClickListener.onVehicleClick(adapter.vehicleList[viewHolder!!.adapterPosition])
        }
        17-> {
            val adapter = receiver as QuickFilterAdapter
            // Argument is a Ref.ObjectRef box, and element is read at click time rather than when
            // the listener was built. It must hold a QuickFilterAdapter.ViewHolder by then, or the
            // cast fails.
            val holder = argument as Ref.ObjectRef<*>
            adapter.onQuickFilterClickListener.onItemClick(adapter.salesList[(holder.element as QuickFilterAdapter.ViewHolder).adapterPosition])
        }
        18-> {
            val adapter = receiver as NearByLocationAdapter
            val data = argument as NearByBranche
            adapter.listener.nearByBranchClicked(data)
        }
        19-> {
            val adapter = receiver as UpcomingAuctionAdapter
            val data = argument as Auction
            adapter.upcomingAuctionListener.onAuctionClicked(data)
        }
        20-> {
            val header = receiver as GBPSelectVehicleAdapter.ToBePaidHeaderViewHolder
            val adapter = argument as GBPSelectVehicleAdapter
            // The header's own selected state is the source of truth: it is flipped, then copied
            // to the adapter flag and reported. For example, an unselected header becomes
            // selected, sets isAllVehicleSelected to true and calls onVehicleSelectAll(true).
            header.binding.tvSelectAll.isSelected = header.binding.tvSelectAll.isSelected.not()
            adapter.isAllVehicleSelected = header.binding.tvSelectAll.isSelected
            adapter.clickListener.onVehicleSelectAll(header.binding.tvSelectAll.isSelected)
        }
        21-> {
            val dialog = receiver as Dialog
            val fragment = argument as GBPToBePaidFragment
            // Receiver is the dialog and argument is the fragment. The flag is set after dismissal
            // and before navigation begins.
            dialog.dismiss()
            fragment.isInfoDialogShown = true
            fragment.navigateToPaymentSelection()
        }
        22-> {
            val adapter = receiver as GBPPaymentSelectionAdapter
            val model = argument as PaymentOptionsResponse
            // The model is passed through with the constant 2 as the second argument for every
            // payment option.
            adapter.listener.onPaymentLinkSelection(model, 2)
        }
        23-> {
            val adapter = receiver as GBPTransportDeliveryEstimateAdapter
            val data = argument as EstimateDeliveryStocks
            // The index comes from indexOf, which compares by equality. An equal duplicate
            // resolves to its first occurrence, and a missing item yields -1.
            adapter.onClickListener.onRemoveClicked(adapter.estimateStockList.indexOf(data))
        }
        25-> {
            val header = receiver as GBPDeliveryInstructionAdapter.HeaderViewHolder
            val adapter = argument as GBPDeliveryInstructionAdapter
            // Same toggle-then-report pattern as case 20, using the delivery instruction header
            // and isAllSelected.
            header.binding.ivSelectItem.isSelected = header.binding.ivSelectItem.isSelected.not()
            adapter.isAllSelected = header.binding.ivSelectItem.isSelected
            adapter.onClickListener.onSelectAllClicked(adapter.isAllSelected)
        }
        26-> {
            val fragment = receiver as GBPProductDetailFragment
            val locationId = argument as String
            // The catch covers failures such as requireContext throwing when the fragment is not
            // attached; the click then only prints the stack trace.
            try {
                val intent = Intent(fragment.requireContext(), BranchLocationDetailActivity::class.java)
                // The target activity must read these exact extra keys, "locationId" and "Tenant".
                intent.putExtra("locationId", locationId)
                intent.putExtra("Tenant", fragment.tenant)
                fragment.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        27-> {
            val adapter = receiver as SaleInfoAdapter
            val model = argument as String
            adapter.salesInfoListener.onStorageLocationClick(model)
        }
        28-> {
            val filePath = receiver as String
            val cont = argument as ReportActivity
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            val file = File(filePath)
            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared for the app whose paths cover this file, otherwise getUriForFile throws
            // IllegalArgumentException.
            val fileUri = FileProvider.getUriForFile(cont, cont.packageName + ".provider", file)
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            shareIntent.type = "application/pdf"
            // Grants the receiving app read access to the content URI; without it, the chosen app
            // could not open the PDF.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cont.startActivity(Intent.createChooser(shareIntent, cont.getString(R.string.lbl_send)))
        }
        else -> {
            // Unlike the other adapter branches, this one forwards the clicked view itself along
            // with the holder's position, so both must be non-null.
            val adapter = receiver as VehicleImagesNonHDAdapter
            val holder = argument as VehicleImagesNonHDAdapter.ViewHolder?
            adapter.imageClickListener.onImageViewClick(view!!, holder!!.adapterPosition)
        }
        }
    }
}
