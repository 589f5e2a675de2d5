/*
 * Plays the transport and payment flows from a fresh, signed-in app start, using scripts under
 * steps/transport-payments. It checks the screens against what the backend returns when queried
 * directly. Many tests play a script only up to a marker line with takeWhile, make their checks,
 * and then play the rest with dropWhile, so those marker lines must stay in the scripts. The
 * backend keeps its state through a test, so reading the due list before and after a run shows
 * whether a payment went through. The device qualifiers fix the screen at 360x640 dp portrait.
 */
package com.priralio.android.bdt.feature.myAccount

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import com.priralio.android.IaaiApplication
import com.priralio.android.R
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.GBPToBePaidFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.accountCredit.GBPAccountCreditSettingFragment
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPPayPalCheckoutActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPWTInstructionDocumentActivity
import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList.GBPDeliveryMethodActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.EditAddDeliveryActivity
import com.priralio.android.bdt.feature.productDetail.iaatransport.GBPToBePaidDeliveryEstimateFragment
import com.priralio.android.bdt.model.gbpSaleDocument.GBPSaleDocumentRequestBody
import com.priralio.android.bdt.model.toBePaid.gbp.paymentList.RequestBody
import com.priralio.android.bdt.model.transport.IAATransportRequestBody
import com.priralio.android.bdt.remoteconfig.IAARemoteConfig
import com.priralio.android.old.utils.ui.UiUtils
import com.priralio.android.testing.AppRun
import com.priralio.android.testing.BackendStandIn
import org.junit.After
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The transport and payment jobs from the app's start (steps/transport-payments), signed in, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-port-xhdpi")
class PaymentsFromStartTest {
    /**
     * Each test instance gets its own backend, closed after the test.
     */
    private val backend = BackendStandIn()

    @After
    fun stop() = backend.close()

    /**
     * Reads the due list straight from the backend with fixed request values, to compare with the
     * screens; !! fails the test if the list is null.
     */
    private fun due() = backend.service.getPaymentList(RequestBody(0, "", 30, 1, false, "paymentduedate", "US")).blockingFirst().paymentBases!!

    /**
     * Starts a run, plays steps/transport-payments/<job>.txt and passes the run to check. use
     * closes the run whether check returns or throws, and check's result is returned.
     */
    private fun <T> play(job: String, check: (AppRun) -> T): T = AppRun().use { run ->
        run.start()
        run.play("steps/transport-payments/$job.txt")
        check(run)
    }

    /**
     * Text of the TextView found by this id name, as a String.
     */
    private fun AppRun.text(id: String) = find<TextView>(id).text.toString()

    /**
     * The current navigation destination of GBPToBePaidActivity's nav host. The cast fails if
     * another activity is on top.
     */
    private fun AppRun.destination() = (top as GBPToBePaidActivity).supportFragmentManager
        .findFragmentById(R.id.main_nav_host_fragment)!!.findNavController().currentDestination!!.id

    @Test
    fun toBePaidListsSelectsAndTotals() = play("to-be-paid") { run ->
        val first = due().first()
        assertEquals(GBPToBePaidActivity::class.java, run.top.javaClass)
        // With one vehicle selected, the count text starts with "1 ".
        assertTrue(run.text("tvSelectedVehicle").startsWith("1 "))
        assertEquals("${first.year} ${first.make} ${first.model}", run.text("vehicleTitle")) // the row's year, make and model
        // Formatted with the app's own formatter, so changes to the format do not break the
        // comparison.
        assertEquals(UiUtils.formatCurrencyFromString(first.amount.value.toString(), true), run.text("tvTotalSelectedAmount"))
        run.step("scroll rvSelectedVehicle 0") // the list's header: the chosen method by its name
        run.eventually { assertEquals(run.top.getString(R.string.lbl_bdt_credit_card), run.text("tvPaymentMode")) }
    }

