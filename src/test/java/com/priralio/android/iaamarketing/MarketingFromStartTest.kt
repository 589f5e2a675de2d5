/*
 * Drives the app from its launcher activity, through AppRun and a steps file, to the marketing
 * page shown before the search filter. The first test pages through it and takes "Try it out" into
 * QuickSearchActivity with the search filter action. It then checks that the hint flag is set and
 * that the page is skipped the next time. After clearing the app's prefs, it reopens the page and
 * taps its unlabelled button, found through Compose semantics, which must store the try-it-out
 * status in the data store. The second test makes Html.fromHtml throw for page three and expects
 * the error text on screen.
 */
package com.priralio.android.iaamarketing

import android.text.Html
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.priralio.android.R
import com.priralio.android.bdt.feature.quickSearch.QuickSearchActivity
import com.priralio.android.core.pref.PrefsHelper
import com.priralio.android.iaamarketing.data.provideDataStore
import com.priralio.android.iaamarketing.presentation.IaaMarketingActivity
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static

/** The marketing page as the app shows it over the search filter (steps/marketing-compose), from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi") // the start command's screen
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketingFromStartTest {
    /**
     * This is not a rule here: stop() after each test is what stops it.
     */
    private val backend = BackendStandIn()
    /**
     * The application is read on each use, since Robolectric gives each test its own.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * AppRun deletes and recreates this folder when the run starts.
     */
    private val screens = File("target/run-marketing") // drawing the screens, as a device does, lays out the Compose pages

    @After
    fun stop() = backend.stop()

    // One run for the page's jobs: Compose under Robolectric recomposes only in the first test of a sandbox.
    @Test
    fun pagesTryItOutAndTheSavedStatus() = AppRun(screens).use { run ->
        run.start()
        // After pages.txt, the fourth page's title and its "Try it out" button must be on screen.
        run.play("steps/marketing-compose/pages.txt")
        assertEquals(IaaMarketingActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().containsAll(listOf(app.getString(R.string.iaa_marketing_page_four_popup_title), "Try it out")))
        // The idle step lets settle build the activity that the click started.
        listOf("click Try it out", "idle 2000").forEach(run::step)
        assertEquals(QuickSearchActivity::class.java, run.top.javaClass)
        assertEquals("com.priralio.OPEN_SEARCH_FILTER", run.top.intent.action)
        assertTrue(PrefsHelper.isHintShown(app))
        // The two back steps leave the search and the marketing page, and the menu then opens the
        // search again.
        listOf("back", "back", "menu drawer_menu_fast_search").forEach(run::step)
        assertEquals(QuickSearchActivity::class.java, run.top.javaClass) // no marketing page the second time

        // As on a new install: the page shows again; its second button (no text) saves the status and leads to search.
        app.getSharedPreferences("app_prefs", 0).edit().clear().commit()
        listOf("back", "menu drawer_menu_fast_search", "wait Next").forEach(run::step)
        assertFalse(runBlocking { provideDataStore(app).isTryItOutCompleted() })
        // The button is found as a clickable node with no text anywhere under it, wider than tall
        // and of nonzero width.
        val dismiss = nodes(run.top.window.decorView).first {
            SemanticsActions.OnClick in it.config && all(it).none { n -> SemanticsProperties.Text in n.config } &&
                it.boundsInRoot.width > it.boundsInRoot.height && it.boundsInRoot.width > 0f
        }
        // Its OnClick action is invoked directly, and the settle gives the data store write and
        // the next activity time to finish.
        dismiss.config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(2000)
        assertTrue(runBlocking { provideDataStore(app).isTryItOutCompleted() })
        assertEquals(QuickSearchActivity::class.java, run.top.javaClass)
    }

    @Test
    @Config(shadows = [UnreadablePageThree::class])
    fun anErrorInLoadingShowsTheErrorIndicator() = AppRun(screens).use { run ->
        run.start()
        // The wait step ends once the thrown message shows as text, or it fails after 15 s.
        listOf("click btn_accept", "menu drawer_menu_fast_search", "wait page three is unreadable").forEach(run::step)
        assertEquals(IaaMarketingActivity::class.java, run.top.javaClass)
        assertTrue(run.texts().contains("page three is unreadable"))
    }

    /**
     * Collects the nodes depth-first, each parent before its children.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    /**
     * Walks the view tree down to the Compose roots and reads their unmerged semantics, so a
     * button's text stays a child node of its own, as the search for the dismiss button needs.
     */
    private fun nodes(v: View): List<SemanticsNode> = (v as? ViewRootForTest)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } } ?: emptyList()

    /** Html that cannot read the marketing page's third description (the one page whose data is parsed). */
    @Implements(Html::class)
    class UnreadablePageThree {
        // A shadow of a static method is declared in the companion with @JvmStatic.
        companion object {
            @JvmStatic
            @Implementation
            fun fromHtml(source: String, flags: Int): Spanned {
                // Only the source equal to page three's description string throws, and every other
                // page renders as usual.
                if (source == RuntimeEnvironment.getApplication().getString(R.string.iaa_marketing_page_three_popup_description)) {
                    throw IllegalStateException("page three is unreadable")
                }
                // The @Direct reflector calls the real Html.fromHtml, which bypasses this shadow,
                // so the call does not recurse into it.
                return reflector(HtmlReflector::class.java).fromHtml(source, flags)
            }
        }
    }

    @ForType(Html::class)
    interface HtmlReflector {
        @Static
        @Direct
        fun fromHtml(source: String, flags: Int): Spanned
    }
}
