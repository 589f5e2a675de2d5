/*
 * Wraps the list of broker popup entries as one object.
 */
package com.priralio.android.bdt.feature.landing.brokerPopups

import java.util.ArrayList

data class BrokerPopupDataList(
    val brokerPopupData:ArrayList<BrokerPopupDataModel>
)
