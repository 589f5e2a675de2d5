/*
 * Shows a raise-bid dialog whose seller offer and current bid are Doubles, checks the typed whole
 * number against them, and shows the first failing rule as an error on the input layout. On
 * success validateRaiseBid passes the bid to listener and dismisses the dialog, while a failure
 * keeps it open. binding is set in onCreate, so validation must not run earlier.
 */
package com.priralio.android.bdt.feature.digitalNegotiation.gbp

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.Window
import com.priralio.android.R
import com.priralio.android.bdt.feature.account.calnovio.CalnoVioEditorActionListener
import com.priralio.android.databinding.CustomRaiseBidLayoutBinding
import com.priralio.android.old.utils.ui.UiUtils

class CustomRaiseBidDialog(
    var sellerOfferAmount: Double,
    var buyAmount: Double,
    var activity: Activity,
    var listener: RaiseBidCallback
) : Dialog(activity) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: CustomRaiseBidLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        binding = CustomRaiseBidLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.etRaiseBid.setOnEditorActionListener(
            CalnoVioEditorActionListener(
                this,
                2
            )
        )

        binding.tvRaiseBid.setOnClickListener {
            validateRaiseBid()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**Function is used to validate raise bid entered by user
     *
     * 1.Increment should be by 25.
     * 2.Bid must be below the seller offer and above the current bid.
     */

    fun validateRaiseBid() {

        val amount = binding.etRaiseBid.text.toString()

        // Unreadable or too-large text, such as "abc", becomes Long.MAX_VALUE rather than null, so
        // it passes the empty check and is rejected by the multiple-of-25 rule, since
        // Long.MAX_VALUE % 25 is 7.
        val currentBid = if (!TextUtils.isEmpty(amount)) amount.toLongOrNull() ?: Long.MAX_VALUE else DEFAULT_VALUE.toLong()

        binding.txtRaiseBidLayout.isErrorEnabled = false

        // Only empty text gets this message. The later rules run in order: a multiple of 25 (130
        // fails, 150 passes), not above sellerOfferAmount, not equal to it, and then above
        // buyAmount.
        if (TextUtils.isEmpty(amount)) {
            val errorMsg: String = activity.resources.getString(R.string.lbl_you_must_enter_value)
            binding.txtRaiseBidLayout.isErrorEnabled = true
            binding.txtRaiseBidLayout.error = errorMsg
        } else if (currentBid % 25 != 0L) {
            val errorMsg: String =
                context.resources.getString(R.string.lbl_bdt_pre_bid_increment_msg, "$")
            binding.txtRaiseBidLayout.isErrorEnabled = true
            binding.txtRaiseBidLayout.error = errorMsg
        } else if (currentBid.toDouble() > sellerOfferAmount) {
            val errorMsg: String =
                context.resources.getString(R.string.lbl_error_msg_bid_less_than_seller_error)

            binding.txtRaiseBidLayout.isErrorEnabled = true
            binding.txtRaiseBidLayout.error = errorMsg
        } else if (currentBid.toDouble() == sellerOfferAmount) {
            // The entry is widened to Double and compared exactly, so an offer of 1000.0 matches
            // an entry of 1000 while 1000.5 does not. The offer reaches
            // UiUtils.formatCurrencyFromString as its Double text, such as "1000.0".
            val errorMsg: String = context.resources.getString(
                R.string.lbl_your_offer_matches_seller_amount,
                UiUtils.formatCurrencyFromString(sellerOfferAmount.toString(), false)
            )

            binding.txtRaiseBidLayout.isErrorEnabled = true
            binding.txtRaiseBidLayout.error = errorMsg
        } else if (currentBid > buyAmount) {
            // The Long entry is compared with the Double buyAmount directly, so with buyAmount
            // 500.5 an entry of 500 falls to the else error while 525 is sent on.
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
