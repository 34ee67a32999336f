/*
 * Every subclass gets the same startup: onCreate is final, so a subclass only supplies the Content
 * composable while this class sets up the window and installs the Compose root.
 */
package io.github.torsaro.ims.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Minified

abstract class BaseActivity : ComponentActivity() {
    @Composable
    abstract fun Content()

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate and setContent, so the edge-to-edge window setup is in
        // place before any composition.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)
        setContent {
            Minified(BaseActivityContent(this, 0))
        }
    }
}
