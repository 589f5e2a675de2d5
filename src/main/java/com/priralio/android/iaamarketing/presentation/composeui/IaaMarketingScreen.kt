/*
 * Shows a pager of marketing pages, driven by a view model that the screen loads on entry and that
 * reports loading, error or success. IaaMarketingScreen resolves the view model, asks for data and
 * maps the page state to a spinner, an error or IaaMarketingPage. IaaMarketingPage gives each page
 * its content and button handlers. The try-it-out button calls navigateToSearchAndFinish, which
 * records the hint as shown, opens the search filter and closes the hosting activity.
 */
package com.priralio.android.iaamarketing.presentation.composeui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.priralio.android.core.composeui.composables.IaaErrorIndicator
import com.priralio.android.core.composeui.composables.IaaCircularProgressIndicator
import com.priralio.android.core.composeui.composables.IaaMarketingPageContent
import com.priralio.android.core.composeui.composables.IaaMarketingViewPager
import com.priralio.android.core.composeui.preview.DevicesPreviews
import com.priralio.android.core.helpers.IViewModelFactoryOwner
import com.priralio.android.core.helpers.collectInLaunchedEffect
import com.priralio.android.core.helpers.findActivity
import com.priralio.android.core.helpers.use
import com.priralio.android.core.pref.PrefsHelper
import com.priralio.android.iaamarketing.R
import com.priralio.android.iaamarketing.domain.model.IaaMarketingPageDataModel
import com.priralio.android.iaamarketing.presentation.IaaMarketingContract
import com.priralio.android.iaamarketing.presentation.viewmodel.IaaMarketingViewModel

/**
 * Gives every page the same pager state, so each page's handlers act on the pager as a whole. The
 * caller's onTryItOutClicked goes only to the dismiss handler, while the page's own try-it-out
 * button always navigates away.
 */
@Composable
fun IaaMarketingPage(
    pagerDataList: ArrayList<IaaMarketingPageDataModel>,
    onTryItOutClicked: (isShown: Boolean) -> Unit
) {
    // The scope is tied to this composition and is handed to the handlers, so any coroutine they
    // start is cancelled when the page leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // The trailing lambda is called per page with that page's data model and the shared pager
    // state.
    IaaMarketingViewPager(
        pagerDataList = pagerDataList,
        modifier = Modifier.fillMaxSize(),
    ) { pageData, pagerState ->
        IaaMarketingPageContent(
            contentButtonTitle = pageData.contentButtonTitle,
            contentTitle = pageData.contentTitle,
            contentBody = pageData.contentBody,
            pagerState = pagerState,
            onNextClicked = IaaMarketingPageLauncher(coroutineScope, pagerState, pagerDataList, context),
            onLearnMoreClicked = IaaMarketingActionHandler(coroutineScope, pagerState),
            onDismissClicked = IaaMarketingActionHandler(onTryItOutClicked, context),
            image = painterResource(pageData.imageRes),
            onTryItOutClicked = { navigateToSearchAndFinish(context) }
        )
    }
}

