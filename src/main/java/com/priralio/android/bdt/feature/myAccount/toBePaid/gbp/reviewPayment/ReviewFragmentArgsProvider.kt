/*
 * Supplies navigation arguments for GBPToBePaidReviewFragment as a no-argument function, with the
 * constructor's selector fixing what invoke yields. Each reading branch rebuilds
 * GBPToBePaidReviewFragmentArgs from the fragment's argument bundle on every call and returns one
 * field, copying list fields into new mutable lists. Selector 2 instead may open
 * GBPWTInstructionDocumentActivity or show a no-internet toast, and returns Unit. Callers receive
 * Any? and must cast to the type their selector implies.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment

import android.content.Intent
import android.widget.Toast
import com.priralio.android.R
import com.priralio.android.bdt.utils.InternetUtil
import kotlin.jvm.functions.Function0

class ReviewFragmentArgsProvider(private val fragment: GBPToBePaidReviewFragment, private val selector: Int) : Function0<Any?> {

    // selector picks which navigation argument is returned, or 2 opens the wire transfer instructions
    override fun invoke(): Any? {
        when (selector){
            0 -> {
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, so every reading branch fails that way on a fragment started without
                // them.
                val navArgsValue = fragment.requireArguments()
                val args: GBPToBePaidReviewFragmentArgs = navArgsValue.let { GBPToBePaidReviewFragmentArgs.fromBundle(it) }
                // A null list stays null; otherwise the caller gets a new mutable list, so
                // changing it leaves the args object's list untouched.
                return args.selectedItemsList?.toMutableList()
            }
            1 -> {
                val navArgsValue = fragment.requireArguments()
                val args: GBPToBePaidReviewFragmentArgs = navArgsValue.let { GBPToBePaidReviewFragmentArgs.fromBundle(it) }
                return args.selectedPaymentMethod

            }
            2 -> {
                // Without permission nothing is shown and control falls through to return Unit;
                // with permission, the activity opens only when InternetUtil reports a connection.
                if (fragment.permissionHelper.hasPermission()) {
                    when {
                        InternetUtil.isInternetOn() -> {
                            // The intent uses the fragment's gBPToBePaidActivity as context and
                            // carries no extras; the instruction activity finds or downloads its
                            // PDF itself.
                            val intent = Intent(fragment.gBPToBePaidActivity, GBPWTInstructionDocumentActivity::class.java)
                            fragment.startActivity(intent)
                        }
                        else -> {
                            Toast.makeText(fragment.context, fragment.getString(R.string.lbl_msg_no_internet_connection), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            3 -> {
                val navArgsValue = fragment.requireArguments()
                val args: GBPToBePaidReviewFragmentArgs = navArgsValue.let { GBPToBePaidReviewFragmentArgs.fromBundle(it) }
                return args.estimateStockList?.toMutableList()

            }
            4 -> {
                val navArgsValue = fragment.requireArguments()
                val args: GBPToBePaidReviewFragmentArgs = navArgsValue.let { GBPToBePaidReviewFragmentArgs.fromBundle(it) }
                return args.totalEstimateAmount

            }
            5 -> {
                val navArgsValue = fragment.requireArguments()
                val args: GBPToBePaidReviewFragmentArgs = navArgsValue.let { GBPToBePaidReviewFragmentArgs.fromBundle(it) }
                return args.isDomestic

            }
            6 -> {
                val navArgsValue = fragment.requireArguments()
                val args: GBPToBePaidReviewFragmentArgs = navArgsValue.let { GBPToBePaidReviewFragmentArgs.fromBundle(it) }
                return args.financePaymentOption

            }
            7 -> {
                val navArgsValue = fragment.requireArguments()
                val args: GBPToBePaidReviewFragmentArgs = navArgsValue.let { GBPToBePaidReviewFragmentArgs.fromBundle(it) }
                return args.stockList?.toMutableList()

            }
            8 -> {
                val navArgsValue = fragment.requireArguments()
                val args: GBPToBePaidReviewFragmentArgs = navArgsValue.let { GBPToBePaidReviewFragmentArgs.fromBundle(it) }
                return args.deliveryOption

            }
            else -> {
                // Any selector not matched above, such as 9 or -1, returns isFromGbpGalleNo.
                val navArgsValue = fragment.requireArguments()
                val args: GBPToBePaidReviewFragmentArgs = navArgsValue.let { GBPToBePaidReviewFragmentArgs.fromBundle(it) }
                return args.isFromGbpGalleNo

            }
        }
        // Every other branch returns earlier, so only selector 2 reaches here and its caller
        // always receives Unit.
        return Unit

    }
}
