// Stands in for the device's service registry entry "activity" (ServiceManager.getService).
package io.github.torsaro.ims.device;

import android.content.Context;
import android.os.IBinder;
import android.os.ServiceManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowServiceManager;

@Implements(ServiceManager.class)
public class ShadowDeviceServiceManager extends ShadowServiceManager {
    @Implementation
    protected static IBinder getService(String name) {
        // Only the "activity" name is answered here, always with ActivityManagerService.INSTANCE.
        // Every other name goes to Robolectric's own ServiceManager shadow instead of a system
        // registry.
        if (Context.ACTIVITY_SERVICE.equals(name)) return ActivityManagerService.INSTANCE;
        return ShadowServiceManager.getService(name);
    }
}
