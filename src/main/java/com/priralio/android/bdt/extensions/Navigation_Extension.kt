package com.priralio.android.bdt.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import com.priralio.android.R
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

@JvmName("launchCustomTabOn")
fun launchCustomTab(context: Context, path: String) = context.launchCustomTab(path)

/** The smart-bidding "learn more" page of the web site. */
fun launchCustomTabForLearnMore(context: Context) = context.launchCustomTab("/SmartBid/LearnMore")

/** The custom-bid page of a buyer who subscribed to custom bidding. */
fun launchCustomTabForSubscribedCustomBid(context: Context) = context.launchCustomTab("/SmartBid/CustomBid")

/** The marketing page behind the branch's PCA badge. */
fun launchPCABadgeMarketingPage(context: Context) = context.launchCustomTab("/Marketing/PCABadge")

fun Context.navigateToContactUsPage(activity: Activity) = activity.launchCustomTab("/ContactUs")

@JvmName("navigateToContactUsPageOn")
fun navigateToContactUsPage(context: Context, activity: Activity) = context.navigateToContactUsPage(activity)

fun navigateToHelpPage(context: Context, activity: Activity) =
    launchCustomTabWithOutBaseURL(activity, context.getString(R.string.base_help_url))

/** Step-by-step instructions for paying at a branch, by MoneyGram and by Western Union. */
fun Context.navigateToStepByStepPageForPayAtBranch(activity: Activity) = activity.launchCustomTab("/Payment/StepByStep/PayAtBranch")

fun Context.navigateToStepByStepPageForMoneyGram(activity: Activity) = activity.launchCustomTab("/Payment/StepByStep/MoneyGram")

fun Context.navigateToStepByStepPageForWesternUnion(activity: Activity) = activity.launchCustomTab("/Payment/StepByStep/WesternUnion")
