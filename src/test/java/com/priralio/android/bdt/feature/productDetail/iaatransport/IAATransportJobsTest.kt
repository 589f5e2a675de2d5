package com.priralio.android.bdt.feature.productDetail.iaatransport

import com.priralio.android.bdt.feature.myAccount.await
import com.priralio.android.bdt.feature.productDetail.iaatransport.usecases.*
import com.priralio.android.bdt.model.transport.AddEditShippingDetails
import com.priralio.android.bdt.model.transport.AddressDeliveryEstimate
import com.priralio.android.bdt.model.transport.DeliveryDestination
import com.priralio.android.bdt.model.transport.DeliveryOption
import com.priralio.android.bdt.model.transport.DeliveryQuoteRequest
import com.priralio.android.bdt.model.transport.SaveShippingAddressDetailsWithValidationRequest
import com.priralio.android.testing.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Delivery estimates and shipping addresses through IAATransportViewModel against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class IAATransportJobsTest {
    private val backend = BackendStandIn()
    private val repo = IAATransportRepository(backend.service)
    private val viewModel = IAATransportViewModel(
        ShippingDetailsUseCase(repo), AddShippingDetailsUseCase(repo), DeleteShippingDetailsUseCase(repo),
        InstructionsUseCase(repo), CountriesIaaTransportSupportUseCase(repo), StatesIaaTransportSupportUseCase(repo),
        CitiesIaaTransportSupportUseCase(repo), GetDomesticQuoteUseCase(repo), GetInternationalQuoteUseCase(repo),
        GetTrackingStatusUseCase(repo), LocalTowTrackingStatusUseCase(repo), GetSalesDocCountryStatesListUseCase(repo),
        SaveShippingAddressDetailsWithValidationUseCase(repo), ShippingdetailsWithCountryCodeUseCase(repo),
        GetDomesticQuoteForMultipleStocksAsynchronouslyUseCase(repo), GetInternationalQuoteForMultipleStocksAsynchronouslyUseCase(repo)
    )
    private val json = "application/json"

    @After
    fun stop() = backend.close()

    private fun address(city: String) = AddressDeliveryEstimate("18 Mill Road", "", "", city, "US", "IL", "60431")

    private fun quoteRequest(domestic: Boolean) = DeliveryQuoteRequest(
        "", null, "30990102", true, 2015, "NISSAN", "ALTIMA", address("Joliet"), "android", false, "", "",
        domestic, 6001, "US", true, null, true, false, null, null, "5555550142"
    )

    @Test
    fun quotesDomesticAndInternationalDeliveryAndSuggestsAValidatedAddress() {
        viewModel.getDomesticQuote(json, quoteRequest(true))
        val domestic = viewModel.getDomesticQuoteResponse.await()
        assertFalse(domestic.hasError)
        assertEquals(175.0, domestic.price!!.value!!, 0.0)

        viewModel.getInternationalQuote(json, quoteRequest(false))
        assertEquals(1250.0, viewModel.getInternationalQuoteResponse.await().price!!.value!!, 0.0)

        val office = DeliveryOption(shippingDestinationName = "Office", address = address("Joliet"), isDomestic = true,
            shippingDestinationPhone = "5555550100")
        viewModel.saveShippingAddressWithValidation("US", SaveShippingAddressDetailsWithValidationRequest("101", office))
        val saved = viewModel.saveAddressValidationResponse.await()
        assertFalse(saved.hasError)
        assertEquals("Joliet", saved.validationResponse.suggestedAddress!!.city)

        viewModel.saveShippingAddressWithValidation("US", SaveShippingAddressDetailsWithValidationRequest("101", office.copy(address = address(""))))
        assertTrue(viewModel.saveAddressValidationResponse.await { it !== saved }.hasError)
    }

    @Test
    fun addsEditsAndDeletesAShippingAddress() {
        fun destination(id: Int?, name: String) = AddEditShippingDetails("101", "US", DeliveryDestination(
            "Transport", name, address("Joliet"), false, "Gate 2", null, null, "5555550100", 3, false, false, false,
            id, null, false, true, true
        ))
        viewModel.addIAATransportShippingAddress(json, destination(null, "Warehouse"))
        val added = viewModel.addShippingAddressResponse.await()
        val id = added.first { it.shippingDestinationName == "Warehouse" }.buyerShippingDestinationID

        viewModel.addIAATransportShippingAddress(json, destination(id, "Warehouse East"))
        val edited = viewModel.addShippingAddressResponse.await { it !== added }
        assertEquals("Warehouse East", edited.first { it.buyerShippingDestinationID == id }.shippingDestinationName)
        assertEquals(added.size, edited.size)

        viewModel.deleteIAATransportShippingAddress(json, destination(id, "Warehouse East"))
        val left = viewModel.addShippingAddressResponse.await { it !== edited }
        assertTrue(left.none { it.buyerShippingDestinationID == id })
        assertEquals(edited.size - 1, left.size)
    }
}
