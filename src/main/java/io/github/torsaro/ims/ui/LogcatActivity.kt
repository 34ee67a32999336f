package io.github.torsaro.ims.ui

import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalFloatingToolbar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.floatingToolbarVerticalNestedScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.github.torsaro.ims.R
import io.github.torsaro.ims.model.LogLevel
import io.github.torsaro.ims.ui.components.SelectionDialog
import io.github.torsaro.ims.viewmodel.LogcatViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class LogcatActivity : BaseActivity() {
    private val viewModel: LogcatViewModel by viewModels()

    @Composable
    override fun Content() {
        // Held by the view model, so the collected entries survive activity recreation.
        val logs = viewModel.logs
        // Plain remember, so the chosen level resets to DEBUG when the activity is recreated,
        // unlike expanded below.
        var logLevel by remember { mutableStateOf(LogLevel.DEBUG) }
        // Saved across recreation, so the toolbar keeps its collapsed or expanded state after
        // rotation.
        var expanded by rememberSaveable { mutableStateOf(true) }
        var showFilterDialog by remember { mutableStateOf(false) }
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // Scrolling the list collapses the toolbar and scrolling back expands it, through the
        // shared expanded state.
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
            Scaffold(
                floatingActionButton = {
                    HorizontalFloatingToolbar(
                        expanded = expanded,
                    ) {
                        IconButton(onClick = { showFilterDialog = true }) {
                            Icon(
                                Icons.Filled.Settings,
                                contentDescription = stringResource(R.string.title_filter_log_level)
                            )
                        }
                        IconButton(
                            onClick = {
                                scope.launch {
                                    listState.animateScrollToItem(logs.lastIndex)
                                }
                            }
                        ) {
                            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                        }
                    }
                },
                floatingActionButtonPosition = FabPosition.End,
                contentWindowInsets = WindowInsets(0),
            ) { innerPadding ->
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = innerPadding,
                ) {
                    // Enum comparison follows declaration order, so choosing a level shows that
                    // level and every level declared after it. The filter is recomputed on each
                    // recomposition.
                    items(logs.filter { it.level >= logLevel }) { log ->
                        Text(text = log.message)
                    }
                }
            }
        }

        // Choices are every LogLevel entry, labelled by its enum name.
        SelectionDialog(
            showFilterDialog,
            stringResource(R.string.title_filter_log_level),
            LogLevel.entries.toList(),
            logLevel,
            { it.name },
            null,
            null,
            { showFilterDialog = false },
            { logLevel = it },
        )
    }
}
