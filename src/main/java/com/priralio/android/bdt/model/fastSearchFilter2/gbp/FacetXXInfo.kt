/*
 * Holds a mutable FacetXX list; data-class equality compares list contents.
 */
package com.priralio.android.bdt.model.fastSearchFilter2.gbp

import com.priralio.android.bdt.model.fastSearchFilter2.FacetXX
import java.util.ArrayList

data class FacetXXInfo(
    var itemList: ArrayList<FacetXX>
)
