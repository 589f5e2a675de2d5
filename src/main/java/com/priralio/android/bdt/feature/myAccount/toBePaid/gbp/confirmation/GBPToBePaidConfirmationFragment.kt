/*
 * Shows the result screen after a batch of vehicle payments is submitted: which items succeeded or
 * failed, the amount paid, transport estimates, title-document instructions and the follow-up
 * steps for the chosen payment option. Everything it displays comes from navigation arguments that
 * are read lazily. onActivityCreated splits the selected payments into successes and failures and
 * sums the paid amount. It then calls updateViews, which totals the transport estimates and
 * branches on the payment option's discriminator. The card, online-wallet and financing options
 * ask the view model for a fee and redraw the total when a fee arrives, while the branch, wire and
 * transfer-service options offer invoice and form downloads. Download results come back through
 * LiveData observers registered in onCreate, which share the PDF, open it in a viewer or show an
 * error toast.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.confirmation

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.priralio.android.R
import com.priralio.android.bdt.base.BaseFragment
import com.priralio.android.bdt.base.PermissionHelper
import com.priralio.android.bdt.feature.account.tobepickedupschedule.ScheduleHelpers
import com.priralio.android.bdt.feature.account.tobepickedupschedule.GalleNoScheduleActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.FileDownloadResult
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidViewModel
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPTransportDeliveryEstimateAdapter
import com.priralio.android.bdt.model.toBePaid.gbp.financing.FinanceFeeRequest
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AdditionalInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.AllowedPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.Amount
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentBase
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.PaymentInformationData
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.SaleInformation
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse
import com.priralio.android.bdt.model.toBePaid.gbp.paymentTypeFee.PaymentFee
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.GBPSaleDocListResponse
import com.priralio.android.bdt.model.toBePaid.gbp.saleDocument.TitleInstructionData
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.SubmitRequestBody
import com.priralio.android.bdt.model.toBePaid.gbp.submitPayment.VehicleDeliveryChargePayment
import com.priralio.android.bdt.model.transport.EstimateDeliveryStocks
import com.priralio.android.bdt.utils.ByteArrayWrapper
import com.priralio.android.bdt.utils.GBPUtils
import com.priralio.android.bdt.utils.InternetUtil
import com.priralio.android.bdt.utils.NewDateHelper
import com.priralio.android.bdt.utils.SharedPrefsHelper
import com.priralio.android.databinding.EmptyRecyclerViewBinding
import com.priralio.android.databinding.FragmentToBePaidConfirmationBinding
import com.priralio.android.old.utils.ui.UiUtils

import dagger.android.support.AndroidSupportInjection

import java.io.File
import java.io.IOException

import javax.inject.Inject

/**
 * Hosted by either GBPToBePaidActivity or GalleNoScheduleActivity, which are the only hosts
 * onAttach recognises.
 */
class GBPToBePaidConfirmationFragment : BaseFragment() {
    /**
     * Assigned in onAttach only when the host is one of the two payment activities. With any other
     * host it stays unassigned, and the first read throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: AppCompatActivity
    lateinit var viewModel: GBPToBePaidViewModel
    /**
     * Cached root view, so that onCreateView returns the same inflated hierarchy and binding on
     * later calls instead of inflating again.
     */
    private var rootView: View? = null
    /**
     * Sum of amount.value over the successful payments. It is recomputed in onActivityCreated
     * before updateViews reads it.
     */
    var paidAmount: Double = 0.0
    /**
     * Filled from paymentBases by isPaymentSuccess, so the two lists together hold every selected
     * payment exactly once.
     */
    private var successfulPayments: ArrayList<PaymentBase> = ArrayList()
    private var failedPayments: ArrayList<PaymentBase> = ArrayList()
    /**
     * Initial expand state handed to the success and failure adapters. The view-all links change
     * the adapters directly and never write back to these fields.
     */
    var showAllSuccess: Boolean = false
    var showAllFailures: Boolean = false
    /**
     * Captured in onCreate from the layout direction. updateViews uses it to put the info and
     * warning icons in the right-hand slot for right-to-left text.
     */
    private var isRightToLeft: Boolean = false
    /**
     * Created in updateViews only on the branch that shows the transport section. When the
     * estimate list is empty it is never created, and reading adapterDeliveryEstimate then throws.
     */
    private lateinit var deliveryEstimateAdapter: GBPTransportDeliveryEstimateAdapter
    // Read by DispatchingClickListener(this, halfList, 6, fullList), the transport view-all toggle
    var unusedFlag = false
    /**
     * Getter aliases. mBinding carries binding's lateinit rule, so reading it before onCreateView
     * has run throws.
     */
    val mBinding get() = binding
    val adapterDeliveryEstimate get() = deliveryEstimateAdapter

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    /**
     * Sum of estimateAmount over deliveryEstimates, reset and refilled by calculateTransportAmount
     * at the start of each updateViews. Every total shown on screen adds it on top of paidAmount.
     */
    var transportAmount = 0.0
    /**
     * Inflated once in onCreateView. Every method here that touches views assumes that call has
     * already run.
     */
    lateinit var binding: FragmentToBePaidConfirmationBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Permission helper for storage permissions
    lateinit var permissionHelper: PermissionHelper

    /**
     * Invoice bytes taken from the navigation argument in onCreate. The cached-PDF branch of
     * downloadInvoice saves and shares these bytes, and does nothing while they are null.
     */
    var pdfBytes: ByteArray? = null

