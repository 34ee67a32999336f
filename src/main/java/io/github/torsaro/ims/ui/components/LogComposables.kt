/*
 * Draws the log viewer's pieces in Jetpack Compose. One entry shows a level badge, the time and an
 * optional tag above a monospaced body. A lazy list renders each level-and-text pair as an entry.
 * A floating toolbar routes each button to its callback, and a generic radio-button dialog holds a
 * pending choice until OK is pressed. The two objects expose these to Java through static methods:
 * they convert the colour argument and wrap the function objects in Kotlin lambdas before
 * delegating to the internal composables.
 */
package io.github.torsaro.ims.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.HorizontalFloatingToolbar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.github.torsaro.ims.R
import io.github.torsaro.ims.model.LogLevel

/**
 * Lays out one log line in two parts: a header row with badge, time and tag, then the content text
 * across the full width. textColor applies to the time, tag and content, while the badge letter is
 * always white on the level's bgColor.
 */
@Composable
internal fun logEntry(
    modifier: Modifier,
    level: LogLevel,
    timeText: String,
    tag: String?,
    contentText: String,
    textColor: Color,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 6.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Small badge showing the first letter of the level tag
            Box(
                modifier = Modifier
                    .size(18.dp)
                    .background(level.bgColor, MaterialTheme.shapes.extraSmall),
                contentAlignment = Alignment.Center,
            ) {
                // Shows only the first character of level.tag, and first() throws if that tag is
                // empty. The negative y offset moves the glyph upward inside the 18dp badge.
                Text(
                    text = level.tag.first().toString(),
                    modifier = Modifier.offset(y = (-2.5).dp),
                    color = Color.White,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = timeText,
                color = textColor,
                fontSize = 12.sp,
            )
            // A null, empty or whitespace-only tag drops both the spacer and the text, so the
            // header ends at the time with no trailing gap. The isNullOrBlank check also lets tag
            // be used as a non-null String inside.
            if (!tag.isNullOrBlank()) {
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = tag,
                    color = textColor,
                    fontSize = 12.sp,
                )
            }
        }
        // The body is the only monospaced text in the entry, and it wraps within the full width.
        Text(
            text = contentText,
            modifier = Modifier.fillMaxWidth(),
            color = textColor,
            fontSize = 12.sp,
            fontFamily = FontFamily.Monospace,
        )
    }
}

/**
 * Renders logs in order as a scrolling list driven by the caller's listState, so the caller
 * controls and observes its scroll position. innerPadding is applied as padding and also consumed
 * as window insets, so nested content does not pad again for the same insets.
 */
@Composable
internal fun logList(listState: LazyListState, innerPadding: PaddingValues, logs: ArrayList<Pair<LogLevel, String>>) {
    LazyColumn(
        modifier = Modifier
            .padding(innerPadding)
            .consumeWindowInsets(innerPadding),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each Pair is destructured into its level and text. The spacedBy arrangement puts 8dp
        // between entries.
        items(logs) { (level, content) ->
            logEntry(
                modifier = Modifier.fillMaxWidth(),
                level = level,
                timeText = "Timestamp",
                tag = "Tag",
                contentText = content,
                textColor = LocalContentColor.current,
            )
        }
    }
}

/**
 * Holds no state of its own: every button just invokes its callback, and expanded is passed
 * straight to the toolbar. Back, clear, refresh and filter sit in the leading slot, with scroll in
 * the main content slot. Only the filter label comes from a string resource.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
internal fun logToolbar(
    expanded: Boolean,
    onBack: () -> Unit,
    onClear: () -> Unit,
    onRefresh: () -> Unit,
    onFilter: () -> Unit,
    onScroll: () -> Unit,
) {
    HorizontalFloatingToolbar(
        expanded = expanded,
        leadingContent = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            IconButton(onClick = onClear) { Icon(Icons.Filled.Delete, "Clear") }
            IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, "Refresh") }
            IconButton(onClick = onFilter) { Icon(Icons.Filled.Settings, stringResource(R.string.title_filter_log_level)) }
        },
        content = {
            IconButton(onClick = onScroll) { Icon(Icons.Filled.KeyboardArrowDown, "Scroll to end") }
        },
    )
}

/**
 * Shows list as radio buttons and keeps the clicked item in local state until OK.
 * onSelectedKeyChange, when given, fires on every radio click before any confirmation, while
 * onConfirm fires only from OK. okBtn and cancelBtn default to the platform's OK and Cancel
 * strings.
 */
