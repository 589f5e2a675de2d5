/*
 * Groups scheduled stock batches under one pickup date; both fields may be null.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import java.util.ArrayList

data class PickupStockBatch(val pickupDate: String?,
                                val stockList: ArrayList<ScheduledStockBatch>?)
