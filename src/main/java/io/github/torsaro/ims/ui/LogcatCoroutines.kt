package io.github.torsaro.ims.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import data.SimSelection
import io.github.torsaro.ims.StringIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Scrolls the logcat list to its last entry. */
class ScrollToLastEntry(
    private val listState: LazyListState, private val items: List<*>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = listState.animateScrollToItem(items.lastIndex)
}

/** Reads the selected SIM's carrier config into the dialog's entries and opens the dialog. */
class LoadSystemConfig(
    private val activity: MainActivity, private val context: Context, private val sim: MutableState<*>,
    private val entries: MutableState<Any?>, private val dialog: MutableState<Any?>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = withContext(Dispatchers.IO) { activity.viewModel.readSystemConfig(sim.value as SimSelection) }
        if (items == null) {
            Toast.makeText(context, StringIds.load_system_config_error, Toast.LENGTH_SHORT).show()
        } else {
            entries.value = ArrayList(items)
            dialog.value = true
        }
    }
}