    /**
     * Navigation arguments, parsed from the fragment's bundle on first use. requireArguments
     * throws if the fragment was created without a bundle, so every lazy value below depends on
     * the arguments being set.
     */
    private val args by lazy { GBPToBePaidConfirmationFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Copies the estimate array into a mutable list. The value is null when the argument is
     * absent, and callers handle that with safe calls.
     */
    private val deliveryEstimates by lazy {
        args.estimateStockList?.toCollection(ArrayList())
    }

    /**
     * Payments the user selected. onActivityCreated dereferences this with !!, so the argument
     * must be present for the screen to open.
     */
    private val paymentBases by lazy {
        args.selectedItemsList?.toCollection(ArrayList())
    }

    /**
     * Selected payment option, whose discriminator drives every option-specific branch. A null
     * option falls to the else branch in updateViews and makes requestFees send nothing.
     */
    private val paymentOptionsLazy by lazy {
        args.selectedPaymentMethod
    }

    /**
     * Chooses between the domestic and the international transport label, and decides whether
     * title counts are split by delivery method.
     */
    private val isDomesticLazy by lazy {
        args.isDomestic
    }

    /**
     * Sale documents whose titleDeliveryMethodCode values are tallied into the title instruction
     * rows.
     */
    private val saleDocs by lazy {
        args.stockList?.toCollection(ArrayList())
    }

    // The summary shows only for a completed transaction.
    private val showSummarySection by lazy {
        // When this is true and there are no successful payments, updateViews hides
        // llTransactionSummary; every other combination shows it.
        args.transactionStatus
    }

    // Payments made from the to-be-picked-up (schedule) flow.
    val tbpuFlag by lazy {
        // Read through isTbpuFlow. It picks the restart destination, the button label, the adapter
        // mode and which invoice download is started.
        args.isFromGbpGalleNo
    }

    /**
     * Finance company chosen for AuctionAccess. It is mapped both to a display name and to a fee
     * code, and both mappings fall back to the same default when no literal matches.
     */
    val selectedPaymentOption by lazy {
        args.financePaymentOption
    }

    /**
     * Submitted request whose paymentBaseList supplies the buyer id used for invoice downloads and
     * saved file names.
     */
    private val submitRequestLazy by lazy {
        args.submitPaymentRequest
    }

    /**
     * Wrapper carrying pre-fetched invoice bytes, unpacked into pdfBytes in onCreate.
     */
    private val cachedPdfWrapper: ByteArrayWrapper? by lazy {
        args.moneyGramInvoiceData
    }

    /**
     * Fills every section from state computed in onActivityCreated, so it must run after
     * successfulPayments, failedPayments and paidAmount are set. It recomputes transportAmount,
     * branches on the discriminator for the totals and option-specific views, and then sets up the
     * partial-failure, view-all, transport and title-document sections.
     */
    private fun updateViews() {
        // setCompoundDrawablesWithIntrinsicBounds takes absolute left, top, right and bottom
        // slots, so for right-to-left layouts the icon is moved to the right slot by hand.
        if (isRightToLeft) {
            binding.tvSaleDocInstructionMessage.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_info_gray_darker,
                0
            )
            binding.pleaseNoteMsg.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_yellow_warning,
                0
            )
        } else {
            binding.tvSaleDocInstructionMessage.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_info_gray_darker,
                0,
                0,
                0
            )
            binding.pleaseNoteMsg.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_yellow_warning,
                0,
                0,
                0
            )
        }

        // change button text to setup another a delivery only if it is ready to pick up flow
        if (isTbpuFlow()) {
            binding.btnMakeAnotherPayment.text =
                resources.getString(R.string.lbl_setup_another_delivery)
        } else {
            binding.btnMakeAnotherPayment.text =
                resources.getString(R.string.lbl_make_another_payment)
        }
        // Must run before the when block below, because every total that block formats adds
        // transportAmount.
        calculateTransportAmount()
        // Starts the chosen flow afresh with the extra set, then closes every activity in this
        // task affinity, so back cannot return to this confirmation.
        binding.btnMakeAnotherPayment.setOnClickListener {
            if (isTbpuFlow()) {
                val tbpuIntent = Intent(activity, GalleNoScheduleActivity::class.java)
                tbpuIntent.putExtra(KEY_EMAIL_SENT_FROM_GBP, true)
                startActivity(tbpuIntent)
                requireActivity().finishAffinity()
            } else {
                val gbpGoToIntent = Intent(activity, GBPToBePaidActivity::class.java)
                gbpGoToIntent.putExtra(KEY_EMAIL_SENT_FROM_GBP, true)
                startActivity(gbpGoToIntent)
                requireActivity().finishAffinity()
            }
        }


        // Counts successful payments only. The branch, wire and transfer-service branches below
        // replace this text with a different string resource that takes the same count.
        binding.tvItemToPaid.text = resources.getString(
            R.string.lbl_items_paid, successfulPayments.size.toString()
        )
        // With no option present, the label is looked up with an empty discriminator.
        binding.tvPaymentMethod.text =
            GBPUtils.getInstance(activity)
                .getPaymentOptionMapping(getPaymentOptionsResponse()?.discriminator ?: "")
        val paymentMethod = GBPUtils.getInstance(activity)
            .getPaymentOptionMapping(getPaymentOptionsResponse()?.discriminator ?: "")
        // When the mapped label equals this literal, the logo view replaces the text view;
        // otherwise the text view shows the label.
        if (paymentMethod == "PayPal") {
            binding.paypalLogo.visibility = View.VISIBLE
            binding.tvPaymentMethod.visibility = View.GONE
        } else {
            binding.paypalLogo.visibility = View.GONE
            binding.tvPaymentMethod.visibility = View.VISIBLE
            binding.tvPaymentMethod.text = paymentMethod
        }
        // Each branch sets up the total and the extra views for one option. The card, wallet and
        // financing branches do not set tvTotalAmount here; they start a fee request instead.
        when (getPaymentOptionsResponse()?.discriminator) {
            EnumPaymentOption.AccountCredit.value -> {
                binding.tvAvailableFund.visibility = View.VISIBLE
                val remainingBalance =
                    if (sharedPrefsHelper.get("key_remaining_allowance", "")
                            .isNullOrEmpty()
                    ) {
                        binding.tvAvailableFund.visibility = View.GONE
                        0.0
                    } else sharedPrefsHelper.get("key_remaining_allowance", "")!!
                        .toDouble() - (paidAmount + transportAmount)
                // The currency code comes from shared preferences and is empty when none was
                // stored. Every branch below that formats a total reads the same key.
                val currency =
                    sharedPrefsHelper.get("key_remaining_allowance_currency", "").orEmpty()
                binding.tvAvailableFund.text =
                    resources.getString(
                        R.string.lbl_available_fund_remaining,
                        GBPUtils.getInstance(activity).formatCurrencyFromString(
                            remainingBalance.toString(),
                            true,
                            currency
                        )
                    )
                binding.tvTotalAmount.text =
                    GBPUtils.getInstance(activity).formatCurrencyFromString(
                        (paidAmount + transportAmount).toString(),
                        true,
                        currency
                    )
            }

            EnumPaymentOption.PayPalPayment.value, EnumPaymentOption.FinancingPayment.value, EnumPaymentOption.CreditCard.value -> {
                binding.tvAvailableFund.visibility = View.GONE
                // The list holds both PaymentBase and VehicleDeliveryChargePayment entries, which
                // is why its element type is Any.
                val paymentTypes = arrayListOf<Any>()
                // For each selected payment, its data is rebuilt with nulls replaced by empty
                // strings, the payment is added, and then one delivery-charge entry is added for
                // each estimate with the same salvageId. Example: two payments where only the
                // first has a matching estimate give three entries: payment, its charge, payment.
                // The data is reassigned on the shared PaymentBase objects, so later readers of
                // paymentBases see the filled values.
                paymentBases?.forEach { paymentBase ->
                    paymentBase.paymentInformation.data = PaymentInformationData(
                        BranchPhoneNumber = paymentBase.paymentInformation.data?.BranchPhoneNumber
                            ?: "",
                        Buyer_Employee_ID = paymentBase.paymentInformation.data?.Buyer_Employee_ID
                            ?: "",
                        DaysRequiredToDeliver = paymentBase.paymentInformation.data?.DaysRequiredToDeliver
                            ?: "",
                        FirstName = paymentBase.paymentInformation.data?.FirstName
                            ?: "",
                        IsRunAndDrive = paymentBase.paymentInformation.data?.IsRunAndDrive
                            ?: "",
                        LastName = paymentBase.paymentInformation.data?.LastName
                            ?: "",
                        SalvageBuyerChargeID = paymentBase.paymentInformation.data?.SalvageBuyerChargeID
                            ?: "",
                        SourceAddressCity = paymentBase.paymentInformation.data?.SourceAddressCity
                            ?: "",
                        SourceAddressState = paymentBase.paymentInformation.data?.SourceAddressState
                            ?: "",
                        SourceAddressStreet = paymentBase.paymentInformation.data?.SourceAddressStreet
                            ?: "",
                        StockNumber = paymentBase.paymentInformation.data?.StockNumber
                            ?: "",
                        VIN = paymentBase.paymentInformation.data?.VIN ?: "",
                        VehicleLocationZip = paymentBase.paymentInformation.data?.VehicleLocationZip
                            ?: ""
                    )
                    paymentTypes.add(paymentBase)
                    deliveryEstimates?.forEach { deliveryEstimate ->
                        if (deliveryEstimate.salvageId == paymentBase.salvageId) {
                            // The charge entry has a zero base amount and the estimate as its
                            // second amount. It is linked back to its payment through the
                            // payment's id, its external vehicle payment id and the paymentBase
                            // object itself.
                            val vehiclePayment = VehicleDeliveryChargePayment(
                                paymentBase.externalVehiclePaymentId,
                                "IAA Transportation",
                                paymentBase.isShippingAlreadyApplied,
                                Amount("USD", 0.00),
                                null,
                                paymentBase.id,
                                PaymentInformation(null, "IAA Transportation"),
                                AdditionalInformation(null, "IAA Transportation"),
                                SaleInformation(null, "IAA Transportation"),
                                Amount("USD", deliveryEstimate.estimateAmount.toDouble()),
                                null,
                                null,
                                arrayListOf<AllowedPaymentOption>(),
                                paymentBase.location,
                                "VehicleDeliveryChargePayment",
                                paymentBase
                            )
                            paymentTypes.add(vehiclePayment)
                        }
                    }
                }
                // Only the card and wallet options send this list. Financing builds its own
                // request from the salvage ids and ignores it.
                requestFees(paymentTypes)
            }

            // Shows the finance company's display name in the fund line and starts a fee request.
            // The empty list is not used, because this option's request comes from
            // buildFinanceFeeRequest.
            EnumPaymentOption.AuctionAccess.value -> {
                binding.tvAvailableFund.visibility = View.VISIBLE
                binding.tvAvailableFund.text = getFinanceCompanyName(
                    selectedPaymentOption
                )
                // Show loading initially
                requestFees(arrayListOf())
            }

            // Branch-payment option. It sends no fee request, shows the instruction and contact
            // views, totals paid plus transport, and offers the invoice download.
            EnumPaymentOption.PayAtBranch.value -> {
                binding.tvThankYou.text =
                    getString(R.string.lbl_thankyou_msg_for_pay_at_branch_pay_option)

                // Tapping the header toggles the instruction text, which starts out visible
                // further down this branch.
                binding.stepByStepInstructions.setOnClickListener {
                    if (binding.payAtBranchWTInstructionMsg.visibility == View.VISIBLE) {
                        binding.payAtBranchWTInstructionMsg.visibility = View.GONE
                    } else {
                        binding.payAtBranchWTInstructionMsg.visibility = View.VISIBLE
                    }
                }

                binding.tvPartialInfo.visibility = View.GONE
                binding.tvAvailableFund.visibility = View.GONE
                binding.stepByStepInstructions.visibility = View.VISIBLE
                binding.payAtBranchWTInstructionMsg.visibility = View.VISIBLE
                binding.contactMsg.visibility = View.VISIBLE
                binding.iaaTransportContact.visibility = View.VISIBLE
                binding.pleaseNoteMsg.visibility = View.VISIBLE

                binding.tvItemToPaid.text = resources.getString(
                    R.string.lbl_items_count, successfulPayments.size.toString()
                )
                val currency =
                    sharedPrefsHelper.get("key_remaining_allowance_currency", "").orEmpty()
                binding.tvTotalAmount.text =
                    GBPUtils.getInstance(activity).formatCurrencyFromString(
                        (paidAmount + transportAmount).toString(), true, currency
                    )

                binding.rlPrintInvoice.visibility = View.VISIBLE
                binding.llPrintInvoice.visibility = View.VISIBLE
                binding.llPrintInvoice.setOnClickListener {
                    downloadInvoice()
                }
            }

            // Wire-transfer option. It adds the form download next to the invoice, and its other
            // click listeners are empty handlers.
            EnumPaymentOption.WireTransfer.value -> {
                binding.tvThankYou.text =
                    getString(R.string.lbl_thankyou_msg_for_wire_transfer_option)

                binding.tvPartialInfo.visibility = View.GONE
                binding.tvAvailableFund.visibility = View.GONE
                binding.stepByStepInstructions.visibility = View.VISIBLE
                binding.wireTransferDownloadFormMsg.visibility = View.VISIBLE
                binding.contactMsg.visibility = View.VISIBLE
                binding.iaaTransportContact.visibility = View.VISIBLE
                binding.rlDownloadWireTranferForm.visibility = View.VISIBLE
                binding.rlPrintInvoice.visibility = View.VISIBLE
                binding.llPrintInvoice.visibility = View.VISIBLE

                binding.llPrintInvoice.setOnClickListener {
                    downloadInvoice()
                }
                binding.stepByStepInstructions.setOnClickListener {
                }
                binding.llDownloadWireTranferForm.setOnClickListener {
                    downloadWireTransferForm()
                }
                binding.wireTransferDownloadFormMsg.setOnClickListener {
                }
                binding.iaaTransportContact.setOnClickListener {
                }

                binding.tvItemToPaid.text = resources.getString(
                    R.string.lbl_items_count, successfulPayments.size.toString()
                )
                val currency =
                    sharedPrefsHelper.get("key_remaining_allowance_currency", "").orEmpty()
                binding.tvTotalAmount.text =
                    GBPUtils.getInstance(activity).formatCurrencyFromString(
                        (paidAmount + transportAmount).toString(), true, currency
                    )
            }

            // Same layout as the branch option but with its own instruction text. downloadInvoice
            // serves this option's invoice from pdfBytes instead of a network download.
            EnumPaymentOption.MoneyGram.value -> {
                binding.tvThankYou.text =
                    getString(R.string.lbl_thankyou_msg_for_money_gram_pay_option)

                binding.stepByStepInstructions.setOnClickListener {
                    if (binding.payAtBranchWTInstructionMsg.visibility == View.VISIBLE) {
                        binding.payAtBranchWTInstructionMsg.visibility = View.GONE
                    } else {
                        binding.payAtBranchWTInstructionMsg.visibility = View.VISIBLE
                    }
                }

                binding.tvPartialInfo.visibility = View.GONE
                binding.tvAvailableFund.visibility = View.GONE
                binding.stepByStepInstructions.visibility = View.VISIBLE
                binding.payAtBranchWTInstructionMsg.visibility = View.VISIBLE
                binding.payAtBranchWTInstructionMsg.visibility = View.VISIBLE
                binding.payAtBranchWTInstructionMsg.text =
                    getString(R.string.lbl_moneygram_confirmation_desc)
                binding.contactMsg.visibility = View.VISIBLE
                binding.iaaTransportContact.visibility = View.VISIBLE
                binding.pleaseNoteMsg.visibility = View.VISIBLE

                binding.tvItemToPaid.text = resources.getString(
                    R.string.lbl_items_count, successfulPayments.size.toString()
                )
                val currency =
                    sharedPrefsHelper.get("key_remaining_allowance_currency", "").orEmpty()
                binding.tvTotalAmount.text =
                    GBPUtils.getInstance(activity).formatCurrencyFromString(
                        (paidAmount + transportAmount).toString(), true, currency
                    )

                binding.rlPrintInvoice.visibility = View.VISIBLE
                binding.llPrintInvoice.visibility = View.VISIBLE
                binding.llPrintInvoice.setOnClickListener {
                    downloadInvoice()
                }
            }

            // Same layout as the previous branch with a different instruction text.
            // downloadInvoice also serves this option's invoice from pdfBytes.
            EnumPaymentOption.WesternUnion.value -> {
                binding.tvThankYou.text =
                    getString(R.string.lbl_thankyou_msg_for_western_union_pay_option)

                binding.stepByStepInstructions.setOnClickListener {
                    if (binding.payAtBranchWTInstructionMsg.visibility == View.VISIBLE) {
                        binding.payAtBranchWTInstructionMsg.visibility = View.GONE
                    } else {
                        binding.payAtBranchWTInstructionMsg.visibility = View.VISIBLE
                    }
                }

                binding.tvPartialInfo.visibility = View.GONE
                binding.tvAvailableFund.visibility = View.GONE
                binding.stepByStepInstructions.visibility = View.VISIBLE
                binding.payAtBranchWTInstructionMsg.visibility = View.VISIBLE
                binding.payAtBranchWTInstructionMsg.visibility = View.VISIBLE
                binding.payAtBranchWTInstructionMsg.text =
                    getString(R.string.lbl_western_union_confirmation_desc)
                binding.contactMsg.visibility = View.VISIBLE
                binding.iaaTransportContact.visibility = View.VISIBLE
                binding.pleaseNoteMsg.visibility = View.VISIBLE

                binding.tvItemToPaid.text = resources.getString(
                    R.string.lbl_items_count, successfulPayments.size.toString()
                )
                val currency =
                    sharedPrefsHelper.get("key_remaining_allowance_currency", "").orEmpty()
                binding.tvTotalAmount.text =
                    GBPUtils.getInstance(activity).formatCurrencyFromString(
                        (paidAmount + transportAmount).toString(), true, currency
                    )

                binding.rlPrintInvoice.visibility = View.VISIBLE
                binding.llPrintInvoice.visibility = View.VISIBLE
                binding.llPrintInvoice.setOnClickListener {
                    downloadInvoice()
                }
            }

            else -> {
                // Any other or missing option shows only paid plus transport, with no fee and no
                // extra views.
                binding.tvAvailableFund.visibility = View.GONE
                val currency =
                    sharedPrefsHelper.get("key_remaining_allowance_currency", "").orEmpty()
                binding.tvTotalAmount.text =
                    GBPUtils.getInstance(activity).formatCurrencyFromString(
                        (paidAmount + transportAmount).toString(), true, currency
                    )
            }
        }

        // The summary is hidden only when showSummarySection is true and nothing succeeded.
        if (shouldShowTransactionSummary() && successfulPayments.isEmpty()) binding.llTransactionSummary.visibility =
            View.GONE else binding.llTransactionSummary.visibility = View.VISIBLE

        // Any failure switches to the partial-payment layout: the header is hidden, the counts are
        // shown, and a view-all link appears once there are more than five failures. Example: 2
        // failed and 3 succeeded pass 2 and 5 into the error string.
        if (failedPayments.isNotEmpty()) {
            binding.llPartiallyPaid.visibility = View.VISIBLE
            binding.tvPartialInfo.visibility = View.VISIBLE
            binding.tvErrorMessage.visibility = View.VISIBLE
            binding.rlHeader.visibility = View.GONE

            if (failedPayments.size > 5)
                binding.tvViewAllFailure.visibility = View.VISIBLE
            else
                binding.tvViewAllFailure.visibility = View.GONE

            binding.tvPartialInfo.text = resources.getString(
                R.string.lbl_partial_payment_info, failedPayments.size.toString()
            )
            binding.tvErrorMessage.text = resources.getString(
                R.string.lbl_gbp_transactions_failed,
                failedPayments.size,
                (failedPayments.size + successfulPayments.size)
            )

        } else {
            binding.llPartiallyPaid.visibility = View.GONE
            binding.tvPartialInfo.visibility = View.GONE
            binding.tvErrorMessage.visibility = View.GONE
            binding.rlHeader.visibility = View.VISIBLE
        }

        // The success list gets a view-all link only above five items. Five or fewer items, or
        // none, hide the link.
        if (successfulPayments.isNotEmpty()) {
            if (successfulPayments.size > 5)
                binding.tvViewAll.visibility = View.VISIBLE
            else
                binding.tvViewAll.visibility = View.GONE
        } else {
            binding.tvViewAll.visibility = View.GONE
        }

        // Only a non-null empty list hides transport. A null list takes the else branch and shows
        // the section with no rows and a zero amount.
        if (deliveryEstimates?.isEmpty() == true) {
            binding.llTransport.visibility = View.GONE
        } else {
            binding.llTransport.visibility = View.VISIBLE
            if (isDomesticLazy)
                binding.tvTransportDelivery.text =
                    resources.getString(R.string.lbl_transport_domestic)
            else binding.tvTransportDelivery.text =
                resources.getString(R.string.lbl_transport_international)
            // mList holds the first two estimates for the collapsed view, and mList2 holds all of
            // them. Example: five estimates show two rows plus the view-all link, since five is
            // more than two.
            val mList = arrayListOf<EstimateDeliveryStocks>()
            val mList2 = arrayListOf<EstimateDeliveryStocks>()
            deliveryEstimates?.forEach {
                if (mList.size < 2)
                    mList.add(it)
                mList2.add(it)
            }
            // Formatted without a currency argument, unlike the totals above.
            binding.tvTransportDeliveryAmount.text =
                UiUtils.formatCurrencyFromString(transportAmount.toString(), true)

            if (deliveryEstimates.orEmpty().size > 2) {
                binding.tvTransportViewAll.visibility = View.VISIBLE
            } else {
                binding.tvTransportViewAll.visibility = View.GONE
            }
            binding.rvSelectedVehicleDeliveryEstimate.layoutManager =
                LinearLayoutManager(requireContext())
            binding.rvSelectedVehicleDeliveryEstimate.setHasFixedSize(true)

            // Removal callbacks from the adapter are ignored on this screen.
            deliveryEstimateAdapter =
                GBPTransportDeliveryEstimateAdapter(requireContext(),
                    false,
                    isTbpuFlow(),
                    object : GBPTransportDeliveryEstimateAdapter.OnClickListener {
                        override fun onRemoveClicked(position: Int) {
                        }
                    })

            binding.rvSelectedVehicleDeliveryEstimate.adapter = deliveryEstimateAdapter
            deliveryEstimateAdapter.setItemsList(mList)

            // The tag holds the toggle state. "closed" expands to the full list and flips the tag
            // to "open"; any other tag collapses back to the first two rows.
            binding.tvTransportViewAll.setOnClickListener {
                if (binding.tvTransportViewAll.tag.toString() == "closed") {
                    binding.tvTransportViewAll.tag = "open"
                    binding.tvTransportViewAll.text =
                        resources.getString(R.string.title_view_less)
                    deliveryEstimateAdapter.setItemsList(mList2)
                } else {
                    binding.tvTransportViewAll.tag = "closed"
                    binding.tvTransportViewAll.text = resources.getString(R.string.title_view_all)
                    deliveryEstimateAdapter.setItemsList(mList)
                }
            }
        }

        // If we have "title instruction types" info, set it up
        val list = saleDocs
        // Each document adds one to the counter for its code, and documents with other codes are
        // not counted. Example: codes OPU, OPU and BFA give ownerPickupCount 2 and buyerFedExCount
        // 1.
        if (!list.isNullOrEmpty()) {
            val titleInstructionData = arrayListOf<TitleInstructionData>()
            var ownerPickupCount = 0
            var repPickupOther = 0
            var buyerFedExCount = 0
            var iaaFedExCount = 0
            var repPickupTower = 0
            var gtc = 0
            list.forEach { s ->
                if (s.titleDeliveryMethodCode == "OPU") {
                    ownerPickupCount++
                }
                if (s.titleDeliveryMethodCode == "RPU") {
                    repPickupOther++
                }
                if (s.titleDeliveryMethodCode == "BFA") {
                    buyerFedExCount++
                }
                if (s.titleDeliveryMethodCode == "IFA") {
                    iaaFedExCount++
                }
                if (s.titleDeliveryMethodCode == "TPU") {
                    repPickupTower++
                }
                if (s.titleDeliveryMethodCode == "GTT") {
                    gtc++
                }
            }

            // Domestic sales get one row per code with a non-zero count, in this fixed order.
            // International sales get a single row whose count is the number of sale documents,
            // whatever their codes.
            if (isDomesticLazy) {
                if (ownerPickupCount > 0) {
                    titleInstructionData.add(
                        TitleInstructionData(
                            resources.getString(R.string.lbl_sale_doc_owner_pickup),
                            ownerPickupCount.toString()
                        )
                    )
                }
                if (repPickupOther > 0) {
                    titleInstructionData.add(
                        TitleInstructionData(
                            resources.getString(R.string.lbl_sale_doc_rep_pickup_other),
                            repPickupOther.toString()
                        )
                    )
                }
                if (buyerFedExCount > 0) {
                    titleInstructionData.add(
                        TitleInstructionData(
                            resources.getString(R.string.lbl_sale_doc_buyer_fedEx),
                            buyerFedExCount.toString()
                        )
                    )
                }
                if (iaaFedExCount > 0) {
                    titleInstructionData.add(
                        TitleInstructionData(
                            resources.getString(R.string.lbl_sale_doc_iaa_fedEx),
                            iaaFedExCount.toString()
                        )
                    )
                }
                if (repPickupTower > 0) {
                    titleInstructionData.add(
                        TitleInstructionData(
                            resources.getString(R.string.lbl_sale_doc_rep_pickup_tower),
                            repPickupTower.toString()
                        )
                    )
                }
                if (gtc > 0) {
                    titleInstructionData.add(
                        TitleInstructionData(
                            resources.getString(R.string.lbl_sale_doc_rep_pickup_tower),
                            gtc.toString()
                        )
                    )
                }
            } else {
                titleInstructionData.add(
                    TitleInstructionData(
                        resources.getString(R.string.lbl_sale_doc_iaa_fedEx),
                        saleDocs?.size.toString(),
                    )
                )
            }

            // For the financing and AuctionAccess options, all rows are merged into one
            // mailed-title row and the instruction message is hidden; every other option lists
            // each row.
            if (getPaymentOptionsResponse()?.discriminator != EnumPaymentOption.AuctionAccess.value
                && getPaymentOptionsResponse()?.discriminator != EnumPaymentOption.FinancingPayment.value
            ) {
                binding.tvSaleDocInstructionMessage.visibility = View.VISIBLE
                addTitleInstructions(titleInstructionData)
            } else {
                binding.tvSaleDocInstructionMessage.visibility = View.GONE
                addMailedTitleInstruction(titleInstructionData)
            }

        }

        // The sale-document section depends on paymentBases rather than saleDocs, so it can show
        // even when no title rows were built.
        if (hasSalvageSale(paymentBases)) {
            binding.llSaleDoc.visibility = View.VISIBLE
        } else {
            binding.llSaleDoc.visibility = View.GONE
        }
    }

    /**
     * Calculate title instructions and populate the UI
     */
    private fun addTitleInstructions(titleTypeList: ArrayList<TitleInstructionData>) {
        // removeAllViews runs first, so calling this again replaces the rows instead of stacking
        // duplicates.
        binding.llTitleInstruction.visibility = View.VISIBLE
        binding.llTitleInstruction.removeAllViews()
        titleTypeList.forEachIndexed { _, it ->
            val view = LayoutInflater.from(
                requireContext()
            ).inflate(R.layout.item_title_instruction_type_list, null, false)
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
            val tvTitleCount = view.findViewById<TextView>(R.id.tvTitleCount)!!
            tvTitle.text = it.title
            // count is text in TitleInstructionData. toInt throws on non-numeric text, and the
            // resulting int both selects the plural form and fills the placeholder.
            tvTitleCount.text = resources.getQuantityString(
                R.plurals.count_due,
                it.count.toInt(),
                it.count.toInt(),
            )
            binding.llTitleInstruction.addView(view)
        }
    }

    /**
     * Merges every row into one line by summing the counts. Example: rows of 2 and 1 give one row
     * with count 3, and an empty list gives count 0.
     */
    private fun addMailedTitleInstruction(titleTypeList: ArrayList<TitleInstructionData>) {
        binding.llTitleInstruction.visibility = View.VISIBLE
        binding.llTitleInstruction.removeAllViews()
        val view = LayoutInflater.from(
            requireContext()
        ).inflate(R.layout.item_title_instruction_type_list, null, false)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)!!
        val tvTitleCount = view.findViewById<TextView>(R.id.tvTitleCount)!!
        tvTitle.text = getString(R.string.lbl_title_will_be_mailed_to_finance_company)
        var total = 0
        titleTypeList.forEach {
            total += it.count.toInt()
        }
        tvTitleCount.text = resources.getQuantityString(
            R.plurals.count_due,
            total,
            total,
        )
        binding.llTitleInstruction.addView(view)
    }

    /**
     * Builds a finance fee request object based on the selected payment type
     */
    private fun buildFinanceFeeRequest(): FinanceFeeRequest {
        // Collects salvageIds rather than payment ids, from every selected payment including the
        // failed ones.
        val paymentBaseIds = arrayListOf<Int>()
        // Stays empty for any option other than the two finance options handled below.
        var discriminator = ""

        // Collect the salvage ids of all payments
        paymentBases?.forEach { paymentBase ->
            paymentBaseIds.add(paymentBase.salvageId)
        }

        // Determine discriminator based on payment option and selected finance company
        getPaymentOptionsResponse()?.let { response ->
            when (response.discriminator) {
                EnumPaymentOption.AuctionAccess.value -> {
                    // Map selected finance company to appropriate discriminator
                    discriminator = when (selectedPaymentOption) {
                        // An unmatched or null company falls back to the first code, the same
                        // default getFinanceCompanyName uses for display.
                        EnumPaymentOption.NextGear.value -> "ANGFEE"
                        "Westlake" -> "AWLFEE"
                        "Kinetic Advantage" -> "AKIFEE"
                        else -> "ANGFEE" // Default fallback
                    }
                }

                EnumPaymentOption.FinancingPayment.value -> {
                    discriminator = "AFCFEE"
                }
            }
        }

        return FinanceFeeRequest(0, discriminator, paymentBaseIds)
    }

    /**
     * Wires the fee LiveData to handlers bound to the view lifecycle, so updates stop when the
     * view is destroyed. viewLifecycleOwner throws before onCreateView, so this must only run once
     * the view exists; requestFees calls it from updateViews.
     */
    fun subscribeToViewModel() {
        val confirmationObserver = ConfirmationObserver(this)
        // Fee and finance-amount responses go through a ConfirmationObserver built with this
        // fragment. The other four streams use the observers declared below.
        viewModel.paymentTypeFeeResponse.observe(viewLifecycleOwner) { confirmationObserver.handleFetchFeesResponse(it) }
        viewModel.paymentTypeFeeError.observe(viewLifecycleOwner, paymentTypeFeeErrorObserver)
        viewModel.financingFeeResponse.observe(viewLifecycleOwner, financeFeeObserver)
        viewModel.financingFeeError.observe(viewLifecycleOwner, financeErrorFeeObserver)
        viewModel.getFinanceFee.observe(viewLifecycleOwner) { confirmationObserver.handleFetchFinanceAmountResponse(it) }
        viewModel.getFinanceFeeError.observe(viewLifecycleOwner, getFinanceFeeErrorObserver)
    }

    /**
     * Each error observer clears the progress bar that requestFees turned on. A null error only
     * clears the bar and shows no toast.
     */
    private val paymentTypeFeeErrorObserver =
        Observer<String?> { error ->
            showProgress(false)
            error?.let {
                Toast.makeText(
                    requireContext(),
                    "Failed to calculate total: $error",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    private val financeErrorFeeObserver =
        Observer<String?> { error ->
            showProgress(false)
            error?.let {
                Toast.makeText(
                    requireContext(),
                    "Failed to calculate total: $error",
                    Toast.LENGTH_LONG
                ).show()
            }
        }

    private val financeFeeObserver =
        Observer<PaymentFee?> { financeFee ->
            showProgress(false)
            financeFee?.let {
                updateTotalWithFee(financeFee)
            }
        }

    /**
     * Unlike the nullable error observers, this one shows a fixed message and ignores the error
     * text.
     */
    private val getFinanceFeeErrorObserver =
        Observer<String> { error ->
            showProgress(false)
            Toast.makeText(
                requireContext(), "Failed to calculate total, please try again", Toast.LENGTH_LONG
            ).show()
        }

    /**
     * Updates the total amount display with the calculated fee
     */
    fun updateTotalWithFee(fee: PaymentFee) {
        // Example: paid 100.0, fee 3.5 and transport 20.0 show 123.5. The currency comes from the
        // fee, not from the stored allowance currency.
        val totalAmount = paidAmount + fee.value + transportAmount
        val currency = fee.currency
        binding.tvTotalAmount.text = GBPUtils.getInstance(activity)
            .formatCurrencyFromString(
                totalAmount.toString(), true, currency
            )
    }

    /**
     * Shows or hides the progress bar
     */
    fun showProgress(show: Boolean) {
        if (show) {
            binding.pbToBePaidConfirmation.visibility = View.VISIBLE
        } else {
            binding.pbToBePaidConfirmation.visibility = View.GONE
        }
    }

    /**
     * Sets up the fees section based on payment option with visual feedback
     */
    private fun requestFees(
        paymentBases: ArrayList<Any>,
    ) {
        // Attaches the fee observers and then shows progress that only those observers hide. Only
        // the three options matched below send a request.
        subscribeToViewModel()
        showProgress(true)
        getPaymentOptionsResponse()?.let { paymentOptionsResponse ->
            when (paymentOptionsResponse.discriminator) {
                // Card and wallet fees are computed from the mixed list of payments and charges
                // built in updateViews.
                EnumPaymentOption.PayPalPayment.value, EnumPaymentOption.CreditCard.value -> {
                    viewModel.getPaymentTypeFee(
                        "US", paymentBases
                    )
                }

                // Both finance options send the same request shape; only the discriminator set
                // inside buildFinanceFeeRequest differs between them.
                EnumPaymentOption.FinancingPayment.value -> {
                    viewModel.getFinanceFee(
                        "US",
                        "Default",
                        buildFinanceFeeRequest()
                    )
                }

                EnumPaymentOption.AuctionAccess.value -> {
                    viewModel.getFinanceFee(
                        "US",
                        "Default",
                        buildFinanceFeeRequest()
                    )
                }
            }
        }
    }

    /**
     * Observer for invoice download results
     */
    private val buyerIdObserver =
        Observer<FileDownloadResult?> { result ->
            when (result) {
                is FileDownloadResult.Loading -> showProgress(true)
                is FileDownloadResult.Success -> {
                    // On success the downloaded file is shared through the chooser. Loading shows
                    // progress, and an error or null result only clears it, with an error also
                    // showing a toast.
                    showProgress(false)
                    val file = result.file
                    sharePdf(file)
                }

                is FileDownloadResult.Error -> {
                    showProgress(false)
                    Toast.makeText(
                        context, "Invoice Download Error", Toast.LENGTH_LONG
                    ).show()
                }

                else -> {
                    showProgress(false)
                }
            }
        }

    /**
     * Observer for wire transfer form download result
     */
    private val downloadWireTransferFormObserver =
        Observer<FileDownloadResult?> { result ->
            try {
                // Exceptions raised while handling a result are logged instead of propagating, for
                // example FileProvider rejecting the file's path.
                when (result) {
                    is FileDownloadResult.Loading -> showProgress(true)
                    is FileDownloadResult.Success -> {
                        showProgress(false)
                        sharePdf(result.file)
                    }

                    is FileDownloadResult.Error -> {
                        showProgress(false)
                        Toast.makeText(
                            context, "Wire Transfer Form Download Error", Toast.LENGTH_LONG
                        ).show()
                    }

                    else -> {
                        showProgress(false)
                    }
                }
            } catch (e: Exception) {
                ScheduleHelpers.logError("ERROR", e)
            }
        }

    /**
     * Returns the buyer id of the last payment in the submit request
     */
    fun getBuyerId(): Int? {
        // Walks the whole list, so the last payment's buyerId wins. An absent request or an empty
        // list gives null, and an exception is logged and returns whatever was read before it.
        var buyerId: Int? = null
        try {
            if (getSubmitRequestBody() != null) {
                if (!getSubmitRequestBody()?.paymentBaseList.isNullOrEmpty()) {
                    getSubmitRequestBody()?.paymentBaseList?.forEach {
                        buyerId = it.buyerId
                    }
                }
            }
        } catch (e: Exception) {
            ScheduleHelpers.logError("ERROR", e)
        }
        return buyerId
    }

    override fun getEmptyRecyclerViewBinding(): EmptyRecyclerViewBinding? {
        return null
    }

    // Reuse the already inflated view if there is one
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflation happens only on the first call. Later calls return the same root, so binding
        // keeps pointing at the same views.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_to_be_paid_confirmation, container, false
            )
            rootView = binding.root
        }
        return rootView
    }

    fun isTbpuFlow(): Boolean {
        return tbpuFlag
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so sharedPrefsHelper and viewModelFactory are set
        // before anything else uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (context is GBPToBePaidActivity) {
            // Fails if the host activity is not of the expected type
            getActivity() as GBPToBePaidActivity
            activity = context
        }
        if (context is GalleNoScheduleActivity) {
            // Fails if the host activity is not of the expected type
            getActivity() as GalleNoScheduleActivity
            activity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured before any view work, so that updateViews can place the icons by layout
        // direction.
        @Suppress("DEPRECATION") isRightToLeft =
            resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

        // The view model is scoped to this fragment, so its LiveData and download state belong to
        // this screen alone.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[GBPToBePaidViewModel::class.java]
        // Storage permission is requested only up to Q. On later versions permissionHelper stays
        // unassigned, and both download methods check the same version before touching it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissionHelper = PermissionHelper(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100
            )
        }
        // The download observers are bound to the fragment lifecycle rather than the view, so they
        // stay attached across view recreation.
        viewModel.downloadWireTransferFormResultLiveData.observe(
            this, downloadWireTransferFormObserver
        )
        viewModel.downloadInvoiceResultLiveData.observe(this, buyerIdObserver)
        viewModel.downloadTBPUInvoiceResultLiveData.observe(this, downloadTbpuInvoiceObserver)

        // Get cached PDF if available
        cachedPdfWrapper?.byteArray?.let { cachedBytes ->
            pdfBytes = cachedBytes
        }
    }

    /**
     * Runs once the view exists. It configures the toolbar, derives the payment split and paid
     * total that updateViews needs, and only then fills the two lists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_icon_arrows_arrow_left)
        binding.viewPagerToolBar.ivActionbarBack.setImageDrawable(drawable)
        binding.viewPagerToolBar.ivActionbarBack.setOnClickListener {
            // The back arrow defers to the host activity's back handling.
            activity.onBackPressed()
        }
        binding.viewPagerToolBar.tvActionbarTitle.text =
            resources.getString(R.string.lbl_to_paid_confirmation)
        binding.viewPagerToolBar.tvActionbarTitle.setTextColor(
            ContextCompat.getColor(
                activity,
                R.color.bdt_white
            )
        )
        binding.viewPagerToolBar.tvActionBarSubTitle.visibility = View.GONE
        binding.viewPagerToolBar.ivToolTip.visibility = View.GONE

        // paymentBases must be non-null here, or the !! throws. Example: amounts 100 and 250
        // succeeded and 80 failed give two successes, one failure and a paidAmount of 350.0.
        successfulPayments = paymentBases!!.filter { paymentBase ->
            paymentBase.isPaymentSuccess
        } as ArrayList<PaymentBase>
        failedPayments = paymentBases!!.filterNot { paymentBase ->
            paymentBase.isPaymentSuccess
        } as ArrayList<PaymentBase>

        // Reset before summing, so a repeated call does not add onto a previous total.
        paidAmount = 0.0
        successfulPayments.forEach {
            paidAmount += it.amount.value
        }

        updateViews()
        // The success list starts in the showAllSuccess state, and its link toggles the adapter
        // through the tag, as the transport list does.
        val adapter = GBPConfirmPaymentAdapter(requireContext())
        binding.rvConfirmVehicle.adapter = adapter
        binding.rvConfirmVehicle.layoutManager = LinearLayoutManager(requireContext())
        binding.rvConfirmVehicle.setHasFixedSize(true)
        adapter.setItemsList(successfulPayments)
        adapter.shouldDisplayAll(showAllSuccess)
        adapter.notifyDataSetChanged()
        binding.tvViewAll.setOnClickListener {
            if (binding.tvViewAll.tag.toString() == "closed") {
                binding.tvViewAll.text = resources.getString(R.string.title_view_less)
                binding.tvViewAll.tag = "open"
                adapter.shouldDisplayAll(true)
            } else {
                binding.tvViewAll.text = resources.getString(R.string.title_view_all)
                binding.tvViewAll.tag = "closed"
                adapter.shouldDisplayAll(false)
            }
        }

        // Same pattern for failures, driven by showAllFailures and tvViewAllFailure.
        val failureAdapter = GBPConfirmPaymentAdapter(requireContext())
        binding.rvFailureVehicle.adapter = failureAdapter
        binding.rvFailureVehicle.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFailureVehicle.setHasFixedSize(true)
        failureAdapter.setItemsList(failedPayments)
        failureAdapter.shouldDisplayAll(showAllFailures)
        failureAdapter.notifyDataSetChanged()
        binding.tvViewAllFailure.setOnClickListener {
            if (binding.tvViewAllFailure.tag.toString() == "closed") {
                binding.tvViewAllFailure.text = resources.getString(R.string.title_view_less)
                binding.tvViewAllFailure.tag = "open"
                failureAdapter.shouldDisplayAll(true)
            } else {
                binding.tvViewAllFailure.text = resources.getString(R.string.title_view_all)
                binding.tvViewAllFailure.tag = "closed"
                failureAdapter.shouldDisplayAll(false)
            }
        }
    }

    /**
     * Calculate the total transport amount from delivery estimates
     */
    private fun calculateTransportAmount() {
        transportAmount = 0.0
        deliveryEstimates?.forEach {
            transportAmount += it.estimateAmount.toDouble()
        }
    }

    /**
     * Download invoice PDF
     */
    private fun downloadInvoice() {
        // Up to Q the download runs inside the permission helper's requestAll block; later
        // versions run the same logic directly. The two options with cached bytes save and share
        // pdfBytes without a network call. Every other option needs a connection and starts a
        // view-model download whose result reaches one of the download observers.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // On denial the invoice observers are attached again. The download itself is only in
            // the requestAll block.
            permissionHelper.denied {
                viewModel.downloadInvoiceResultLiveData.observe(this, buyerIdObserver)
                viewModel.downloadTBPUInvoiceResultLiveData.observe(
                    this, downloadTbpuInvoiceObserver
                )
            }
            permissionHelper.requestIndividual { }

            permissionHelper.requestAll {
                when (getPaymentOptionsResponse()?.discriminator) {
                    EnumPaymentOption.MoneyGram.value, EnumPaymentOption.WesternUnion.value -> {
                        // Nothing happens when pdfBytes is null or saving fails, because both
                        // steps are chained with let.
                        pdfBytes?.let { cachedBytes ->
                            // Get the file and share it
                            savePdfToDownloads(
                                requireContext(), cachedBytes, getBuyerId()
                            )?.let { file ->
                                sharePdf(file)
                            }
                        }
                    }

                    else -> {
                        // Verify the internet connection
                        if (InternetUtil.isInternetOn()) {
                            // The TBPU flow uses its own download process.
                            // downloadTbpuInvoiceObserver opens its PDF in a viewer, while
                            // buyerIdObserver shares the other path's PDF.
                            if (isTbpuFlow()) {
                                viewModel.startTBPUInvoiceDownloadProcess(
                                    getSubmitRequestBody(), getBuyerId(), activity
                                )
                            } else {
                                viewModel.starInvoiceDownloadProcess(
                                    getSubmitRequestBody(), getBuyerId(), activity
                                )
                            }
                        } else Toast.makeText(
                            context, getString(R.string.lbl_msg_no_internet_connection), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        } else {
            // Same choice as above without the permission step, since later versions never create
            // permissionHelper.
            when (getPaymentOptionsResponse()?.discriminator) {
                EnumPaymentOption.MoneyGram.value, EnumPaymentOption.WesternUnion.value -> {
                    pdfBytes?.let { cachedBytes ->
                        // Get the file and share it
                        savePdfToDownloads(
                            requireContext(), cachedBytes, getBuyerId()
                        )?.let { file ->
                            sharePdf(file)
                        }
                    }
                }

                else -> {
                    // Verify the internet connection
                    if (InternetUtil.isInternetOn()) {
                        if (isTbpuFlow()) {
                            viewModel.startTBPUInvoiceDownloadProcess(
                                getSubmitRequestBody(), getBuyerId(), activity
                            )
                        } else {
                            viewModel.starInvoiceDownloadProcess(
                                getSubmitRequestBody(), getBuyerId(), activity
                            )
                        }
                    } else Toast.makeText(
                        context, getString(R.string.lbl_msg_no_internet_connection), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Share a PDF file using standard Android share intent
     */
    fun handleDownloadResult(result: FileDownloadResult) = buyerIdObserver.onChanged(result)

    /**
     * The file must lie under a path configured for the packageName.provider FileProvider, or
     * getUriForFile throws IllegalArgumentException. The read grant lets the chosen app open the
     * content URI.
     */
    fun sharePdf(file: File) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            val uri = FileProvider.getUriForFile(
                requireContext(), "${requireContext().packageName}.provider", file
            )
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // A chooser is shown, so the user picks the target app each time.
        requireContext().startActivity(Intent.createChooser(shareIntent, "Share PDF"))
    }

    /**
     * Download wire transfer form
     */
    private fun downloadWireTransferForm() {
        // Above Q no permission is needed, so the download starts at once and the method returns
        // before touching permissionHelper, which exists only on older versions.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            if (InternetUtil.isInternetOn()) {
                viewModel.startWireTransferFormDownloadProcess(activity)
            } else Toast.makeText(
                context, getString(R.string.lbl_msg_no_internet_connection), Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Same structure as downloadInvoice: observers are attached again on denial, and the
        // network check and download sit inside requestAll.
        permissionHelper.denied {
            viewModel.downloadWireTransferFormResultLiveData.observe(
                this, downloadWireTransferFormObserver
            )
        }
        permissionHelper.requestIndividual { }

        permissionHelper.requestAll {
            // Verify the internet connection
            if (InternetUtil.isInternetOn()) {
                viewModel.startWireTransferFormDownloadProcess(activity)
            } else Toast.makeText(
                context, getString(R.string.lbl_msg_no_internet_connection), Toast.LENGTH_SHORT
            ).show()
        }
    }

    private val downloadTbpuInvoiceObserver =
        Observer<FileDownloadResult?> { result ->
            when (result) {
                is FileDownloadResult.Loading -> showProgress(true)
                is FileDownloadResult.Success -> {
                    showProgress(false)
                    val file = result.file
                    // The PDF is opened directly in a viewer rather than a share chooser.
                    // NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
                    val uri = FileProvider.getUriForFile(
                        requireContext(), "${context?.packageName}.provider", file
                    )
                    val intent = Intent(
                        Intent.ACTION_VIEW
                    ).apply {
                        setDataAndType(uri, "application/pdf") // Open only PDFs
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
                    }
                    // startActivity throws ActivityNotFoundException when no installed app handles
                    // PDFs.
                    startActivity(intent)
                }
                is FileDownloadResult.Error -> {
                    showProgress(false)
                    Toast.makeText(
                        context, "Invoice Download Error", Toast.LENGTH_LONG
                    ).show()
                }
                else -> {
                    showProgress(false)
                }
            }
        }

    companion object {
        /**
         * Extra set on both restart intents in updateViews when the user starts another payment or
         * delivery.
         */
        const val KEY_EMAIL_SENT_FROM_GBP = "email_sent_from_gbp"

        /**
         * Display name for the fund line in the AuctionAccess branch. The matches are exact,
         * case-sensitive string comparisons, and null or unknown values get the default.
         */
        private fun getFinanceCompanyName(financeCompany: String?): String = when (financeCompany) {
            EnumPaymentOption.NextGear.value -> "Next Gear Capital"
            "Westlake" -> "Westlake Flooring Services"
            "Kinetic Advantage" -> "Kinetic Advantage"
            else -> "Next Gear Capital"  // Default
        }

        @JvmStatic
        fun hasSalvageSale(paymentBases: List<PaymentBase>?): Boolean {
            if (paymentBases != null) {
                for (paymentBase in paymentBases) {
                    if (paymentBase.salvageSaleID != 0) {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Exposes the submitted request to the invoice downloads and to getBuyerId.
     */
    fun getSubmitRequestBody(): SubmitRequestBody? {
        return submitRequestLazy
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the results to the helper that issued the request, so the callbacks registered
        // in the download methods can run.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Writes the bytes to the public Downloads folder as buyerId_timestamp.pdf and returns a File
     * for sharing, or null on failure. A null buyer id appears as the text null in the file name.
     */
    fun savePdfToDownloads(
        context: Context, byteArray: ByteArray, buyerID: Int?
    ): File? {
        val currentDateNTime = NewDateHelper.getTodaysDateNTime()
        val filename = "${buyerID}_${currentDateNTime}.pdf"
        // Before Q the file is written directly. An IOException is printed and null is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                filename
            )
            try {
                file.parentFile?.mkdirs()
                file.writeBytes(byteArray)
                return file
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
            return null
        }
        // From Q on, the entry is inserted through MediaStore marked as pending, so other apps do
        // not see it until the bytes are written.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val contentResolver = context.contentResolver
        // insert returns null when the row cannot be created, which leads to the null return at
        // the end.
        val uri = contentResolver.insert(
            MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues
        )

        uri?.let {
            try {
                contentResolver.openOutputStream(it)?.use { outputStream ->
                    outputStream.write(byteArray)
                }

                // Clearing IS_PENDING publishes the finished download to other apps.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentResolver.update(uri, contentValues, null, null)

                // The returned File points at the Downloads path under the same display name used
                // for the MediaStore entry.
                return File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    filename
                )
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    private fun getPaymentOptionsResponse(): PaymentOptionsResponse? {
        return paymentOptionsLazy
    }

    private fun shouldShowTransactionSummary(): Boolean {
        return showSummarySection
    }
}
