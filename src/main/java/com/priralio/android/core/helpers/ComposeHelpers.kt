package com.priralio.android.core.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import com.priralio.android.core.common.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * The current state, the event dispatcher and the effect flow of a view model, in that order.
 */
data class StateDispatchEffect<STATE, EVENT, EFFECT>(
    val state: STATE,
    val dispatch: (EVENT) -> Unit,
    val effect: Flow<EFFECT>
)

@Composable
fun <STATE, EVENT, EFFECT> use(
    viewModel: BaseViewModel<STATE, EVENT, EFFECT>
): StateDispatchEffect<STATE, EVENT, EFFECT> {
    val state = viewModel.state.collectAsState().value
    return StateDispatchEffect(state, { viewModel.event(it) }, viewModel.effect)
}

/**
 * Collects the flow for as long as the calling composable stays in the composition.
 */
@Composable
fun <T> Flow<T>.collectInLaunchedEffect(function: suspend (value: T) -> Unit) {
    val flow = this
    LaunchedEffect(key1 = flow) {
        flow.collectLatest(function)
    }
}
