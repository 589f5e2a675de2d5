/*
 * Supplies marketing page states to Compose previews that declare this provider; each value in the
 * sequence yields one preview.
 */
package com.priralio.android.iaamarketing.presentation.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.priralio.android.iaamarketing.presentation.IaaMarketingContract

class IaaMarketingScreenStateProvider :
    PreviewParameterProvider<IaaMarketingContract.IaaMarketingPageState> {

    /**
     * Holds a single Loading state with an empty data list, so previews using this provider render
     * exactly once.
     */
    private val states: Sequence<IaaMarketingContract.IaaMarketingPageState> = sequenceOf(

        IaaMarketingContract.IaaMarketingPageState(
            pageState = IaaMarketingContract.PageState.Loading,
            pageDataList = arrayListOf()
        )
    )

    override val values: Sequence<IaaMarketingContract.IaaMarketingPageState>
        get() = states
}
