package com.priralio.android.bdt.feature.account

import android.content.Intent
import android.net.ConnectivityManager
import android.widget.ExpandableListView
import android.widget.RadioButton
import android.widget.TextView
import com.priralio.android.bdt.feature.account.languageCountry.BDTLanguageNCountryActivity
import com.priralio.android.bdt.feature.account.salesdocument.gbp.GBPSalesDocumentActivity
import com.priralio.android.bdt.feature.account.salesdocument.pelleVelPref.GBPPelleVelPrefActivity
import com.priralio.android.bdt.feature.productDetail.ProductDetailActivity
import com.priralio.android.bdt.feature.settings.GetNotificationSettingsRequest
import com.priralio.android.bdt.utils.Utils
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import java.io.File
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account's login, settings, language and sales-document jobs from the app's start (steps/account-pickup-docs/<job>.txt). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi") // a phone screen: the lists lay out their rows
class AccountSettingsFromStartTest {
    private val backend = BackendStandIn()

    @After
    fun stop() {
        backend.stop()
        // The default locale is JVM-wide, so resetting it keeps a language switch made in one test
        // from reaching the next.
        Locale.setDefault(Locale.US)
    }

    /**
     * When the run.out system property is set, the run's output goes to a folder named after the
     * job; otherwise AppRun gets null. use closes the run after the checks, even when an assertion
     * throws.
     */
    private fun play(job: String, check: AppRun.() -> Unit) = AppRun(System.getProperty("run.out")?.let { File(it, job) })
        .use { it.start(); it.play("steps/account-pickup-docs/$job.txt"); it.check() }

    /**
     * Reads a view's current text, looked up by its id name, as a String.
     */
    private fun AppRun.text(id: String) = find<TextView>(id).text.toString()

    @Test
    fun editLoginShowsTheLoginAndOpensTheIdentityPages() = play("edit-login") {
        assertEquals(EditLoginActivity::class.java, top.javaClass)
        // The login id, account type and enable labels are compared as one list, so a failure
        // shows all three at once.
        assertEquals(listOf("buyer1", "Buyer", "Enable"), listOf("tvLoginIDInfo", "tvAccountType", "tvEnable").map { text(it) })
        assertTrue(find<android.view.View>("ll_two_step_verification").isShown) // the stand-in's user info answered
        // The message prints the opened URL; the !! fail with a NullPointerException if no page
        // was opened or the URL has no path.
        assertTrue("$browserUrl", browserUrl!!.path!!.endsWith("Identity/Account/Manage/ChangePassword"))
    }

    @Test
    fun settingsSwitchOffAnAlertAndSaveItAtTheStandIn() = play("settings") {
        fun saved() = runBlocking { backend.service.getNotificationSettingsData(GetNotificationSettingsRequest("any")) }
        // Searches every group's alerts for "Lost Pre-Bid", then its "Push Notifications" type;
        // first throws if either is missing.
        fun lostPreBidPush() = saved().flatMap { it.alerts.orEmpty() }.first { it.alertName == "Lost Pre-Bid" }
            .alertTypes!!.first { it.alertTypeName == "Push Notifications" }.enabled
        eventually { assertFalse(lostPreBidPush()) } // the save runs in the background after the screen closes
        // An alert the script did not touch must still have its first type enabled.
        assertTrue(saved().flatMap { it.alerts.orEmpty() }.first { it.alertName == "Award Status: Pending" }.alertTypes!![0].enabled)
    }

