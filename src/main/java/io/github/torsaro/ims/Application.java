/*
 * When the application terminates, destroys the logcat process if one is running, clears the
 * reference to it and resets the started flag, so a later startLogcat call would launch the reader
 * again.
 */
package io.github.torsaro.ims;

import android.util.Log;

public final class Application extends android.app.Application {

    @Override
    public final void onTerminate() {
        super.onTerminate();
        Log.d("LogcatRepository", "killing logcat process");
        Process process = LogcatRepository.logcatProcess;
        if (process != null) {
            process.destroy();
        }
        LogcatRepository.logcatProcess = null;
        LogcatRepository.started = false;
    }
}
