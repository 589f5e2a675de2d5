/*
 * Collects the profile-details use case flow for a user into a ProfileDetailsCollector bound to
 * this view model.
 */
package com.priralio.android.bdt.feature.landing

import com.priralio.android.bdt.model.profiledetail.GBPProfileDetailsRequest

internal suspend fun LandingPageViewModel.getProfileDetails(userId: String, req: GBPProfileDetailsRequest) {
    getProfileDetailsUseCase.invoke(userId, req).collect(ProfileDetailsCollector(this))
}
