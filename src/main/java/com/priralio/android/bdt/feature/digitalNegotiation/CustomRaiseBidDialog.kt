/*
 * Shows a dialog where the user types a raised bid, checks it against the seller's offer and the
 * current bid, and shows the first failing rule as an error on the input layout. On success
 * validateRaiseBid passes the amount to listener and dismisses the dialog, while any failure keeps
 * it open. binding is set in onCreate, so validateRaiseBid must not run before the dialog is
 * created.
 */
package com.priralio.android.bdt.feature.digitalNegotiation

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioEditorActionListener
import com.priralio.android.databinding.CustomRaiseBidLayoutBinding

class CustomRaiseBidDialog(
    var sellerOfferAmount: Long,
    var buyAmount: Long,
    var activity: Activity,
    var listener: RaiseBidCallback
) : Dialog(activity) {

    companion object {
        const val DEFAULT_VALUE = 0

    }

    lateinit var binding: CustomRaiseBidLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, which is why this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = CustomRaiseBidLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvRaiseBid.setOnClickListener {
            validateRaiseBid()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }


        binding.etRaiseBid.setOnEditorActionListener(
            CalnoVioEditorActionListener(
                this,
                6
            )
        )
    }

    /**Function is used to validate raise bid entered by user
     *
     * 1.Increment should be by 25.
     * 2.Bid must be below the seller offer and above the current bid.
     *
     */
    fun validateRaiseBid() {

        val amount = binding.etRaiseBid.text.toString()

        // Non-empty text that is not a number or does not fit in an Int, such as "abc" or
        // "3000000000", becomes null and gets the must-enter-value message below.
        val currentBid: Int? = if (!TextUtils.isEmpty(amount))
            amount.toIntOrNull() else DEFAULT_VALUE

        binding.txtRaiseBidLayout.isErrorEnabled = false

        // Rules are checked in order and only the first failure is shown: empty or unreadable, not
        // a multiple of 25 (130 fails, 150 passes), above sellerOfferAmount, equal to it, and then
        // not above buyAmount.
        if (TextUtils.isEmpty(amount) || currentBid == null) {
            val errorMsg: String = activity.resources.getString(R.string.lbl_you_must_enter_value)
            binding.txtRaiseBidLayout.isErrorEnabled = true
            binding.txtRaiseBidLayout.error = errorMsg
        } else if (currentBid % 25 != 0) {
            val errorMsg: String = context.resources.getString(R.string.lbl_bdt_pre_bid_increment_msg, "$")
            binding.txtRaiseBidLayout.isErrorEnabled = true
            binding.txtRaiseBidLayout.error = errorMsg
        } else if (currentBid.toLong() > sellerOfferAmount) {
            val errorMsg: String =
                context.resources.getString(R.string.lbl_error_msg_bid_less_than_seller_error)

            binding.txtRaiseBidLayout.isErrorEnabled = true
            binding.txtRaiseBidLayout.error = errorMsg
        } else if (currentBid.toLong() == (sellerOfferAmount)) {
            // The argument "$$sellerOfferAmount" puts a dollar sign before the offer, so 1000
            // becomes "$1000".
            val errorMsg: String = context.resources.getString(
                R.string.lbl_your_offer_matches_seller_amount,
                "$$sellerOfferAmount"
            )

            binding.txtRaiseBidLayout.isErrorEnabled = true
            binding.txtRaiseBidLayout.error = errorMsg
        } else if (currentBid > buyAmount) {
            // With sellerOfferAmount 1000 and buyAmount 500, an entry of 750 reaches here, 500
            // falls to the else error, and 1000 gets the matching-offer message.
            listener.getRaisedBid(currentBid.toLong())
            dismiss()
        } else {
            val errorMsg: String =
                context.resources.getString(R.string.lbl_error_msg_greater_than_current_bid)
            binding.txtRaiseBidLayout.isErrorEnabled = true
            binding.txtRaiseBidLayout.error = errorMsg

        }

    }


}