    @Test
    fun theListsAnswersStopReachingItOnceItIsGone() = AppRun().use { run ->
        run.start()
        // Plays the to-be-paid script up to the payment-selection click, so the list fragment is
        // still showing.
        File("steps/transport-payments/to-be-paid.txt").readLines().takeWhile { it != "click ivSelectPayment" }.forEach(run::step)
        val host = (run.top as GBPToBePaidActivity).supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        val list = host.childFragmentManager.fragments.filterIsInstance<GBPToBePaidFragment>().single()
        host.childFragmentManager.beginTransaction().remove(list).commitNow() // the activity stays
        // Once the fragment is removed, its view model's LiveData must have no observers, so
        // answers arriving later cannot reach the removed fragment.
        assertFalse(list.viewModel.paymentOptionResponse.hasObservers())
        assertFalse(list.viewModel.docuSignStatusResponse.hasObservers())
    }

    @Test
    fun theCardChosenInTheListShowsOnTheReview() {
        // Exactly one card option with exactly one active card; single fails on any other count.
        val card = runBlocking { backend.service.getTBPPaymentOptions("US", false) }
            .single { it.discriminator == "CreditCardPaymentOption" }.ccActiveAccountDetails!!.single()
        val first = due().first()
        // The card fee the backend quotes for the first due item.
        val fee = runBlocking { backend.service.getPaymentTypeFee("US", arrayListOf(first)) }
            .single { it.paymentType == "CC" }.paymentFee.value
        AppRun().use { run ->
            run.start()
            val steps = File("steps/transport-payments/card-review.txt").readLines()
            // Plays everything before the review click, so the list's total can be checked first.
            steps.takeWhile { it != "click btnReviewPayment" }.forEach(run::step)
            // the title step totals the selected vehicle, not the whole list
            run.eventually {
                assertEquals(UiUtils.formatCurrencyFromString(first.amount.value.toString(), true), run.text("tvTotalSelectedAmount"))
            }
            // dropWhile keeps the review click itself, so the run moves on to the review.
            steps.dropWhile { it != "click btnReviewPayment" }.forEach(run::step)
            assertTrue(run.find<View>("tvCardNumber").isShown)
            assertEquals(card.cardNumber, run.text("tvCardNumber"))
            // The label, one space, then the card's expiry.
            assertEquals(run.top.getString(R.string.lbl_credit_card_expiry) + " " + card.cardExp, run.text("tvCardExpiryDate"))
            // the review's total holds the card's fee
            run.eventually {
                // For example, an amount of 1000.0 with a fee of 30.0 must show as the formatted
                // 1030.0.
                assertEquals(UiUtils.formatCurrencyFromString((first.amount.value + fee).toString(), true), run.text("tvAmountValue"))
            }
        }
    }

    @Test
    fun anEmptyCvvShowsTheCvvErrorAndPaysNothing() {
        // The salvage ids due before the run, compared afterwards to show that nothing was paid.
        val due = due().map { it.salvageId }
        play("card-cvv-empty") { run ->
            assertTrue(run.find<View>("rlCVVError").isShown)
            // The run must stay on the review instead of moving on to a confirmation.
            assertEquals(R.id.gbpToBePaidReviewFragment, run.destination())
        }
        assertEquals(due, due().map { it.salvageId })
    }

    @Test
    fun paysByCardThroughReviewToTheConfirmation() {
        // The first due item is the vehicle the payment script pays.
        val paid = due().first()
        play("payment") { run ->
            assertEquals(R.id.toBeConfirmationFragment, run.destination())
            assertEquals("Items paid: 1", run.text("tvItemToPaid"))
            assertEquals(listOf("${paid.year} ${paid.make} ${paid.model}", paid.iaaBranchName), listOf(run.text("tvMakeModel"), run.text("tvBranch")))
            // the total holds the card's fee that the review quoted
            val fee = runBlocking { backend.service.getPaymentTypeFee("US", arrayListOf(paid)) }
                .single { it.paymentType == "CC" }.paymentFee.value
            assertEquals(UiUtils.formatCurrencyFromString((paid.amount.value + fee).toString(), true), run.text("tvTotalAmount"))
        }
        // The paid vehicle is gone from the backend's due list.
        assertTrue(due().none { it.salvageId == paid.salvageId })
    }

