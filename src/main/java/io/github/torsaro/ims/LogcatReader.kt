package io.github.torsaro.ims

import data.LogEntry
import io.github.torsaro.ims.model.LogLevel
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The reader that LogcatRepository.startLogcat launches: starts logcat, keeps the process in
 * LogcatRepository.logcatProcess and appends each line it can parse to LogcatRepository.logLines.
 */
class LogcatReader(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val process = ProcessBuilder("logcat", "-v", "threadtime").redirectErrorStream(true).start()
        LogcatRepository.logcatProcess = process
        try {
            process.inputStream.bufferedReader().useLines { lines ->
                for (entry in lines.mapNotNull(::parse)) {
                    // The list is the screen's state, so it changes on the main thread.
                    withContext(Dispatchers.Main) { if (LogcatRepository.logcatProcess === process) LogcatRepository.logLines.add(entry) }
                }
            }
        } catch (e: IOException) {
            // The process was ended (refresh or app termination) while a line was being read.
        }
    }

    companion object {
        // date, time, pid, tid, priority letter, then "tag: message"
        private val LINE = Regex("""^\S+\s+\S+\s+\d+\s+\d+\s+([VDIWEFA])\s+(.*)$""")

        /** The entry of a threadtime line; null for other lines, such as "--------- beginning of main". */
        fun parse(line: String): LogEntry? = LINE.find(line)?.let { match ->
            val letter = match.groupValues[1].let { if (it == "A") "F" else it }
            LogEntry(LogLevel.entries.first { it.tag == letter }, match.groupValues[2])
        }
    }
}
