package com.priralio.android.bdt.feature.account.torveRixOfferList
