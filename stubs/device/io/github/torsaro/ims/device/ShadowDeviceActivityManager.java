// Stands in for the device's IActivityManager as seen by the app process (ActivityManager.getService()).
package io.github.torsaro.ims.device;

import android.app.ActivityManager;
import android.app.IActivityManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

@Implements(ActivityManager.class)
public class ShadowDeviceActivityManager extends ShadowActivityManager {
    /**
     * Returns ActivityManagerService.local directly, whereas Android's ActivityManager.getService
     * wraps the "activity" binder from ServiceManager in a proxy that it makes once and caches.
     */
    @Implementation
    protected static IActivityManager getService() { return ActivityManagerService.local; }
}
