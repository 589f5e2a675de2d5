/*
 * Turns a tap on one of the login-and-security controls into an action chosen by the index given
 * at construction. The first three indexes open an account-management page in a custom tab through
 * the activity's extension functions, and any other index shows a tooltip balloon above the
 * activity's info icon. The listener keeps only the activity and the index, so each control gets
 * its own instance.
 */
package com.priralio.android.bdt.feature.account

import android.view.View
import com.priralio.android.R
import com.priralio.android.bdt.extensions.launchCustomTabFor2FA
import com.priralio.android.bdt.extensions.launchCustomTabForIdentity
import com.priralio.android.bdt.utils.Utils
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.BalloonSizeSpec
import com.skydoves.balloon.showAlignTop
import java.util.Locale

/**
 * actionIndex should be one of the companion constants. Any value other than 0 to 2 falls through
 * to the tooltip branch, not only 3.
 */
class AccountActionClickListener(private val activity: EditLoginActivity, private val actionIndex: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionIndex) {
            EDIT_LOGIN_ID -> {
                // The page path is relative. The culture parameter is es-MX when the app language
                // is "es" and en-US for every other language.
                activity.launchCustomTabForIdentity(
                    "Identity/Account/Manage/ChangeEmail?culture=" + (if (Utils.getLanguage() == "es")"es-MX" else "en-US")
                        + "&clientId=YOUR_CLIENT_ID"
                )
            }
             EDIT_PASSWORD -> {
                activity.launchCustomTabForIdentity(
                    "Identity/Account/Manage/ChangePassword?culture=" + (if (Utils.getLanguage() == "es")"es-MX" else "en-US")
                        + "&clientId=YOUR_CLIENT_ID"
                )
            }
            EDIT_2_STEP_VERIFICATION -> {
                // Unlike the two branches above, any language other than "es" is passed through
                // unchanged, so "fr" gives culture=fr here but en-US there.
                val culture = if (Utils.getLanguage() == "es") "es-MX" else Utils.getLanguage()
                // The page is told to return to the URL held in the logout_callback_url string
                // resource.
                val returnUrl = activity.getString(R.string.logout_callback_url)
                activity.launchCustomTabFor2FA(
                    "Identity/Account/Manage/TwoFactorAuthentication"
                        + "?clientId=YOUR_CLIENT_ID"
                        + "&returnUrl=" + returnUrl + "&culture=" +  culture + "&devicetype=android"
                )
            }
            else -> {
                val tooltip = activity.getString(R.string.lbl_two_step_verification_tooltip)
                // The arrow position follows the device default locale, not Utils.getLanguage() as
                // above. For example, "ar" sets the arrow position to 0.37 and any unlisted
                // language to 0.65.
                val currentLang = Locale.getDefault().language
                val balloonXPosition:Float
                when(currentLang) {
                    "en" -> balloonXPosition = .63f
                    "ar" -> balloonXPosition = .37f
                    "fr" -> balloonXPosition = .60f
                    "es" -> balloonXPosition = .64f
                    else -> balloonXPosition = .65f
                }
                // A new balloon is built on each tap and sized to wrap the tooltip text, with the
                // activity as lifecycle owner so it is tied to the activity's lifecycle.
                val balloon = Balloon.Builder(activity)
                    .setArrowSize(18)
                    .setWidth(BalloonSizeSpec.WRAP)
                    .setHeight(BalloonSizeSpec.WRAP)
                    .setArrowPosition(balloonXPosition)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setCornerRadius(5f)
                    .setPadding(10)
                    .setText(tooltip)
                    .setTextColorResource(R.color.bdt_gray_darkest)
                    .setTextSize(14f)
                    .setBackgroundColorResource(R.color.bdt_gray_lightest)
                    .apply { onBalloonClickListener?.let { setOnBalloonClickListener(it) } }
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setLifecycleOwner(activity)
                    .build()

                // The info icon is the control that UserInfoResultHandler wires to the tooltip
                // index.
                activity.binding.imgInfo.showAlignTop(balloon)
            }
        }
    }
    /**
     * These indexes are passed as actionIndex; EDIT_2_STEP_VERIFICATION_TOOLTIP is matched only by
     * the else branch.
     */
    companion object{
        const val EDIT_LOGIN_ID = 0
        const val EDIT_PASSWORD = 1
        const val EDIT_2_STEP_VERIFICATION = 2
        const val EDIT_2_STEP_VERIFICATION_TOOLTIP = 3
    }
}
