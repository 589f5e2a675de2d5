/*
 * Applies a result delivered to GBPPaymentSelectionFragment, chosen by branch: branch 0 rebuilds
 * the payment method list from the fetched options, and any other branch treats the result as a
 * flag to reload them. For branch 0 the options are filtered by eligibility, then get back the
 * saved selection from shared preferences or a PayPal selection already held by the fragment. They
 * are then ranked by position, split into online and offline groups behind placeholder entries,
 * and handed to a new adapter. The handler writes paymentOptions, selectedPaymentMethod and
 * paymentAdapter on the fragment directly.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.paymentSelection

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.priralio.android.bdt.feature.myAccount.toBePaid.EnumPaymentOption
import com.priralio.android.bdt.model.toBePaid.gbp.paymentOptions.PaymentOptionsResponse

class PaymentSelectionHandler(
	val fragment: GBPPaymentSelectionFragment,
	val branch: Int
) : Function1<Any?, Unit> {
	override fun invoke(result: Any?) {
		when (branch) {

			//paymentOptions
			0 -> {
				fragment.paymentOptions =
					(result as List<PaymentOptionsResponse>).filter {
						// Only eligible options are kept, and AuctionAccess options are dropped
						// too unless auction access is enabled.
						if (fragment.isAuctionAccessEnabled()) {
							it.isEligible == true
						} else {
							it.isEligible == true && it.discriminator != EnumPaymentOption.AuctionAccess.value
						}
					}.toMutableList()
				// Set when any kept option is an eligible financing option, matched ignoring case;
				// it triggers the credit request at the end.
				var isFinancingEligible = false
				if (fragment.paymentOptions.isEmpty()) {
					fragment.mBinding.tvEmptyMessage.visibility = View.VISIBLE
				} else {
					fragment.mBinding.tvEmptyMessage.visibility = View.GONE
					fragment.paymentOptions.forEach {
						if (it.discriminator.equals(EnumPaymentOption.FinancingPayment.value, true) && it.isEligible == true) {
							isFinancingEligible = true
						}
					}
				}


				// The saved selection is a JSON-serialised PaymentOptionsResponse; when it parses
				// to null, the selection already on the fragment is used instead.
				val storedPaymentMethod = fragment.sharedPrefsHelper.get(
					"extra_payment_method_object",
					""
				)
				val paymentMethod = Gson().fromJson(
					storedPaymentMethod,
					PaymentOptionsResponse::class.java
				)
				if (paymentMethod != null) {
					// An option whose discriminator matches the saved one is marked selected and
					// takes the saved default and checkbox flags, unless auction access is
					// excluded and the match is AuctionAccess.
					fragment.paymentOptions.forEach { paymentOptionResponse ->
						if (paymentOptionResponse.discriminator == paymentMethod.discriminator
							&& !(fragment.shouldExcludeAuctionAccess() && paymentOptionResponse.discriminator == EnumPaymentOption.AuctionAccess.value)
						) {
							paymentOptionResponse.isSetAsDefault = paymentMethod.isSetAsDefault
							paymentOptionResponse.isSelected = true
							paymentOptionResponse.isCheckBoxVisible = paymentMethod.isCheckBoxVisible

							if (paymentOptionResponse.discriminator.equals(EnumPaymentOption.FinancingPayment.value, true)
								&& paymentMethod.discriminator.equals(EnumPaymentOption.FinancingPayment.value, true)
							) {
								// Sub-selections are copied by matching keys: financing types by
								// description ignoring case, cards by number and expiry, and
								// finance companies by code.
								paymentOptionResponse.types?.forEach { type ->
									paymentMethod.types?.forEach { typeObj ->
										if (type.description.equals(typeObj.description, true)) {
											type.isSelected = typeObj.isSelected
										}
									}
								}
							} else if (paymentOptionResponse.discriminator.equals(EnumPaymentOption.CreditCard.value, true)
								&& paymentMethod.discriminator.equals("CreditCardPaymentOption", true)
							) {
								paymentOptionResponse.ccActiveAccountDetails?.forEach { activeAccountResponse ->
									paymentMethod.ccActiveAccountDetails?.forEach { activeAccountObj ->
										if (activeAccountResponse.cardNumber == activeAccountObj.cardNumber
											&& activeAccountResponse.cardExp == activeAccountObj.cardExp
										) {
											activeAccountResponse.isSelected = activeAccountObj.isSelected
										}
									}
								}
							} else if (paymentOptionResponse.discriminator.equals(EnumPaymentOption.AuctionAccess.value, true)
								&& paymentMethod.discriminator.equals(EnumPaymentOption.AuctionAccess.value, true)
							) {
								// Only the first selected finance company is restored; if none was
								// selected, this is null and any company whose code is null gets
								// isSelected false.
								val selectedAuctionAccess =
									paymentMethod.auctionAccessFinanceDetails?.filter { it.isSelected }?.firstOrNull()
								paymentOptionResponse.auctionAccessFinanceDetails?.forEach { financeDetailsObj ->
									if (financeDetailsObj.financeCompanyCode == selectedAuctionAccess?.financeCompanyCode) {
										financeDetailsObj.isSelected = selectedAuctionAccess?.isSelected == true
									}
								}

							}
							// The fragment's selection becomes the parsed saved object, not the
							// matched list entry.
							fragment.selectedPaymentMethod = paymentMethod
							fragment.enableApplyPaymentButton()
						}
					}
				} else {
					// the lateinit selection may not be set yet
					val selectedPaymentMethod = try {
						fragment.selectedPaymentMethod
					} catch (e: UninitializedPropertyAccessException) {
						null
					}
					// With no saved selection, only a PayPal selection already on the fragment is
					// applied again to the matching option.
					if (selectedPaymentMethod != null && selectedPaymentMethod.discriminator == EnumPaymentOption.PayPalPayment.value) {
						fragment.paymentOptions.forEach { paymentOptionResponse ->
							if (paymentOptionResponse.discriminator == fragment.selectedPaymentMethod.discriminator) {
								paymentOptionResponse.isSetAsDefault = fragment.selectedPaymentMethod.isSetAsDefault
								paymentOptionResponse.isSelected = true
								paymentOptionResponse.isCheckBoxVisible = fragment.selectedPaymentMethod.isCheckBoxVisible
								fragment.enableApplyPaymentButton()
							}
						}
					}
				}

				// AuctionAccess is removed here even when it passed the first filter because
				// auction access was enabled.
				if (fragment.shouldExcludeAuctionAccess()) {
					val eligibleOptions: MutableList<PaymentOptionsResponse> = ArrayList()
					fragment.paymentOptions.forEach {
						if (it.discriminator != EnumPaymentOption.AuctionAccess.value) {
							eligibleOptions.add(it)
						}
					}
					fragment.paymentOptions = eligibleOptions
				}

				// These are fixed display ranks, for example AccountCredit 1, FinancingPayment 2
				// and AuctionAccess 3; unmatched options keep their existing position, and
				// sortedBy is stable, so ties keep list order.
				fragment.paymentOptions.forEach {
					if (it.discriminator == EnumPaymentOption.AuctionAccess.value) it.position = 3
					if (it.discriminator == EnumPaymentOption.CreditCard.value) it.position = 5
					if (it.discriminator == EnumPaymentOption.PayPalPayment.value) it.position = 6
					if (it.discriminator == EnumPaymentOption.IPay.value) it.position = 4
					if (it.discriminator == EnumPaymentOption.AccountCredit.value) it.position = 1
					if (it.discriminator == EnumPaymentOption.FinancingPayment.value) it.position = 2
					if (it.discriminator == EnumPaymentOption.PayAtBranch.value) it.position = 7
					if (it.discriminator == EnumPaymentOption.WireTransfer.value) it.position = 8
					if (it.discriminator == "MoneyGramPaymentOption") it.position = 9
					if (it.discriminator == EnumPaymentOption.WesternUnion.value) it.position = 10

				}

				val sortedOptions = fragment.paymentOptions.sortedBy { it.position }

				// The options are copied into an ArrayList because the cast below needs that type
				// and the list is later cleared and refilled in place.
				val eligibleOptions: MutableList<PaymentOptionsResponse> = ArrayList()
				sortedOptions.forEach {
					Log.e("TAG", "eligibleOptions -- ${it.position}")
					eligibleOptions.add(it)
				}
				fragment.paymentOptions = eligibleOptions
				val divider =
					DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.VERTICAL)
				// This check stops a second divider being added when the options load again.
				if (fragment.mBinding.rvPaymentMethodList.itemDecorationCount == 0) {
					fragment.mBinding.rvPaymentMethodList.addItemDecoration(divider)
				}
				fragment.paymentAdapter =
					GBPPaymentSelectionAdapter(
						fragment.requireContext(),
						fragment.InitializeRecyclerListener()
					)
				fragment.mBinding.rvPaymentMethodList.layoutManager =
					LinearLayoutManager(fragment.context)
				fragment.mBinding.rvPaymentMethodList.adapter = fragment.paymentAdapter
				val dataModelList = fragment.paymentOptions as ArrayList<PaymentOptionsResponse>
				val onlinePaymentGroup = ArrayList<PaymentOptionsResponse>()
				val offlinePaymentGroup = ArrayList<PaymentOptionsResponse>()
				// Each group starts with a placeholder entry carrying the string OnlinePayment or
				// OfflinePayment, placed before that group's options.
				onlinePaymentGroup.add(
					PaymentOptionsResponse(
						null, null, null, null, null, null, false, null, null, null, null,
						false, false, false, false, 0, null, 0, false, false, false, false, "OnlinePayment", null,
						null
					)
				)
				offlinePaymentGroup.add(
					PaymentOptionsResponse(
						null, null, null, null, null, null, false, null, null, null, null,
						false, false, false, false, 0, null, 0, false, false, false, false, "OfflinePayment", null,
						null
					)
				)
				// PayAtBranch, WireTransfer, MoneyGram and WesternUnion go to the offline group;
				// every other discriminator, unknown ones included, goes to the online group.
				for (item in dataModelList) {
					when (item.discriminator) {
						EnumPaymentOption.PayAtBranch.value,
						EnumPaymentOption.WireTransfer.value,
						EnumPaymentOption.MoneyGram.value,
						EnumPaymentOption.WesternUnion.value -> {
							offlinePaymentGroup.add(item)
						}

						else -> {
							onlinePaymentGroup.add(item)
						}
					}
				}

				// The final order is the online placeholder and its options, then the offline
				// placeholder and its options, each group in position order.
				dataModelList.clear()
				dataModelList.addAll(onlinePaymentGroup)
				dataModelList.addAll(offlinePaymentGroup)
				fragment.paymentAdapter.setData(dataModelList)
				if (isFinancingEligible) {
					// Loading is shown before available financing credit is requested with the
					// fixed country code US.
					fragment.setLoadingVisible(true)
					fragment.viewModel.getFinancingAvailableCredit("US")
				}
			}

			//loadPaymentOptions
			else -> {
				// A null or false result leaves the current list unchanged.
				if ((result as Boolean?) == true) {
					fragment.loadPaymentOptions()
				}
			}
		}
	}
}
