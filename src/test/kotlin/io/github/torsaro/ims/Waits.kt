/*
 * Makes up to 200 tries, letting compose go idle each time and sleeping 50 ms if the condition is
 * unmet, about ten seconds in all, then throws.
 */
package io.github.torsaro.ims

import androidx.compose.ui.test.junit4.ComposeTestRule

/** Lets the main looper run while other threads (logcat reader, instrumentation) work. */
fun ComposeTestRule.waitFor(condition: () -> Boolean) {
    repeat(200) {
        waitForIdle()
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("condition not met")
}
