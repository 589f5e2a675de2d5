/*
 * Handles a click in the language and country screen. The listener built with viewID 0 only closes
 * the screen. Any other ID applies the activity's current language through LocaleHelper, recreates
 * the activity, opens the landing page and closes the language screen.
 */
package language

import android.content.Intent
import android.view.View
import com.priralio.android.bdt.feature.account.languageCountry.BDTLanguageNCountryActivity
import com.priralio.android.bdt.feature.landing.BDTLandingPageActivity
import com.priralio.android.bdt.utils.LocaleHelper

class LanguageClickListener(val activity : BDTLanguageNCountryActivity, private val viewID: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(viewID) {
            0 -> {
                activity.finish()
            }
            else -> {
                // With no current language the locale step is skipped, but the landing page is
                // still opened and the screen still closes.
                activity.currentLanguage?.let {
                    try {
                        LocaleHelper.setLocale(
                            activity,
                            it, true
                        )
                        activity.recreate()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                activity.startActivity(Intent(activity,
                    BDTLandingPageActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                activity.finish()
            }
        }
    }
}
