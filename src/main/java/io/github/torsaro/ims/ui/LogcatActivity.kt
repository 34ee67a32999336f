/*
 * Shows the entries held by a LogcatViewModel as a scrolling list, with a floating toolbar and a
 * dialog for choosing a level filter. ViewModelLazy supplies the view model, so it is created on
 * the first read of viewModel.value inside Content. Content keeps the chosen level, the toolbar's
 * expansion and the dialog's visibility as Compose state. The filtered entries feed both the
 * toolbar content and the list, and the dialog writes the level back, which recomposes both.
 * Scrolling inside the box collapses or expands the toolbar through the nested-scroll modifier.
 */
package io.github.torsaro.ims.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.FloatingToolbarDefaults.floatingToolbarVerticalNestedScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Minified
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import io.github.torsaro.ims.R
import io.github.torsaro.ims.model.LogLevel
import io.github.torsaro.ims.ui.components.SingleChoiceDialog
import io.github.torsaro.ims.ui.components.logList
import io.github.torsaro.ims.viewmodel.LogcatViewModel

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class LogcatActivity : BaseActivity() {
    /**
     * The three producers fill ViewModelLazy's store, factory and extras slots in that order. Each
     * cast must match its slot, or the first access throws ClassCastException.
     */
    @JvmField
    val viewModel: Lazy<LogcatViewModel> = ViewModelLazy(
        LogcatViewModel::class,
        { LogcatViewModelProvider(this, 0).invoke() as ViewModelStore },
        { LogcatViewModelProvider(this, 2).invoke() as ViewModelProvider.Factory },
        { LogcatViewModelProvider(this, 1).invoke() as CreationExtras },
    )

    @Composable
    override fun Content() {
        val logs = viewModel.value.logs
        // This state is held with plain remember, so the chosen level goes back to DEBUG when the
        // activity is recreated, unlike expanded, which uses rememberSaveable.
        var logLevel by remember { mutableStateOf(LogLevel.DEBUG) }
        // The State objects themselves are kept so they can be passed to LogcatContent, which then
        // reads and writes the same values as the delegates below.
        val expandedState = rememberSaveable { mutableStateOf(true) }
        var expanded by expandedState
        val showFilterDialogState = remember { mutableStateOf(false) }
        var showFilterDialog by showFilterDialogState
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .floatingToolbarVerticalNestedScroll(
                    expanded = expanded,
                    onExpand = { expanded = true },
                    onCollapse = { expanded = false },
                )
        ) {
            // Zero content insets mean innerPadding carries no system-bar space, so the list draws
            // under the bars left open by edge-to-edge.
            // Enum comparison follows declaration order, so choosing a level shows that level and
            // every level declared after it. The filter is recomputed on each recomposition.
            val shown = logs.filter { it.level >= logLevel }
            // The list gets the filtered entries as level/message pairs in a new ArrayList, so the
            // list and the toolbar both work on the same filtered set.
            Scaffold(
                floatingActionButton = {
                    // Back, clear, refresh, filter and scroll to the last shown entry.
                    Minified(LogcatContent(this@LogcatActivity, shown, scope, listState, expandedState, showFilterDialogState))
                },
                floatingActionButtonPosition = FabPosition.End,
                contentWindowInsets = WindowInsets(0),
            ) { innerPadding ->
                logList(listState, innerPadding, ArrayList(shown.map { it.level to it.message }))
            }
        }

        // The dialog is shown while showFilterDialog is true. A null choice from onConfirm keeps
        // the current level, and dismissing only hides the dialog.
        SingleChoiceDialog(
            showFilterDialog,
            stringResource(R.string.title_filter_log_level),
            LogLevel.entries.toList(),
            logLevel,
            { it.name },
            onDismiss = { showFilterDialog = false },
            onConfirm = { logLevel = it ?: logLevel },
        )
    }
}
