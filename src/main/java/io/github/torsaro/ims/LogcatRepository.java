/*
 * App-wide logcat state: one SnapshotStateList exposed under two names, a coroutine scope built
 * from a new h1 job and the dispatcher s3.d_2.f, the running Process, and a started flag.
 * startLogcat launches a LogcatReader in that scope, and Application.onTerminate destroys the
 * process and clears the flag.
 */
package io.github.torsaro.ims;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.coroutines.h1;
import kotlinx.coroutines.x;

public abstract class LogcatRepository {
    public static Process logcatProcess;
    public static final SnapshotStateList logLines;
    public static final SnapshotStateList logs;
    public static final kotlinx.coroutines.CoroutineScope logScope;
    public static boolean started;

    static {
        SnapshotStateList snapshotStateList = new SnapshotStateList();
        logLines = snapshotStateList;
        // logLines and logs point to the same list, so a change made through one shows through the
        // other.
        logs = snapshotStateList;
        s3.d_2 dispatcher = s3.d_2.f;
        h1 job = new h1(null);
        
        dispatcher.getClass();
        logScope = x.a(j3.a_2.E(job, dispatcher));
    }

    // Launches the logcat reader once; later calls do nothing until it is reset.
    public static void startLogcat() {
        if (started) {
            return;
        }
        started = true;
        s3.d_2 dispatcher = s3.d_2.f;
        // Runs on the same dispatcher the scope was built with, and the launch is tied to the
        // scope's h1 job.
        x.o(logScope, dispatcher, null, new LogcatReader(null), 2);
    }
}
