/*
 * Fixed web addresses for the buyer tax-forms page and the finance-rules page.
 */
package com.priralio.android.bdt.utils

object AppConstants {
    const val TAX_FORM_URL = "https://www.priralio.example/buyer/tax-forms"
    const val AFC_FINANCE_RULES_URL_GBP = "https://www.priralio.example/buyer/afc-finance-rules"
}
