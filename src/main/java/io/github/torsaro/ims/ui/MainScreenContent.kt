/*
 * Lays out the main screen as one vertically scrolling column of cards, followed by a spacer for
 * the navigation bar. All data comes from the shared MutableState and SnapshotStateMap fields, so
 * reading their values here makes the column recompose when they change. Each callback handed to a
 * card is built inside remember, so the same object survives recomposition while its keys stay
 * equal. A NoticeDialog is shown on top while loading is true.
 */
package io.github.torsaro.ims.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import data.FeatureValue
import data.SimSelection
import data.SystemInfo
import io.github.torsaro.ims.model.Feature
import io.github.torsaro.ims.model.ShizukuStatus
import kotlinx.coroutines.CoroutineScope

class MainScreenContent(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val context: Context,
    private val featureValues: SnapshotStateMap<Feature, FeatureValue>,
    private val shizukuStatus: MutableState<ShizukuStatus>,
    private val systemInfo: MutableState<SystemInfo>,
    private val selectedSim: MutableState<SimSelection?>,
    private val systemConfig: MutableState<*>,
    private val showSystemConfig: MutableState<*>,
    private val simList: MutableState<List<SimSelection>>,
    private val loading: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Applying innerPadding and then consuming it stops nested content from applying the same
        // insets a second time.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .consumeWindowInsets(innerPadding)
                .verticalScroll(rememberScrollState())
        ) {
            SystemInfoCard(
                systemInfo.value,
                shizukuStatus.value,
                remember(activity) { ActivityAction(activity, 0) },
                remember(activity) { ActivityAction(activity, 1) },
                remember(activity) { ActivityAction(activity, 2) },
                remember(scope, activity, context) {
                    // Only scope, activity and context are keys; the state holders it also
                    // receives are not, so a new instance is built only when one of those three
                    // changes.
                    MainActivityEffect(scope, selectedSim, activity, context, systemConfig, showSystemConfig)
                },
                remember(activity) { SimActions(7, selectedSim, activity) },
                selectedSim.value
            )
            // The selection action is remembered without keys, so it is created once and kept
            // while this composable stays in composition.
            SimSelectionCard(
                selectedSim.value,
                simList.value,
                remember { SimSelectAction(selectedSim, 8) },
                remember(activity, context) { SimActions(8, activity, context) }
            )
            // A subscription id of -1 stands for all SIM cards
            FeaturesCard(
                selectedSim.value?.subId == -1,
                featureValues,
                remember { FeatureEditAction(15, featureValues) },
                remember(activity, context) { ConfigAction(featureValues, context, activity, selectedSim) },
                remember(activity, context) { ConfigAction(featureValues, activity, context, 1) }
            )
            // The first argument says whether a SIM is selected; ShizukuActionClick unwraps
            // selectedSim with !!, so that path needs a selection whenever it runs.
            ActionButtons(
                selectedSim.value != null,
                remember(shizukuStatus, context, activity) {
                    // The key is the shizukuStatus holder, not its value, and the handler reads
                    // the status when clicked, so it sees the current value without being rebuilt.
                    ShizukuActionClick(context, activity, featureValues, shizukuStatus, selectedSim)
                },
                remember(shizukuStatus, context, activity) {
                    ConfigAction(context, activity, shizukuStatus, selectedSim)
                }
            )
            FooterCard()
            // Reserves space equal to the navigation bar height, so the last card can scroll clear
            // of it.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
            // The dialog stays in composition only while loading is true and is removed as soon as
            // it turns false.
            if (loading.value) {
                NoticeDialog(remember { DialogAction(loading, 10) })
            }
        }
    }
}
