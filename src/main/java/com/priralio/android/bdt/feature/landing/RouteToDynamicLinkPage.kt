/*
 * Posts a dynamic link detail to the view model's dynamicLinkLiveData by casting it to
 * MutableLiveData; postValue allows calling from any thread.
 */
package com.priralio.android.bdt.feature.landing

import androidx.lifecycle.MutableLiveData
import com.priralio.android.bdt.model.deeplink.DynamicLinkDetail

fun routeToDynamicLinkPage(model: LandingPageViewModel, dynamicLinkDetail: DynamicLinkDetail) {
    with(model) { (dynamicLinkLiveData as MutableLiveData).postValue(dynamicLinkDetail) }
}
