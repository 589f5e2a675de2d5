/*
 * Wraps a nullable list of pickup-date groups, each holding its stock batches.
 */
package com.priralio.android.bdt.model.tobepickedupschedule

import java.util.ArrayList

data class SchedulePickupList(val PickupList: ArrayList<PickupStockBatch>?)
