/*
 * Runs LogcatActivity under Robolectric against a fixed log file. It checks that entries show,
 * level filtering, clear and refresh, a refresh that races a read in progress, scrolling to the
 * last entry, the back button and LogcatReader.parse. The rule launches the activity before each
 * test. Entries arrive from a reader thread, so the checks wait with waitFor, which keeps the main
 * looper running. After each test, stopReader ends the app and empties LogcatRepository.logLines
 * so that no entries carry over.
 */
package io.github.torsaro.ims

import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import io.github.torsaro.ims.model.LogLevel
import io.github.torsaro.ims.ui.LogcatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The logcat screen, reading stubs/device/logcat.txt through the logcat stand-in. */
@RunWith(RobolectricTestRunner::class)
class LogcatTest {
    @get:Rule val compose = createAndroidComposeRule<LogcatActivity>()

    @After fun stopReader() {
        // logLines outlives the activity, so clearing it keeps one test's entries out of the next
        // test.
        compose.activity.application.onTerminate()
        LogcatRepository.logLines.clear()
    }

    /**
     * Matches on substrings, so part of a message is enough; it is true if any node matches.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits until the registration entry is on screen, a sign that the reader has delivered
     * entries.
     */
    private fun waitForEntries() = compose.waitFor { shown("IMS registered") }

    @Test fun entriesAppearFromDebugUp() {
        waitForEntries()
        compose.onNodeWithText("ImsPhone: IMS registered on subId 1").assertExists()
        compose.onNodeWithText("libc: fatal signal 6 in ims worker").assertExists()
        assertTrue(!shown("binding to carrier IMS service"))
    }

    @Test fun filterHidesLowerLevels() {
        waitForEntries()
        compose.onNodeWithContentDescription("Filter log level").performClick()
        // The radio buttons follow LogLevel's order.
        compose.onAllNodes(isSelectable())[LogLevel.ERROR.ordinal].performClick()
        compose.onNodeWithText("OK").performClick()
        compose.waitForIdle()
        // With ERROR chosen, the registration entry is gone and the failure entry remains.
        assertTrue(!shown("IMS registered"))
        assertTrue(shown("registration failed on subId 2"))
    }

    @Test fun clearEmptiesAndRefreshReadsAgain() {
        waitForEntries()
        compose.onNodeWithContentDescription("Clear").performClick()
        compose.waitForIdle()
        assertTrue(!shown("IMS registered"))
        compose.onNodeWithContentDescription("Refresh").performClick()
        waitForEntries()
        // A single match shows that the refreshed list holds one copy of the file's entries.
        assertEquals(1, compose.onAllNodesWithText("IMS registered", substring = true).fetchSemanticsNodes().size)
    }

    @Test fun refreshWhileReadingKeepsOnlyTheNewRun() {
        val viewModel = compose.activity.viewModel.value
        val mainLooper = shadowOf(Looper.getMainLooper())
        // Runs the main looper's tasks one at a time until the reader's first entry lands in logs.
        val awaitFirstLine = { while (viewModel.logs.isEmpty()) mainLooper.runOneTask() }
        // Some rounds, as the old reader's next line races the new reader's start.
        repeat(5) {
            viewModel.refresh()
            // The reader has added its first line and holds the others in its buffer.
            awaitFirstLine()
            // Refreshes again while the first run still has lines pending.
            viewModel.refresh()
            awaitFirstLine()
            // The new run ends with the file's last line; a stale line would stand before its first.
            compose.waitFor { viewModel.logs.size >= 6 && viewModel.logs.last().message.startsWith("libc") }
            // Exactly 6, because any stale line from the replaced run would raise the count.
            assertEquals(6, viewModel.logs.size)
        }
    }

    /**
     * A small screen, so the last entry starts outside the visible list.
     */
    @Test @Config(qualifiers = "w320dp-h200dp")
    fun scrollShowsTheLastEntry() {
        waitForEntries()
        compose.onNodeWithText("libc: fatal signal 6 in ims worker").assertIsNotDisplayed()
        compose.onNodeWithContentDescription("Scroll to end").performClick()
        // The entry may be composed only after the scroll, so this waits for its node before
        // asserting.
        compose.waitFor { compose.onAllNodesWithText("libc: fatal signal 6 in ims worker").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("libc: fatal signal 6 in ims worker").assertIsDisplayed()
    }

    @Test fun backFinishes() {
        compose.onNodeWithContentDescription("Back").performClick()
        assertTrue(compose.activity.isFinishing)
    }

    @Test fun parsesThreadtimeLines() {
        // In a threadtime line, level letter W gives WARN and the message keeps its tag, and A
        // gives FATAL. A banner line is not an entry and parses to null.
        val entry = LogcatReader.parse("12-15 19:48:28.004  1234  1262 W ImsManager: VoWiFi is off")!!
        assertEquals(LogLevel.WARN, entry.level)
        assertEquals("ImsManager: VoWiFi is off", entry.message)
        assertEquals(LogLevel.FATAL, LogcatReader.parse("12-15 19:48:29.730  1 2 A libc: abort")!!.level)
        assertNull(LogcatReader.parse("--------- beginning of main"))
    }
}
