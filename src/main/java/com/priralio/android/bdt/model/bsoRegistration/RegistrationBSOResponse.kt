/*
 * Pairs a required frequency validity flag with a user preference model that may be null.
 */
package com.priralio.android.bdt.model.bsoRegistration

data class RegistrationBSOResponse(val isFrequencyValid: Boolean, val userPreferenceModel: UserPreferenceModel?)
