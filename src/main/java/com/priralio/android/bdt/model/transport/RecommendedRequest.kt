/*
 * Carries a nullable subject id and tenant as a Parcelable for passing between Android components.
 */
package com.priralio.android.bdt.model.transport

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendedRequest (
        var subjectId: String?,
        var tenant: String?
): Parcelable
