package com.priralio.android.bdt.feature.transport

import androidx.appcompat.app.AppCompatActivity

/**
 * Transport pick-up screen that the delivery-instruction list starts for stocks with a transport
 * estimate (extras: the stock list, the payment option, the delivery options and the flags).
 */
class UnoFlowTransPortEstimatePickUpActivity : AppCompatActivity()
