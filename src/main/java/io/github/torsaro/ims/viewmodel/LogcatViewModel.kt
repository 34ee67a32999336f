package io.github.torsaro.ims.viewmodel

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import data.LogEntry
import io.github.torsaro.ims.LogcatRepository

/** The logcat entries that LogcatRepository's reader collects. */
class LogcatViewModel : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    val logs = LogcatRepository.logs as SnapshotStateList<LogEntry>

    init {
        LogcatRepository.startLogcat()
    }

    /** Ends the reader and reads logcat again from the start. */
    fun refresh() {
        LogcatRepository.logcatProcess?.destroy()
        // As Application.onTerminate does: the old reader adds no line it still holds.
        LogcatRepository.logcatProcess = null
        LogcatRepository.started = false
        logs.clear()
        LogcatRepository.startLogcat()
    }
}