    @Test
    fun settingsOpenedOfflineSaveNothingAndListEachGroupOnce() = AppRun(System.getProperty("run.out")?.let { File(it, "settings-offline") }).use { run ->
        run.start()
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // Captured before going offline so the same network can be restored below.
        val online = cm.activeNetworkInfo
        // takeWhile stops before the marker line, so the marker is played only once, by the next
        // steps.
        File("steps/account-pickup-docs/settings.txt").readLines().takeWhile { it != "click rl_setting" }.forEach(run::step)
        shadowOf(cm).setActiveNetworkInfo(null) // the device is offline
        listOf("click rl_setting", "back", "idle 1000").forEach(run::step) // left before anything loaded
        assertFalse(backend.log.readText().contains("SaveAlertSettings"))
        run.step("click rl_setting")
        shadowOf(cm).setActiveNetworkInfo(online)
        repeat(2) { // the connection comes back, twice
            // Sends the connectivity-change broadcast with the restored network as its extra, so
            // receivers registered for that action see the device online.
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, online))
            run.step("idle 1000")
        }
        val groups = runBlocking { backend.service.getNotificationSettingsData(GetNotificationSettingsRequest("any")) }.map { it.groupName }
        val list = run.find<ExpandableListView>("expandableFilter").expandableListAdapter
        // Group names are read through the adapter, so the comparison covers both order and
        // duplicates.
        assertEquals(groups, (0 until list.groupCount).map { list.getGroup(it) })
    }

    @Test
    fun languageChangedToSpanishIsApplied() = AppRun(System.getProperty("run.out")?.let { File(it, "language") }).use { run ->
        run.start()
        // The script is read relative to the working directory and split at "click rbSpanish":
        // takeWhile plays the lines before it and dropWhile resumes at it.
        val steps = File("steps/account-pickup-docs/language.txt").readLines()
        steps.takeWhile { it != "click rbSpanish" }.forEach(run::step)
        assertFalse(run.find<TextView>("tvApplyTenants").isEnabled) // nothing to apply before a choice
        assertTrue(run.find<RadioButton>("rbEnglish").isChecked)
        steps.dropWhile { it != "click rbSpanish" }.forEach(run::step)
        assertEquals(BDTLanguageNCountryActivity::class.java, run.top.javaClass)
        // The app's stored language, not the JVM locale, is what must now read "es".
        assertEquals("es", Utils.getLanguage())
        assertTrue(run.find<RadioButton>("rbSpanish").isChecked)
    }

    @Test
    fun salesDocumentsListAndFilterByStatus() = AppRun(System.getProperty("run.out")?.let { File(it, "sales-documents") }).use { run ->
        run.start()
        val steps = File("steps/account-pickup-docs/sales-documents.txt").readLines()
        // startsWith lets the marker line carry more after the view id.
        steps.takeWhile { !it.startsWith("click clToBePaidContainer") }.forEach(run::step)
        assertEquals(GBPSalesDocumentActivity::class.java, run.top.javaClass)
        // data.json: buyer1's due and paid purchases; only the Ford's title delivery is set (closed).
        run.eventually { assertEquals(listOf("2015 FORD FOCUS SE"), run.texts().filter { it.startsWith("20") }) }
        // The bracketed index picks among views sharing the id.
        assertEquals("Closed", run.text("tvTitleStatus[1]")) // [0] is the header's
        steps.dropWhile { !it.startsWith("click clToBePaidContainer") }.forEach(run::step)
        assertEquals(ProductDetailActivity::class.java, run.top.javaClass)
        run.eventually { assertTrue("2015 FORD FOCUS SE" in run.texts()) }
        run.eventually { assertEquals("1FADP3F26FL251207", run.text("tvVinValue")) } // the vehicle's details loaded
    }

    @Test
    fun deliveryPreferenceChangedAndSavedAtTheStandIn() = play("delivery-preferences") {
        // eventually keeps retrying until the save finishes and this screen is back on top.
        eventually { assertEquals(GBPPelleVelPrefActivity::class.java, top.javaClass) } // back once the change is saved
        // read back after the save: the typed account, not the mail address's
        eventually { assertEquals(listOf("BFA", "739201845"), (top as GBPPelleVelPrefActivity).branches[0].run { listOf(assignedToCode, assignedToName) }) }
        assertEquals("BFA", backend.service.getTitleHandlingInstructionPreference("US").blockingFirst().branches[0].assignedToCode)
        // ::step is the receiver AppRun's step; these three steps reopen the first branch's
        // delivery method.
        listOf("click branch_name[0]", "click btnCheckOut", "wait tvAddRepMsg").forEach(::step)
        assertEquals("739201845", text("etFedexAccountNo")) // the branch's method opened again shows the account kept
    }
}
