/*
 * Holds one nullable CompDocAcceptance per compliance document, so callers can read them all from
 * a single value with generated equals, copy and componentN functions.
 */
package com.priralio.android.bdt.model.appCompliance

/**
 * Any of the eleven fields may be null, so each reader must handle a missing entry.
 */
data class CompDocAcceptanceStatus(
    val isPrivacyPolicyVersionUpdated: CompDocAcceptance?,
    val isTermsOfUseVersionUpdated: CompDocAcceptance?,
    val isAuctionRulesUSVersionUpdated: CompDocAcceptance?,
    val isTermsOfOnlineRegistrationUKVersionUpdated: CompDocAcceptance?,
    val isTermsAndConditionsUKVersionUpdated: CompDocAcceptance?,
    val isTermsOfOnlineRegistrationCAVersionUpdated: CompDocAcceptance?,
    val isAuctionPolicesAndArbitrationRulesCAVersionUpdated: CompDocAcceptance?,
    val isTermsAndConditionsMPIVersionUpdated: CompDocAcceptance?,
    val isTermsAndConditionsSGICAVersionUpdated: CompDocAcceptance?,
    val isNonDealerDeclarationVersionUpdated: CompDocAcceptance?,
    val isIPayTermsOfUseVersionUpdated: CompDocAcceptance?
)
