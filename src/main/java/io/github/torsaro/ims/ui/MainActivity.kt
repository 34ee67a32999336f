package io.github.torsaro.ims.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Minified
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.minified
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.ComposeLambda
import data.ActionItem
import io.github.torsaro.ims.ui.components.LazyListItemContent
import io.github.torsaro.ims.viewmodel.MainViewModel

@OptIn(ExperimentalMaterial3Api::class)
class MainActivity : BaseActivity() {
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        { MainActivityProvider(this, 0).invoke() as ViewModelStore },
        { MainActivityProvider(this, 2).invoke() as ViewModelProvider.Factory },
        { MainActivityProvider(this, 1).invoke() as CreationExtras },
    )

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The system config of the selected SIM and whether its dialog is open.
        val systemConfig = remember { mutableStateOf<ArrayList<ActionItem>>(ArrayList()) }
        val showSystemConfig = remember { mutableStateOf(false) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Minified(ComposeLambda(21)) },
                    actions = {
                        Minified(ComposeSlotContent(MainActivityActions(this@MainActivity, 0), 0, 0))
                        Minified(ComposeSlotContent(MainActivityActions(this@MainActivity, 1), 1, 0))
                        Minified(ComposeSlotContent(MainActivityActions(this@MainActivity, 2), 2))
                    },
                )
            },
        ) { innerPadding ->
            MainScreenContent(
                this, scope, context, viewModel.featureValues, viewModel.shizukuStatus, viewModel.systemInfo,
                viewModel.selectedSim, systemConfig, showSystemConfig, viewModel.simList, viewModel.loading,
            )(innerPadding)
        }
        if (showSystemConfig.value) {
            val items = systemConfig.value
            AlertDialog(
                onDismissRequest = { showSystemConfig.value = false },
                confirmButton = { TextButton({ showSystemConfig.value = false }) { Text(stringResource(android.R.string.ok)) } },
                title = { Minified(ComposeLambda(27)) },
                text = {
                    LazyColumn(Modifier.heightIn(max = 480.dp)) {
                        items(items.size) { LazyListItemContent(items).invoke(this, it, currentComposer.minified(), 0) }
                    }
                },
            )
        }
    }

    @Deprecated("Deprecated in ComponentActivity")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.refresh()
    }
}
