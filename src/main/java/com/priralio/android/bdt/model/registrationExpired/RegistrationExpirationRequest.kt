/*
 * Carries one non-null SubjectId string as its only field.
 */
package com.priralio.android.bdt.model.registrationExpired

data class RegistrationExpirationRequest (
   val SubjectId :String
)
