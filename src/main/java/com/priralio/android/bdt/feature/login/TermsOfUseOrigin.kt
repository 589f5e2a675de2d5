package com.priralio.android.bdt.feature.login

/** Which screen opened the terms of use; handed to BDTTermsOfUseActivity under EXTRA_ORIGIN. */
enum class TermsOfUseOrigin(val value: Int) {
    FROM_SPLASH(0),
    FROM_LOGIN(1)
}
