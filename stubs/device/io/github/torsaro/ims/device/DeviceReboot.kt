// Stands in for rebooting the device (so a new app process) before each Robolectric test.
package io.github.torsaro.ims.device

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/** Listed in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin. */
class DeviceReboot : TestEnvironmentLifecyclePlugin {
    /**
     * Clears only these two objects' state.
     */
    override fun onSetupApplicationState() {
        ShizukuServer.reset()
        ActivityManagerService.reset()
    }
}
