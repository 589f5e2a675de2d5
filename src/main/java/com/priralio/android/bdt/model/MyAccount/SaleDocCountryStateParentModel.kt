/*
 * Wraps a mutable list of country-state records in one field named value.
 */
package com.priralio.android.bdt.model.MyAccount

import java.util.ArrayList

data class SaleDocCountryStateParentModel(
        val value:ArrayList<SaleDocCountryStateModel>
)
