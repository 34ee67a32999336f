/*
 * Binder callback that resumes a waiting coroutine once instrumentation finishes, passing along
 * the result Bundle; status updates are ignored.
 */
package io.github.torsaro.ims;

import android.app.IInstrumentationWatcher;
import android.content.ComponentName;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

public final class InstrumentationWatcher extends IInstrumentationWatcher.Stub {
    public final Continuation callback;
    
    public InstrumentationWatcher(Continuation callback) {
        super();
        this.callback = callback;
    }
    
    @Override
    public final void instrumentationFinished(ComponentName componentName, int resultCode, Bundle bundle) {
    
        // The result code is dropped and only the bundle reaches the continuation; a Kotlin
        // continuation may be resumed only once, so this relies on a single finish call.
        this.callback.resumeWith(bundle);
    }
    
    @Override
    public final void instrumentationStatus(ComponentName componentName, int resultCode, Bundle bundle) {
    
    }
}