@Composable
fun IaaMarketingScreen() {
    // Resolve the view model with the factory supplied by the hosting activity.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Only the context object itself is checked, so a context that merely wraps an
    // IViewModelFactoryOwner activity fails this cast and throws.
    val viewModelFactory = (LocalContext.current as? IViewModelFactoryOwner)?.viewModelFactory
        ?: throw IllegalStateException("No ViewModelProvider.Factory found. Either provide a factory to viewModel() or implement IViewModelFactoryOwner in your Activity.")
    // Keyed on owner and factory, so recomposition reuses the lookup and ViewModelProvider returns
    // the instance already held in that store for this class.
    val viewModel = remember(viewModelStoreOwner, viewModelFactory) {
        ViewModelProvider(viewModelStoreOwner, viewModelFactory)[IaaMarketingViewModel::class.java]
    }
    // Splits the view model into its current state, an event dispatcher and an effect stream, used
    // in that order below.
    val (state, event, effect) = use(viewModel)
    // Hard cast: any other state type throws ClassCastException during composition.
    val currentState = state as IaaMarketingContract.IaaMarketingPageState
    // A data-load effect is turned back into a load event, while navigation and toast effects are
    // received but do nothing here.
    effect.collectInLaunchedEffect {
        when (it) {
            IaaMarketingContract.Effect.IaaMarketingDataLoad -> event(IaaMarketingContract.Event.getIaaMarketingData)
            IaaMarketingContract.Effect.Navigation.IaaMarketingTryItOut -> {}
            is IaaMarketingContract.Effect.showToast -> {}
        }
    }
    // Keyed on Unit, so the initial load is sent once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) {
        event(IaaMarketingContract.Event.getIaaMarketingData)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {},
        content = { innerPadding ->
            Column(
                modifier = Modifier.padding(
                    top = innerPadding.calculateTopPadding(),
                    bottom = innerPadding.calculateBottomPadding()
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The branch follows the page state, for example Loading then Success swaps the
                // spinner for the pager once data arrives.
                when (val pageState = currentState.pageState) {
                    is IaaMarketingContract.PageState.Loading -> IaaCircularProgressIndicator()
                    is IaaMarketingContract.PageState.Error -> IaaErrorIndicator(pageState.message)
                    is IaaMarketingContract.PageState.Success ->  {
                        val data = pageState.data
                        // The Boolean from the page is sent to the view model inside an
                        // onTryItOutCompleted event.
                        IaaMarketingPage(
                            pagerDataList = data,
                            onTryItOutClicked = {
                                event(IaaMarketingContract.Event.onTryItOutCompleted(it))
                            }
                        )
                    }
                }
            }
        }
    )
}

/**
 * Writes the hint-shown preference before launching, so the flag is already saved even if
 * startActivity throws because no activity handles the action.
 */
fun navigateToSearchAndFinish(context: Context) {
    PrefsHelper.setHintShown(context)
    // Implicit intent resolved by action string, with landing_page_search set to false for the
    // receiving screen.
    val intent = Intent("com.priralio.OPEN_SEARCH_FILTER").apply {
        putExtra("landing_page_search", false)
    }
    context.startActivity(intent)
    // Finishes the hosting activity only when one can be found from this context. If findActivity
    // returns null, the search screen is still opened and nothing is finished.
    context.findActivity()?.finish()
}

@DevicesPreviews
@Composable
fun ShowPreview() {
    // Builds four sample pages. The third description passes through HtmlCompat.fromHtml and
    // toString, so its markup is reduced to plain text. The fourth page uses the done label
    // instead of next.
    IaaMarketingPage(
        pagerDataList = arrayListOf(
            IaaMarketingPageDataModel(
                "",
                R.drawable.iaa_marketing_img_1,
                -1,
                stringResource(R.string.iaa_marketing_page_one_popup_title),
                stringResource(R.string.iaa_marketing_page_one_popup_description),
                stringResource(R.string.iaa_marketing_page_popup_button_text_next),
                stringResource(R.string.iaa_marketing_page_popup_button_text_dismiss)
            ),
            IaaMarketingPageDataModel(
                "",
                R.drawable.iaa_marketing_img_2,
                -1,
                stringResource(R.string.iaa_marketing_page_two_popup_title),
                stringResource(R.string.iaa_marketing_page_two_popup_description),
                stringResource(R.string.iaa_marketing_page_popup_button_text_next),
                stringResource(R.string.iaa_marketing_page_popup_button_text_dismiss)
            ),
            IaaMarketingPageDataModel(
                "",
                R.drawable.iaa_marketing_img_3,
                -1,
                stringResource(R.string.iaa_marketing_page_three_popup_title),
                HtmlCompat.fromHtml(stringResource(R.string.iaa_marketing_page_three_popup_description), HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                stringResource(R.string.iaa_marketing_page_popup_button_text_next),
                stringResource(R.string.iaa_marketing_page_popup_button_text_dismiss)
            ),
            IaaMarketingPageDataModel(
                "",
                R.drawable.iaa_marketing_img_4,
                -1,
                stringResource(R.string.iaa_marketing_page_four_popup_title),
                stringResource(R.string.iaa_marketing_page_four_popup_description),
                stringResource(R.string.iaa_marketing_page_popup_button_text_done),
                ""
            ),
        ),
        onTryItOutClicked = {}
    )
}