    @Test
    fun thePayPalCheckoutOnTheBillingStandInLeavesTheVehicleUnpaid() {
        val due = due().map { it.salvageId }
        AppRun().use { run ->
            run.start()
            File("steps/transport-payments/paypal.txt").readLines().forEach { line ->
                // the remote flag enable_paypal_sandbox, which the app's screens re-read from the config stand-in (all
                // off): turned on for this test only, once the review shows
                if (line.startsWith("click btnSubmit")) IAARemoteConfig::class.java.getDeclaredField("enablePayPalSandbox")
                    .apply { isAccessible = true }.setBoolean(IaaiApplication.getInstance().iaaRemoteConfig, true)
                // Every line is played, including the one that turned the flag on.
                run.step(line)
            }
            // run.opened holds the activity classes that opened during the run.
            assertTrue(GBPPayPalCheckoutActivity::class.java in run.opened) // the checkout opened
            run.eventually { assertTrue(run.texts().contains(run.top.getString(R.string.lbl_review_payment))) } // and closed on the review
        }
        // Same ids as before, so the checkout paid nothing.
        assertEquals(due, due().map { it.salvageId })
    }

    @Test
    fun readsAndChangesTheAccountCreditSetting() {
        // The setting starts off on the backend.
        assertFalse(runBlocking { backend.service.getAccountCreditSetUp("US") }.allowBranchToUse)
        AppRun().use { run ->
            run.start()
            val steps = File("steps/transport-payments/account-credit.txt").readLines()
            // Plays up to the change, so the sheet's read can be checked first.
            steps.takeWhile { it != "click manageFundRadioBtn" }.forEach(run::step)
            // Collects fragments at every depth, because the sheet may sit inside a child fragment
            // manager.
            fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }
            run.eventually { // the sheet has read the setting (off), which shows as the sheet opened
                assertNotNull((run.top as GBPToBePaidActivity).supportFragmentManager.all().filterIsInstance<GBPAccountCreditSettingFragment>()
                    .single().viewModel.getAccountCreditSetUpResponseResultLiveData.value)
            }
            // dropWhile keeps the change click itself.
            steps.dropWhile { it != "click manageFundRadioBtn" }.forEach(run::step)
            run.eventually { assertTrue(run.texts().none { it == "Save" }) } // closed once the change was saved
        }
        // The setting is now on, at the backend as well.
        assertTrue(runBlocking { backend.service.getAccountCreditSetUp("US") }.allowBranchToUse)
    }

    @Test
    fun opensTheWireTransferInstructionsDocument() = play("wire-transfer") { run ->
        assertEquals(GBPWTInstructionDocumentActivity::class.java, run.top.javaClass)
        // The download is expected under filesDir with this name.
        val document = File(run.top.filesDir, "WireTransferInstruction.pdf")
        // At most 20 waits of 500 ms each, so up to about 10 s.
        repeat(20) { if (!document.exists()) run.settle(500) } // the download answers in the background
        assertTrue(String(document.readBytes(), Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun sharesTheWireTransferFormFromTheConfirmation() = AppRun().use { run ->
        run.start()
        // Plays the wire-transfer script up to its review marker, then submits and asks for the
        // form from the confirmation.
        File("steps/transport-payments/wire-transfer.txt").readLines().takeWhile { it != "tree wire-review" }.forEach(run::step)
        listOf("click btnSubmit", "wait tvItemToPaid", "click llDownloadWireTranferForm").forEach(run::step)
        run.eventually { assertTrue(run.outside.any { it.action == Intent.ACTION_CHOOSER }) } // the form goes to the share sheet
    }

    @Test
    fun setsTitleAndDeliveryInstructionsAndAddsARepresentative() = AppRun().use { run ->
        val steps = File("steps/transport-payments/delivery-instructions.txt").readLines()
        run.start()
        // Plays until the pick-up choice, so the method screen and its representative list can be
        // checked first.
        steps.takeWhile { it != "click btnPickUp" }.forEach(run::step)
        assertEquals(GBPDeliveryMethodActivity::class.java, run.top.javaClass)
        run.eventually { assertTrue(run.texts().contains("Lee Carter (Tower)")) }
        // the screen's tool bar holds its own title, not the search results' saved-searches link
        assertFalse(run.texts().contains(run.top.getString(R.string.lbl_saved_searches)))
        // The index just past the di-applied marker. The steps before it apply the pick-up, and
        // the rest reopen the method screen.
        val applied = steps.indexOf("tree di-applied") + 1
        // From the pick-up click through the marker.
        steps.subList(steps.indexOf("click btnPickUp"), applied).forEach(run::step)
        // the representative picked and the notes are kept with the document, under the names the app reads
        run.eventually {
            // Reads the sale documents from the backend and takes the one with notes; single fails
            // if none or several have notes.
            val doc = backend.service.getSaleDocumentListDetail("US", "application/json", GBPSaleDocumentRequestBody(mutableListOf(),
                0, "", 1, 25, "StockNumber", true)).blockingFirst().titleInstructionItemList.single { it.additionalNotes != null }
            assertEquals(listOf("TPU", "Lee Carter", "Lee Carter collects the title; call first."),
                listOf(doc.titleDeliveryMethodCode, doc.representativeName, doc.additionalNotes))
        }
        // Apply hands its result back: the documents are loaded again, the row shows its method, and opened again the
        // method has that representative chosen
        run.eventually { assertTrue(run.texts().contains(run.top.getString(R.string.lbl_pick_up_with_colon) + " Lee Carter (Tower)")) }
        assertFalse(run.find<View>("btnSetDelivery").isClickable) // none selected after the reload, as on the first open
        // Kept to check that the following click leaves the same activity on top.
        val documents = run.top
        run.step("click btnSetDelivery") // a tap on it while it is off does nothing: no method screen without a document
        assertEquals(documents, run.top)
        // Plays the steps after the marker, which reopen the method screen.
        steps.drop(applied).forEach(run::step)
        val pickUp = run.find<RadioGroup>("rgPickUp")
        // Exactly one radio button may be checked, and it must be the representative picked
        // earlier.
        assertEquals("Lee Carter (Tower)", (0 until pickUp.childCount).map { pickUp.getChildAt(it) as RadioButton }.single { it.isChecked }.text.toString())
        run.step("click tvAddRepMsg") // the sale-document instructions link, with both of its query parameters
        // The last intent in run.outside must carry both query parameters in its data URI.
        assertEquals(listOf("en_US", "android"), run.outside.last().data!!.let { listOf(it.getQueryParameter("language"), it.getQueryParameter("devicetype")) })
    }

    @Test
    fun quotesDomesticAndInternationalDelivery() = AppRun().use { run ->
        // the stand-in quotes 450.00 to a ZIP alone (no state, so not the branch's), 175.00 within the branch's state (the
        // saved Home address is in IL), 1,250.00 abroad
        run.start()
        val steps = File("steps/transport-payments/delivery-estimate.txt").readLines()
        // Plays until the back click, which leaves the ZIP-only quote on screen.
        steps.takeWhile { it != "click tvBack" }.forEach(run::step)
        // The expected text comes from the app's formatter, fed 450.0.
        run.eventually { assertEquals(UiUtils.formatCurrencyFromString("450.0", true), run.text("tvTransportation")) }
        steps.dropWhile { it != "click tvBack" }.forEach(run::step)
        run.eventually { assertEquals(UiUtils.formatCurrencyFromString("175.0", true), run.text("tvTransportation")) }
        // A separate script for the international quote.
        run.play("steps/transport-payments/delivery-estimate-international.txt")
        run.eventually { assertEquals(UiUtils.formatCurrencyFromString("1250.0", true), run.text("tvTransportation")) }
    }

    @Test
    fun anInternationalEstimateWithNoAddressPickedAsksForNoQuote() = AppRun().use { run ->
        run.start()
        File("steps/transport-payments/delivery-estimate.txt").readLines().takeWhile { it != "tree de-domestic" }.forEach(run::step)
        listOf("click rbInternational", "idle 1000", "click tvCountry", "idle 500", "click Canada", "idle 2000",
            "click btnGetEstimate", "idle 3000").forEach(run::step) // the country's saved address listed, none picked
        // The saved address is listed but not chosen, so no quote section shows.
        assertTrue(run.texts().contains("Port office"))
        // The quote section stays hidden because no address was picked.
        assertFalse(run.find<View>("llTransportation").isShown)
    }

    @Test
    fun anEstimateWithNoZipAndNoAddressPickedSendsNoEarlierDestination() = AppRun().use { run ->
        run.start()
        // the ZIP quoted, back to the list, the ZIP cleared, no saved address picked
        File("steps/transport-payments/delivery-estimate.txt").readLines().takeWhile { it != "click rbOther[0]" }.forEach(run::step)
        // Asks for an estimate with the ZIP cleared and no saved address picked.
        listOf("click btnGetEstimate", "idle 3000").forEach(run::step)
        val estimate = (run.top as GBPToBePaidActivity).supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<GBPToBePaidDeliveryEstimateFragment>().single()
        // The fragment holds no selected address, so no earlier destination is carried over.
        assertNull(estimate.selectedAddress)
        listOf("click tvBack", "click rbInternational", "idle 1000", "click tvCountry", "idle 500", "click Canada", "idle 2000",
            "click btnGetEstimate", "idle 3000").forEach(run::step) // none of the country's addresses picked
        // The international estimate shows no quote either, since none of the country's addresses
        // was picked.
        assertFalse(run.find<View>("llTransportation").isShown)
    }

    @Test
    fun addsWithTheSuggestedAddressEditsAndDeletesAShippingAddress() = play("shipping-address") { run ->
        fun saved() = runBlocking { backend.service.getIAATransportShippingAddress("US", "application/json",
            IAATransportRequestBody("", false, "US")) }!!.deliveryOptions!!
        // saved() reads the backend on every call, so each check below sees the latest change.
        run.play("steps/transport-payments/shipping-address-add.txt")
        run.eventually { assertEquals("Joliet", saved().single { it.shippingDestinationName == "Dock" }.address!!.city) } // the suggestion's city
        assertTrue(run.texts().contains("Dock"))
        run.play("steps/transport-payments/shipping-address-edit.txt")
        assertTrue(run.texts().contains("Dock East"))
        run.play("steps/transport-payments/shipping-address-delete.txt")
        // Both the backend and the screen must drop every address whose name starts with Dock,
        // which covers the edited Dock East.
        run.eventually { assertTrue(saved().none { it.shippingDestinationName!!.startsWith("Dock") }) }
        run.eventually { assertTrue(run.texts().none { it.startsWith("Dock") }) }
    }

    @Test
    fun aStreetChangeStaysModifiedWhenTheCityIsTypedBackAsSaved() = AppRun().use { run ->
        run.start()
        File("steps/transport-payments/delivery-estimate.txt").readLines().takeWhile { it != "tree de-domestic" }.forEach(run::step)
        // Changes the street, then types the city partly and back to its saved value.
        listOf("click tvEdit[0]", "wait etDestinationAdd", "idle 1000", "type etDestinationAdd 20 Mill Road",
            "type eTextCity Jolie", "type eTextCity Joliet").forEach(run::step) // the saved Home address is in Joliet
        // The flag must stay set because the street still differs from the saved address.
        assertTrue((run.top as EditAddDeliveryActivity).isAddressModified)
    }

    @Test
    fun anEmptiedRequiredAddressFieldShowsItsMessage() = play("shipping-address") { run ->
        assertEquals(EditAddDeliveryActivity::class.java, run.top.javaClass)
        // The script empties the name, and the error is read from the field's TextInputLayout.
        assertEquals("Enter a valid name.", run.find<TextInputLayout>("tlName").error)
    }
}
