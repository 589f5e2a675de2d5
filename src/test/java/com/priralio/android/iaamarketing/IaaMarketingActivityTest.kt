package com.priralio.android.iaamarketing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.priralio.android.iaamarketing.data.provideDataStore
import com.priralio.android.iaamarketing.presentation.IaaMarketingActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IaaMarketingActivityTest {

    @Test
    fun pagesThroughTheMarketingPagesAndSavesTheTryItOutStatus() {
        val activity = Robolectric.buildActivity(IaaMarketingActivity::class.java).setup().get()
        val root = findRoot(activity.window.decorView)!!
        fun shown(): List<SemanticsNode> = root.measureAndLayoutForTest().let { flatten(root.semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.boundsInRoot.width > 0f && it.boundsInRoot.height > 0f } }
        fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        fun await(title: Int) {
            // Lets the page scroll settle, then looks for the title on screen.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            val expected = activity.getString(title)
            repeat(100) {
                if (shown().any { text(it) == expected }) return
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            }
            throw AssertionError("not shown: $expected; shown: ${shown().mapNotNull { text(it) }}")
        }
        fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()
        // Clickable nodes without text: the square ones are the ellipses, the wide one the dismiss button.
        fun untitledButtons() = shown().filter { SemanticsActions.OnClick in it.config && flatten(it).none { node -> text(node) != null } }
        fun ellipses() = untitledButtons().filter { it.boundsInRoot.width == it.boundsInRoot.height }.sortedBy { it.boundsInRoot.left }

        await(R.string.iaa_marketing_page_one_popup_title)
        assertEquals(4, ellipses().size)
        val next = activity.getString(R.string.iaa_marketing_page_popup_button_text_next)
        click(shown().first { SemanticsActions.OnClick in it.config && flatten(it).any { node -> text(node) == next } })
        await(R.string.iaa_marketing_page_two_popup_title)
        click(ellipses()[2])
        await(R.string.iaa_marketing_page_three_popup_title)
        click(ellipses()[3])
        await(R.string.iaa_marketing_page_four_popup_title)
        await(R.string.iaa_marketing_page_popup_button_text_done)
        click(ellipses()[2])
        await(R.string.iaa_marketing_page_three_popup_title)

        val dataStore = provideDataStore(activity.applicationContext)
        assertFalse(runBlocking { dataStore.isTryItOutCompleted() })
        click(untitledButtons().first { it.boundsInRoot.width > it.boundsInRoot.height })
        repeat(100) {
            if (runBlocking { dataStore.isTryItOutCompleted() }) return@repeat
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue(runBlocking { dataStore.isTryItOutCompleted() })
        assertEquals("com.priralio.OPEN_SEARCH_FILTER", shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }
}
