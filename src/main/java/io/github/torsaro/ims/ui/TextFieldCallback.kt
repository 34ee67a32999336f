package io.github.torsaro.ims.ui

import androidx.compose.runtime.MutableState

// kind 0 is the keyboard action and submits the current text; any other kind stores the changed text
class TextFieldCallback(private val callback: (String) -> kotlin.Unit, private val state: MutableState<String>, private val kind: Int) : Function1<Any?, kotlin.Unit> { override fun invoke(value: Any?) {
    // Kind 0 submits the text held in state, not the passed value. Other kinds update the state
    // before forwarding.
    when (kind) {
        0 -> callback(state.value)
        else -> { state.value = value as String; callback(value) }
    }
}
}
