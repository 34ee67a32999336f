package io.github.torsaro.ims.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Minified
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.minified
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.function.OneArgFunction
import app.function.TwoArgFunction
import app.function.ZeroArgFunction
import app.ui.ComposeLambda
import data.FeatureValue
import data.SimSelection
import data.SystemInfo
import io.github.torsaro.ims.R
import io.github.torsaro.ims.TipIds
import io.github.torsaro.ims.model.Feature
import io.github.torsaro.ims.model.ShizukuStatus

private const val PROJECT_URL = "https://github.com/torsaro/ims"

private fun ZeroArgFunction.unit(): () -> Unit = { invoke() }

@Composable
private fun MainCard(content: @Composable ColumnScope.() -> Unit) =
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), content = content)

@Composable
private fun CardTitle(text: String) =
    Text(text, color = MaterialTheme.colorScheme.primary, fontSize = 18.sp, fontWeight = FontWeight.Bold)

/** The system info card: device lines, Shizuku status and the actions that go with it. */
@Composable
fun SystemInfoCard(
    info: SystemInfo,
    status: ShizukuStatus,
    onRefresh: ZeroArgFunction,
    onOpenShizuku: ZeroArgFunction,
    onRequestPermission: ZeroArgFunction,
    onViewConfig: ZeroArgFunction,
    onRestartIms: ZeroArgFunction,
    sim: SimSelection?,
) = MainCard {
    SystemInfoCardContent(
        info, status, LocalClipboardManager.current, onRefresh.unit(), onOpenShizuku.unit(), onRequestPermission.unit(),
        sim, onViewConfig.unit(), onRestartIms.unit(),
    ).invoke(this, currentComposer.minified(), 0)
}

/** The composables that Java code calls. */
object MainScreen {
    @Composable
    @JvmStatic
    fun shizukuStatusContent(
        info: SystemInfo, status: ShizukuStatus, onRefresh: ZeroArgFunction, onOpenShizuku: ZeroArgFunction,
        onRequestPermission: ZeroArgFunction, onViewConfig: ZeroArgFunction, onRestartIms: ZeroArgFunction, sim: SimSelection?,
    ) = SystemInfoCard(info, status, onRefresh, onOpenShizuku, onRequestPermission, onViewConfig, onRestartIms, sim)

    /** A setting's title and description, dimmed when it is off, with its value when there is one. */
    @Composable
    @JvmStatic
    fun settingItem(title: String, enabled: Boolean, description: String, value: String = "") {
        Column(Modifier.alpha(if (enabled) 1f else 0.6f)) {
            Text(title, fontSize = 16.sp)
            Text(description, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (value.isNotEmpty()) Text(value, fontSize = 13.sp, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** The Java-called top-bar pieces: the icons of the two first actions and the logcat button. */
object Composables {
    @JvmField val primaryActionIcon = ComposeLambda(24)
    @JvmField val secondaryActionIcon = ComposeLambda(22)

    @Composable
    @JvmStatic
    fun actionButton(onClick: ZeroArgFunction) = IconButton(onClick.unit()) { Minified(ComposeLambda(29)) }
}

/** The labels of the system info card's controls. */
object SystemInfoCardLambdas {
    @JvmField val copyLabel: Any = TextContentLambda("Copy", 1)
    @JvmField val refreshIcon: Any = ComposeLambda(22)
    @JvmField val openShizukuLabel: Any = ComposeLambda(25)
    @JvmField val requestPermissionLabel: Any = label(R.string.request_permission)
    @JvmField val viewConfigLabel: Any = label(R.string.view_system_config)
    @JvmField val restartImsLabel: Any = label(R.string.restart_ims)

    private fun label(id: Int) = { composer: Any?, changed: Any? ->
        TextContentLambda(l2.h_2.s(composer as androidx.compose.runtime.Composer, id), 1).invoke(composer, changed)
    }
}

@Composable
fun SimSelectionCard(selected: SimSelection?, sims: List<SimSelection>, onSelect: OneArgFunction, onRefresh: ZeroArgFunction) = MainCard {
    Column(Modifier.padding(20.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CardTitle(stringResource(R.string.sim_card))
            Spacer(Modifier.weight(1f))
            TextButton(onRefresh.unit()) { Text(stringResource(R.string.sim_list_refresh)) }
        }
        if (sims.isEmpty()) Text(stringResource(R.string.phone_no_permission_msg), fontSize = 14.sp)
        sims.forEach { sim ->
            Row(
                Modifier.fillMaxWidth().selectable(sim == selected) { onSelect(sim) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(sim == selected, { onSelect(sim) })
                Text(sim.label)
            }
        }
    }
}

@Composable
fun FeaturesCard(
    hideCarrierName: Boolean, values: Map<Feature, FeatureValue>, onEdit: TwoArgFunction, onLoadCurrent: ZeroArgFunction, onReset: ZeroArgFunction,
) = MainCard {
    FeatureCardContent(hideCarrierName, onLoadCurrent.unit(), onReset.unit(), values) { feature, value -> onEdit(feature, value) }(this)
}

@Composable
fun BooleanFeatureItem(title: String, description: String, checked: Boolean, onChange: (Any?) -> Unit) {
    Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) { MainScreen.settingItem(title, checked, description) }
        Spacer(Modifier.width(8.dp))
        Switch(checked, onChange)
    }
}

@Composable
fun StringFeatureItem(title: String, description: String, value: String, onChange: (Any?) -> Unit) {
    val text = remember(value) { mutableStateOf(value) }
    Column(Modifier.padding(vertical = 8.dp)) {
        MainScreen.settingItem(title, true, description)
        OutlinedTextField(
            text.value,
            TextFieldCallback(onChange, text, 1),
            Modifier.fillMaxWidth(),
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { TextFieldCallback(onChange, text, 0).invoke(null) }),
        )
    }
}

@Composable
fun ActionButtons(enabled: Boolean, onApply: () -> Unit, onReset: ZeroArgFunction) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(8.dp)) {
        Button(onApply, Modifier.weight(1f), enabled) { Minified(TextContentLambda(stringResource(R.string.apply_config), 0)) }
        OutlinedButton(onReset.unit(), Modifier.weight(1f), enabled) { Minified(TextContentLambda(stringResource(R.string.reset_config), 1)) }
    }
}

@Composable
fun FooterCard() = MainCard {
    val uriHandler = LocalUriHandler.current
    Column(Modifier.padding(20.dp), Arrangement.spacedBy(6.dp)) {
        CardTitle(stringResource(R.string.tip))
        stringArrayResource(TipIds.tips).forEach { Text("• $it", fontSize = 14.sp) }
        Text("• " + stringResource(R.string.tip_country_iso_prefix) + stringResource(R.string.tip_country_iso_app_name), fontSize = 14.sp)
        Row(Modifier.clickable { uriHandler.openUri(PROJECT_URL) }, verticalAlignment = Alignment.CenterVertically) {
            Minified(ComposeLambda(28))
            Spacer(Modifier.width(8.dp))
            Text("GitHub")
        }
    }
}

/** Shown while the view model works; dismissing it only hides it. */
@Composable
fun NoticeDialog(onDismiss: ZeroArgFunction) =
    AlertDialog(onDismiss.unit(), confirmButton = {}, text = { CircularProgressIndicator() })
