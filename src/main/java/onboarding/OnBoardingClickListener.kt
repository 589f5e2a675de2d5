/*
 * Closes the onboarding screen or moves its pager one page away from activity.page, chosen by
 * type: 0 finishes, 1 goes back, and any other value goes forward.
 */
package onboarding

import android.view.View
import com.priralio.android.bdt.feature.onBoarding.OnBoardingActivity

class OnBoardingClickListener(
    private val activity: OnBoardingActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> activity.finish()
            // move to the previous page
            1 -> activity.binding.cvOnBoarding.currentItem = activity.page - 1
            // move to the next page
            else -> activity.binding.cvOnBoarding.currentItem = activity.page + 1
        }
    }
}
