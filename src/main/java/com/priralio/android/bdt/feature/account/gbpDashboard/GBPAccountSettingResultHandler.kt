/*
 * Applies the registration-expiration results of GBPAccountSettingFragment to its "outside US"
 * banner, choosing the result type by the branch index. Branch 0 checks three cases in order and
 * stops at the first that applies. When the registration has expired under auto-renewal with a
 * message, it saves the message key on the fragment and requests translations. The other branch
 * receives those translations and shows the text whose key matches the saved one, so it depends on
 * branch 0 having stored the key first.
 */
package com.priralio.android.bdt.feature.account.gbpDashboard

import android.graphics.Paint
import android.util.Log
import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.model.registrationExpired.RegistrationExpirationResponse
import com.priralio.android.bdt.model.registrationExpired.TranslationMessagesResponse

// Registration expiration and translation callbacks of GBPAccountSettingFragment; the branch selects which one.
public class GBPAccountSettingResultHandler(
    private val settingsFragment: GBPAccountSettingFragment,
    private val branch: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                (value as RegistrationExpirationResponse).let {
                    Log.e("TAG", "registrationExpiring -  ${it.registrationExpiring}")
                    // This is an expired registration with no valid auto-renewal, outside an
                    // additional-bidder login. The banner is shown with its existing text,
                    // unchanged.
                    if (it.regExpiredSectionVisibility && !it.validBuyerAutoRenewal && !it.isAdditionalBidderLogin) {
                        settingsFragment.mBinding.rlOutsideUS.visibility = View.VISIBLE
                    } else if (it.regExpiredSectionVisibility && it.validBuyerAutoRenewal && it.expirationMessage != null) {
                        // The key is stored before the translations are requested, because the
                        // translation branch compares each entry against it.
                        settingsFragment.expirationMessageKey = it.expirationMessage
                        settingsFragment.viewModel.getTranslationMessages(
                            settingsFragment.language,
                            settingsFragment.scope
                        )
                    } else if (it.regAboutToExpireSectionVisibility && !it.pendingRenewal && !it.validBuyerAutoRenewal && !it.isAdditionalBidderLogin) {
                        settingsFragment.mBinding.rlOutsideUS.visibility = View.VISIBLE
                        settingsFragment.mBinding.tvOutsideUS.text =
                            settingsFragment.getString(R.string.registration_about_to_expire)
                        settingsFragment.mBinding.tvOutsideUS.paintFlags =
                            settingsFragment.mBinding.tvOutsideUS.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }
            }

            else -> {
                (value as TranslationMessagesResponse).let {
                    // A missing or empty translation list leaves the banner as it was.
                    if (it.data?.data != null && it.data.data.isNotEmpty()) {

                        for (translationMap in it.data.data) {
                            // The banner's text is set from each entry whose key matches the
                            // stored key, so the last match wins.
                            if (translationMap.key == settingsFragment.expirationMessageKey) {
                                settingsFragment.mBinding.rlOutsideUS.visibility = View.VISIBLE
                                settingsFragment.mBinding.tvOutsideUS.text = translationMap.value
                                settingsFragment.mBinding.tvOutsideUS.paintFlags =
                                    settingsFragment.mBinding.tvOutsideUS.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                                Log.e("TAG", "Key - " + translationMap.key)

                            }
                        }
                    }
                }
            }


        }

    }
}
