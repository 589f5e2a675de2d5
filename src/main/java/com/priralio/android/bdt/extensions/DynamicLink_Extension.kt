package com.priralio.android.bdt.extensions

import android.content.Context
import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.priralio.android.R
import com.priralio.android.bdt.base.DynamicLinkCallback
import com.priralio.android.bdt.base.LaunchMode

/** Builds a share link to a vehicle's page and hands its short form to callback.postShortLinkURL. */
fun Context.createDynamicLinkForProduct(
    itemId: String?, verbiage: String?, imageUrl: String?, callback: DynamicLinkCallback,
    tenant: String?, id: String?, launchMode: LaunchMode
) {
    val link = Uri.parse(getString(R.string.app_link_host_url_prefix_url)).buildUpon()
        .appendPath("vehicle")
        .appendQueryParameter("itemId", itemId)
        .appendQueryParameter("id", id)
        .appendQueryParameter("tenant", tenant)
        .appendQueryParameter("launchMode", launchMode.name)
        .build()
    shortenDynamicLink(this, link, verbiage, imageUrl, callback)
}

/** Builds a share link to a branch's page and hands its short form to callback.postShortLinkURL. */
fun createDynamicLinkForLocationDetails(
    context: Context, locationId: String?, itemId: String?, verbiage: String?, imageUrl: String?,
    callback: DynamicLinkCallback
) {
    val link = Uri.parse(context.getString(R.string.app_link_host_url_prefix_url)).buildUpon()
        .appendPath("location")
        .appendQueryParameter("locationId", locationId)
        .appendQueryParameter("itemId", itemId)
        .build()
    shortenDynamicLink(context, link, verbiage, imageUrl, callback)
}

/** When Firebase is not set up or the link service cannot shorten the link, the full link is shared. */
fun shortenDynamicLink(context: Context, link: Uri, title: String?, imageUrl: String?, callback: DynamicLinkCallback) {
    if (FirebaseApp.getApps(context).isEmpty()) return callback.postShortLinkURL(link.toString())
    FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLink(link)
        .setDomainUriPrefix(context.getString(R.string.app_link_host_url_prefix_url))
        .setAndroidParameters(DynamicLink.AndroidParameters.Builder(context.packageName).build())
        .setSocialMetaTagParameters(
            DynamicLink.SocialMetaTagParameters.Builder()
                .setTitle(title.orEmpty())
                .setImageUrl(Uri.parse(imageUrl.orEmpty()))
                .build()
        )
        .buildShortDynamicLink()
        .addOnSuccessListener { callback.postShortLinkURL(it.shortLink.toString()) }
        .addOnFailureListener { callback.postShortLinkURL(link.toString()) }
}
