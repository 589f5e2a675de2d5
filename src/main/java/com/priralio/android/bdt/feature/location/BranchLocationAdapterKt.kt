package com.priralio.android.bdt.feature.location