@Composable
fun <T> SingleChoiceDialog(
    show: Boolean,
    title: String,
    list: List<T>,
    selectedKey: T,
    onSelectedKeyChange: ((T) -> Unit)?,
    okBtn: String = stringResource(android.R.string.ok),
    cancelBtn: String = stringResource(android.R.string.cancel),
    onDismiss: () -> Unit,
    onConfirm: (T?) -> Unit,
) {
    // Returning before remember takes the pending state out of the composition while the dialog is
    // hidden. Each time it reappears, it starts from null and the effect below reloads it from
    // selectedKey.
    if (!show) return

    // Starts as null rather than selectedKey, so on the first frame no non-null item shows as
    // selected until the effect copies selectedKey in.
    var tempKey by remember { mutableStateOf<T?>(null) }
    // Reset the pending choice whenever the externally selected key changes
    LaunchedEffect(selectedKey) { tempKey = selectedKey }

    // OK passes the pending key, which is null if the effect has not yet run, to onConfirm and
    // then calls onDismiss itself. Cancel or an outside dismiss calls only onDismiss, so the
    // pending choice is discarded.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm(tempKey)
                    onDismiss()
                }
            ) {
                Text(okBtn)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(cancelBtn)
            }
        },
        title = { Text(title) },
        text = {
            Column {
                // One row per item, in list order. The label is item.toString(), so that text is
                // what the user sees.
                list.forEach { item ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Selection compares with equals against the pending key, so duplicate
                        // equal items in list all show as selected together.
                        RadioButton(
                            selected = tempKey == item,
                            onClick = {
                                tempKey = item
                                onSelectedKeyChange?.invoke(item)
                            }
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(item.toString())
                    }
                }
            }
        },
    )
}

/** The composables that Java code calls. */
object LogComposables {
    /** Content for ComposeLambda kind 11's box: it draws nothing. */
    @JvmField val boxContent = app.ui.ComposeLambda(6)

    /**
     * Java entry to logEntry that takes the text colour as a Long and converts it with colorOf
     * before delegating; the other arguments pass through unchanged.
     */
    @Composable
    @JvmStatic
    fun logEntry(modifier: Modifier, level: LogLevel, timeText: String, tag: String?, contentText: String, textColor: Long) =
        logEntry(modifier, level, timeText, tag, contentText, androidx.compose.ui.graphics.colorOf(textColor))

    /**
     * Each Java function object is wrapped in a Kotlin lambda that invokes it, and a null
     * onSelectedKeyChange stays null. This wrapper declares no defaults, so Java callers must pass
     * okBtn and cancelBtn.
     */
    @Composable
    @JvmStatic
    fun singleChoiceDialog(
        show: Boolean, title: String, list: List<Any?>, selectedKey: Any?, onSelectedKeyChange: app.function.OneArgFunction?,
        okBtn: String, cancelBtn: String, onDismiss: app.function.ZeroArgFunction, onConfirm: app.function.OneArgFunction,
    ) = SingleChoiceDialog(show, title, list, selectedKey, onSelectedKeyChange?.let { { item: Any? -> it(item) } }, okBtn, cancelBtn, { onDismiss() }, { onConfirm(it) })
}

/** The logcat screen's toolbar as the Java code calls it: back, clear, refresh, filter and scroll. */
object LogcatComponents {
    /**
     * Wraps each Java function object in a Kotlin lambda and forwards them to logToolbar in the
     * same order.
     */
    @Composable
    @JvmStatic
    fun actionBar(
        expanded: Boolean, onBack: app.function.ZeroArgFunction, onClear: app.function.ZeroArgFunction, onRefresh: app.function.ZeroArgFunction,
        onFilter: app.function.ZeroArgFunction, onScroll: app.function.ZeroArgFunction,
    ) = logToolbar(expanded, { onBack() }, { onClear() }, { onRefresh() }, { onFilter() }, { onScroll() })
}
