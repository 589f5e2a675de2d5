/*
 * Holds a subject ID, tenant, country code and optional international flag in private fields that
 * are read only through getters.
 */
package com.priralio.android.bdt.model.transport

/**
 * As a plain class, it gets no generated equals, copy or toString.
 */
class IAATransportCountryCodeRequest(
    private val subjectId: String,
    private val IsInternational: Boolean?,
    private val tenant: String,
    private val countryCode: String ){

    fun getCountryCode(): String {
        return countryCode
    }

    /**
     * May return null because the flag is nullable.
     */
    fun getIsInternational(): Boolean? {
        return IsInternational
    }

    fun getSubjectId(): String {
        return subjectId
    }

    fun getTenant(): String {
        return tenant
    }

}
