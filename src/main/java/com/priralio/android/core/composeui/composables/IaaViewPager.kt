/*
 * Shows a horizontally swiped set of marketing pages and the page layout used for each one.
 * IaaMarketingViewPager turns each list item into a page and hands that item and the shared
 * PagerState to a caller-supplied page lambda. That lambda is expected to call
 * IaaMarketingPageContent with the same PagerState. IaaMarketingPageContent reads the current page
 * and page count from that state to choose which callback its main button fires, and to move the
 * pager when a dot is tapped.
 */
package com.priralio.android.core.composeui.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.priralio.android.core.composeui.R
import com.priralio.android.core.composeui.ui.theme.iaaBodyTextColor

import kotlinx.coroutines.launch

/*
******** pager horizontally scrollable page view ********
 */
@Composable
fun <T> IaaMarketingViewPager(
    pagerDataList: List<T>,
    modifier: Modifier = Modifier,
    pageContent: @Composable (page: T, pagerState: PagerState) -> Unit,
) {
    // The page count comes from the list size, so an empty list gives zero pages and the pager
    // never asks for an item.
    val pagerState = rememberPagerState(
        pageCount = { pagerDataList.size },
    )

    // The caller's modifier sizes and places the whole pager, and pages are pinned to the
    // top-start corner.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The pager hands over a page index, which is looked up in pagerDataList before being
        // passed on, so the index stays within the list size.
        HorizontalPager(state = pagerState) { page ->
            val page = pagerDataList.get(page)

            // The same PagerState goes to every page so the page content can read and change the
            // pager position.
            pageContent(page, pagerState)
        }
    }
}

@Composable
fun IaaMarketingPageContent(
    contentButtonTitle: String,
    contentTitle: String,
    contentBody: String,
    pagerState: PagerState,
    onNextClicked: () -> Unit,
    onLearnMoreClicked: (() -> Unit),
    onTryItOutClicked: (() -> Unit),
    image: Painter,
    secondaryImage: Painter? = null,
    onDismissClicked: () -> Unit,
) {
    // animateScrollToPage is a suspend call and click handlers are not coroutines, so dot taps
    // launch it in this composition-bound scope.
    val coroutineScope = rememberCoroutineScope()
    // Reading the page count and current page here makes this content recompose when the pager
    // settles on another page.
    val count: Int = pagerState.pageCount // Number of pages in the ViewPager
    val selectedIndex: Int = pagerState.currentPage

    // Main content column
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            // Bottom fixed button and indicator
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // One button covers three actions by page position. With count 3, index 0 calls
                // onLearnMoreClicked, index 1 calls onNextClicked because 1 < 2, and index 2 calls
                // onTryItOutClicked. With count 1, index 0 still calls onLearnMoreClicked because
                // that check comes first.
                IaaPrimaryButton(
                    onClick = {
                        if (selectedIndex == 0) {
                            onLearnMoreClicked()
                        } else if (selectedIndex < count - 1) {
                            onNextClicked()
                        } else {
                            onTryItOutClicked()
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    text = contentButtonTitle,
                )

                Spacer(modifier = Modifier.height(12.dp))

                // The dismiss button and its spacer appear on every page except the last. With a
                // single page, 0 < 0 is false, so neither is shown.
                if (selectedIndex < count - 1) {
                    // secondary link button
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                            contentColor = iaaBodyTextColor,
                        ),
                        elevation = null,
                        border = BorderStroke(1.dp, color = Color.LightGray),
                        shape = RectangleShape,
                        onClick = { onDismissClicked() },
                    ) {
                    }

                    Spacer(modifier = Modifier.height(16.dp))
                }

                // The indicator row gets the page count and selected index and reports a tapped
                // index back here.
                IaaEllipseRow(
                    count = count,
                    modifier = Modifier.fillMaxWidth(),
                    selectedIndex = selectedIndex,
                    onEllipseClicked = { index ->
                        coroutineScope.launch {
                            // The tap changes the pager through the shared state, and the new
                            // current page then updates selectedIndex on recomposition.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                )
            }
        },
        containerColor = Color.White
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(
                    start = innerPadding.calculateStartPadding(LayoutDirection.Ltr),
                    end = innerPadding.calculateEndPadding(LayoutDirection.Ltr),
                    bottom = innerPadding.calculateBottomPadding(),
                )
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The main image is cropped to fill the full width, with the optional secondary
                // image layered over its top-start corner.
                Image(
                    painter = image,
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                )
                // The overlay fades in or out as secondaryImage switches between null and
                // non-null.
                androidx.compose.animation.AnimatedVisibility(
                    modifier = Modifier.align(Alignment.TopStart),
                    enter = fadeIn(),
                    exit = fadeOut(),
                    visible = secondaryImage != null,
                ) {
                    // The let draws nothing once the painter is null, so the fade-out runs over
                    // empty content rather than a stale image.
                    secondaryImage?.let { painter ->
                        Image(
                            modifier = Modifier
                                .size(dimensionResource(R.dimen.whats_new_icon_size))
                                .padding(8.dp),
                            painter = painter,
                            contentDescription = "What's New",
                        )
                    }
                }
            }

            // Text is padded by the same 16dp horizontal and 20dp vertical as the bottom bar, so
            // the two line up.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                IaaSectionHeadingText(
                    text = contentTitle,
                    modifier = Modifier.fillMaxWidth(),
                )

                // The marker line sits 8dp below the heading, and the spacer adds another 8dp
                // before the body text.
                IaaMarkerThickLine(
                    modifier = Modifier.padding(top = 8.dp),
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The body text can be any length because the whole column scrolls vertically
                // inside the Scaffold padding.
                IaaBodyText(
                    text = contentBody,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
