package com.priralio.android.bdt.feature.account.tobepickedupschedule

import androidx.appcompat.app.AppCompatActivity

/**
 * Pick-up time screen that the delivery-instruction list starts for stocks without a transport
 * estimate (extras: the stock list, the GBP flag, the payment method and the transport fee).
 */
class SetTimeActivity : AppCompatActivity()
