package com.priralio.android.core.common

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Unidirectional view model: the screen sends EVENTs through [event], reads STATE from [state] and
 * handles one-off EFFECTs from [effect].
 */
abstract class BaseViewModel<STATE, EVENT, EFFECT> : ViewModel() {

    protected val _state: MutableStateFlow<STATE> = MutableStateFlow(initialState())
    val state: StateFlow<STATE> = _state.asStateFlow()

    protected val _effect: Channel<EFFECT> = Channel(Channel.BUFFERED)
    val effect: Flow<EFFECT> = _effect.receiveAsFlow()

    abstract fun initialState(): STATE

    abstract fun event(event: EVENT)
}
