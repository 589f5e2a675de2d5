/*
 * Opens OnBoardingActivity for the quick-search tips under Robolectric and drives its footer. The
 * header text must follow the page index, the previous control is hidden on the first page and the
 * next control on the last, and close finishes the activity.
 */
package com.priralio.android.bdt.feature.onBoarding

import android.app.Application
import android.content.Intent
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Pages through the quick-search tips with next and previous, then closes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnBoardingActivityTest {

    @Test
    fun pagesThroughAndFinishes() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, OnBoardingActivity::class.java)
            .putExtra("on_boarding_enum_value", OnBoardingEnum.QUICK_SEARCH)
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().get()
        val footer = activity.binding.onBoardFooter
        // The expected headers are read from the same resource the screen uses, so the test
        // depends only on their order, not their wording.
        val headers = context.resources.getStringArray(com.priralio.android.R.array.onboarding_quick_search_headers)

        assertEquals(headers[0], footer.tvHeader.text.toString())
        assertEquals(View.INVISIBLE, footer.llPrevious.visibility)
        footer.llNext.performClick()
        assertEquals(1, activity.page)
        assertEquals(headers[1], footer.tvHeader.text.toString())
        // Next is already hidden on page 1, so this tour has exactly two pages.
        assertEquals(View.INVISIBLE, footer.llNext.visibility)
        footer.llPrevious.performClick()
        assertEquals(0, activity.page)

        footer.tvClose.performClick()
        assertTrue(activity.isFinishing)
    }
}
