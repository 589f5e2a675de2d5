package com.priralio.android.bdt.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.priralio.android.bdt.network.baseUrl

/** Opens a full URL in a custom tab. */
fun launchCustomTabWithOutBaseURL(context: Context, url: String) =
    CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(url))

/** Opens a page of the sign-in (identity) server, which answers on the app's base URL, in a custom tab. */
fun Context.launchCustomTabForIdentity(path: String) = launchCustomTabWithOutBaseURL(this, baseUrl().trimEnd('/') + "/" + path)

fun Context.launchCustomTabFor2FA(path: String) = launchCustomTabForIdentity(path)

fun Context.launchCustomTabConditionReport(url: String) = launchCustomTabWithOutBaseURL(this, url)

fun Context.launchCustomTabRegistrationRenewal(url: String) = launchCustomTabWithOutBaseURL(this, url)

fun Context.navigationWireTransferUrl(url: String) = launchCustomTabWithOutBaseURL(this, url)

fun Context.openLinkInBrowser(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** Opens the mail app with a new message to the address. */
fun Context.navigateToEmail(email: String) =
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
