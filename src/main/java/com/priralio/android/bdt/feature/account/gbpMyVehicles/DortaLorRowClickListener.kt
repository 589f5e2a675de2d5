/*
 * Routes a tap on a list header control or result row to one adapter listener callback, chosen by
 * clickType. The view holder is read from a Ref when the tap happens. It is cast to the header
 * holder for types 0–3 and 6, and to the result-item holder for every other value, so the ref must
 * hold the matching type or the cast throws. Sort taps (0, 6) and filter taps (1–3) send only the
 * holder's adapter position. Auction taps (4, 5, 7, 8) and watch or unwatch taps (9 and above,
 * plus any value not listed) instead look up the row's MyVehiclesList item through
 * AdapterItemUtils.getAdjustedItem. They then send that item's fields together with the position
 * less one.
 */
package com.priralio.android.bdt.feature.account.gbpMyVehicles

import android.view.View
import com.google.android.datatransport.runtime.AdapterItemUtils
import com.priralio.android.R
import com.priralio.android.bdt.model.MyVehicles.MyVehiclesList
import kotlin.jvm.internal.Ref

/**
 * The holder is kept as a Ref, so whichever element it holds at the moment of the tap decides the
 * holder and position used. The value at construction time does not matter.
 */
class DortaLorRowClickListener(
    val adapter: DortaLorListAdapter,
    val holder: Ref.ObjectRef<*>,
    val clickType: Int

) : View.OnClickListener {
    /**
     * Every result-item branch passes v!!, so a null view throws NullPointerException there. The
     * header branches ignore v.
     */
    override fun onClick(v: View?) {
        // Values 1, 2 and 3 all reach onFilterItemClick, and 0 and 6 both reach onSortItemClick,
        // so those values behave the same here. Any value not listed, including negatives and
        // anything above 11, falls to the last branch.
        when (clickType) {
            // Header taps pass adapterPosition unchanged, unlike the result-item branches, which
            // subtract one.
            0 -> {
                adapter.listener.onSortItemClick((holder.element as DortaLorListAdapter.HeaderDataViewHolder).adapterPosition)
            }
            // Types 2 and 3 below repeat this same filter call with the same header position.
            1 -> {
                adapter.listener.onFilterItemClick((holder.element as DortaLorListAdapter.HeaderDataViewHolder).adapterPosition)
            }
            2 -> {
                adapter.listener.onFilterItemClick((holder.element as DortaLorListAdapter.HeaderDataViewHolder).adapterPosition)
            }
            3 -> {
                adapter.listener.onFilterItemClick((holder.element as DortaLorListAdapter.HeaderDataViewHolder).adapterPosition)
            }
            // Auction tap with all three trailing flags false. The cast to MyVehiclesList? lets a
            // null item through, and the ?. chains then send null auctionInformation. A non-null
            // item of another type throws ClassCastException.
            4 -> {
                // Arguments in order are the view, the item, the holder position minus one, the
                // auction information, the id or an empty string, and three flags. For example, a
                // holder at adapter position 3 sends 2, and one at position 0 would send -1.
                adapter.listener.onAuctionSaleItemClick(
                    v!!,
                    AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?,
                    (holder.element as DortaLorListAdapter.ResultDataItemViewHolder).adapterPosition - 1,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.auctionInformation,
                    // an empty or missing id is passed on as an empty string
                    if (!(AdapterItemUtils.getAdjustedItem(
                            1,
                            (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                            adapter
                        ) as MyVehiclesList?)?.data?.id.isNullOrEmpty()
                    ) (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.id else "",
                    false,
                    false,
                    false
                )
            }

            // Same call and arguments as type 4, with all flags false, so types 4 and 5 give the
            // listener identical input.
            5 -> {
                adapter.listener.onAuctionSaleItemClick(
                    v!!,
                    AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?,
                    (holder.element as DortaLorListAdapter.ResultDataItemViewHolder).adapterPosition - 1,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.auctionInformation,
                    if (!(AdapterItemUtils.getAdjustedItem(
                            1,
                            (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                            adapter
                        ) as MyVehiclesList?)?.data?.id.isNullOrEmpty()
                    ) (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.id else "",
                    false,
                    false,
                    false
                )
            }
            // Second sort entry, identical to type 0. It also requires the header holder in the
            // ref.
            6 -> {
                adapter.listener.onSortItemClick((holder.element as DortaLorListAdapter.HeaderDataViewHolder).adapterPosition)
            }
            // Differs from types 4 and 5 only in the first trailing flag, which is true here.
            7 -> {
                adapter.listener.onAuctionSaleItemClick(
                    v!!,
                    AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?,
                    (holder.element as DortaLorListAdapter.ResultDataItemViewHolder).adapterPosition - 1,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.auctionInformation,
                    if (!(AdapterItemUtils.getAdjustedItem(
                            1,
                            (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                            adapter
                        ) as MyVehiclesList?)?.data?.id.isNullOrEmpty()
                    ) (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.id else "",
                    true,
                    false,
                    false
                )

            }
            // The last two flags come from the pre-bid button's current label. This branch
            // therefore relies on that label having been set to exactly the text of
            // R.string.lbl_bdt_join_auction when the join state applies.
            8 -> {
                val buttonTitle = (holder.element as DortaLorListAdapter.ResultDataItemViewHolder)
                    .binding.btnPreBid.text
                // Compares the displayed text with the localized resource string read from the
                // adapter's context. If they are equal, the flags sent are false, false, true; any
                // other label, including an empty one, sends false, true, false.
                val isJoinAuction =
                    buttonTitle == adapter.mContext.getString(R.string.lbl_bdt_join_auction)
                adapter.listener.onAuctionSaleItemClick(
                    v!!,
                    AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?,
                    (holder.element as DortaLorListAdapter.ResultDataItemViewHolder).adapterPosition - 1,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.auctionInformation,
                    if (!(AdapterItemUtils.getAdjustedItem(
                            1,
                            (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                            adapter
                        ) as MyVehiclesList?)?.data?.id.isNullOrEmpty()
                    ) (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.id else "",
                    false,
                    !isJoinAuction,
                    isJoinAuction

                )

            }
            // Unwatch tap. It sends the salvage id or an empty string, the position less one, and
            // the item's id, tenant and branchNumber. Unlike the id in the auction branches, these
            // last three are passed through as they are, even when null or empty.
            9 -> {
                adapter.listener.onUnWatchItemClick(
                    v!!,
                    // an empty or missing salvage id is passed on as an empty string
                    (if (!(AdapterItemUtils.getAdjustedItem(
                            1,
                            (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                            adapter
                        ) as MyVehiclesList?)?.data?.salvageId.isNullOrEmpty()
                    ) (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.salvageId else "").toString(),
                    (holder.element as DortaLorListAdapter.ResultDataItemViewHolder).adapterPosition - 1,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.id,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.tenant,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.branchNumber
                )
            }
            // Watch tap with the same argument layout as type 9, but it goes to onWatchItemClick
            // instead.
            10 -> {
                adapter.listener.onWatchItemClick(
                    v!!,
                    (if (!(AdapterItemUtils.getAdjustedItem(
                            1,
                            (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                            adapter
                        ) as MyVehiclesList?)?.data?.salvageId.isNullOrEmpty()
                    ) (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.salvageId else "").toString(),
                    (holder.element as DortaLorListAdapter.ResultDataItemViewHolder).adapterPosition - 1,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.id,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.tenant,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.branchNumber
                )
            }
            // Same call and arguments as type 9, so types 9 and 11 both unwatch.
            11 -> {
                adapter.listener.onUnWatchItemClick(
                    v!!,
                    (if (!(AdapterItemUtils.getAdjustedItem(
                            1,
                            (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                            adapter
                        ) as MyVehiclesList?)?.data?.salvageId.isNullOrEmpty()
                    ) (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.salvageId else "").toString(),
                    (holder.element as DortaLorListAdapter.ResultDataItemViewHolder).adapterPosition - 1,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.id,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.tenant,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.branchNumber
                )
            }
            else -> {
                // Every clickType not matched above, such as 12 or -1, is handled as a watch tap.
                // It therefore needs a result-item holder in the ref and a non-null view.
                adapter.listener.onWatchItemClick(
                    v!!,
                    (if (!(AdapterItemUtils.getAdjustedItem(
                            1,
                            (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                            adapter
                        ) as MyVehiclesList?)?.data?.salvageId.isNullOrEmpty()
                    ) (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.salvageId else "").toString(),
                    (holder.element as DortaLorListAdapter.ResultDataItemViewHolder).adapterPosition - 1,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.id,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.tenant,
                    (AdapterItemUtils.getAdjustedItem(
                        1,
                        (holder.element as DortaLorListAdapter.ResultDataItemViewHolder),
                        adapter
                    ) as MyVehiclesList?)?.data?.branchNumber
                )
            }
        }
    }
}
