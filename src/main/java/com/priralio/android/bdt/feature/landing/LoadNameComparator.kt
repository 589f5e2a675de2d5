package com.priralio.android.bdt.feature.landing

import com.priralio.android.bdt.model.tobepickedupschedule.BatchDateSelectModel

/**
 * Orders by LoadName. compareValues puts null names before non-null ones.
 */
class LoadNameComparator : Comparator<BatchDateSelectModel> {
  override fun compare(
    batchDateSelectModel: BatchDateSelectModel,
    otherModel: BatchDateSelectModel,
  ) = compareValues(batchDateSelectModel.LoadName, otherModel.LoadName)
}
