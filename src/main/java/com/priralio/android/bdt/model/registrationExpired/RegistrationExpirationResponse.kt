/*
 * Holds one snapshot of registration and license expiry state: counts of expired and
 * soon-to-expire bidding, resale and tax licenses, card expiry warnings, and flags that say which
 * dashboard sections to show; it has no behavior beyond what a data class generates.
 */
package com.priralio.android.bdt.model.registrationExpired

/**
 * No parameter has a default, so every value must be passed when constructing; only
 * expirationMessage may be null, and each Any-typed field takes any non-null object, so readers
 * must check its type before use.
 */
data class RegistrationExpirationResponse(
    val biddingLicensesAboutToExpireCount: Int,
    val biddingLicensesExpiredCount: Int,
    val ccExpiredWarning: Boolean,
    val ccExpiryNotificationStatus: Boolean,
    val ccGoingToExpireWarning: Boolean,
    val ccSetupSectionVisibility: Boolean,
    val dashBoardCTAUpgradeBuyerServiceUrl: Any,
    val dashBoardCTAUpgradeUrl: Any,
    val dashBoardCTAforPublicToLBBUpgrade: Boolean,
    val dashBoardCTAforPublicToLBBUpgradeBuyerService: Boolean,
    val dashboardUpgradeStatusSectionVisibility: Boolean,
    val displayREALink: Boolean,
    val expirationMessage: String?,
    val isAdditionalBidderLogin: Boolean,
    val isForeignPublicBuyer: Boolean,
    val isIPayStatusActivateAccount: Boolean,
    val isIPayStatusSignUp: Boolean,
    val isNewProfilePage: Boolean,
    val isbuyerStatusNew: Boolean,
    val marketingSurveyComment: Any,
    val marketingSurveySectionVisibility: Boolean,
    val marketingSurveyTagLine: Any,
    val marketingSurveyTagLineLink: Any,
    val pendingRenewal: Boolean,
    val regAboutToExpireSectionVisibility: Boolean,
    val regExpirationDate: Boolean,
    val regExpiredSectionVisibility: Boolean,
    val registrationExpiring: Boolean,
    val resaleLicensesAboutToExpireCount: Int,
    val resaleLicensesExpiredCount: Int,
    val surveyComment: Any,
    val surveySectionVisibility: Boolean,
    val surveyTagLine: Any,
    val surveyTagLineLink: Any,
    val taxLicensesAboutToExpireCount: Int,
    val taxLicensesExpiredCount: Int,
    val validBuyerAutoRenewal: Boolean
)
