/*
 * Launches MainActivity once under Robolectric on a tall 411×1500 dp screen with native graphics.
 * Before the launch it inserts two SIMs, grants the phone-state permission and installs the
 * Shizuku server. It then prints the root's semantics tree and writes a PNG screenshot. main runs
 * this test class through JUnitCore, prints each failure's stack trace and exits with 0 on success
 * or 1 otherwise.
 */
package io.github.torsaro.ims.start

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import io.github.torsaro.ims.device.ShizukuServer
import io.github.torsaro.ims.device.Sims
import io.github.torsaro.ims.ui.MainActivity
import java.io.File
import kotlin.system.exitProcess
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Starts the app under Robolectric, its host here, on a device with two SIMs and Shizuku running. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1500dp")
class Start {
    /**
     * An empty rule, because ActivityScenario launches the activity itself once the device is set
     * up below.
     */
    @get:Rule val compose = createEmptyComposeRule()

    @Test fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Sims.insertTwo(app)
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShizukuServer.install(app)
        // use closes the scenario, and with it the activity, after the screenshot is written.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForIdle()
            println(compose.onRoot().printToString())
            // A relative path, so it resolves against the working directory.
            val png = File("target/start.png")
            png.outputStream().use { compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        }
    }
}

fun main() {
    val result = JUnitCore.runClasses(Start::class.java)
    result.failures.forEach { println(it.trace) }
    // Robolectric leaves threads running.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
