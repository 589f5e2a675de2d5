package com.priralio.android.bdt.feature.login

/** The sign-in screen under the name that the product-detail screens use for it. */
typealias LoginActivity = BDTLoginActivity
