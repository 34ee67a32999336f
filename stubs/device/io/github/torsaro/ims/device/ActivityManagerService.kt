// Stands in for the device's activity manager (system_server): startInstrumentation and finishInstrumentation.
package io.github.torsaro.ims.device

import android.app.Activity
import android.app.ActivityThread
import android.app.IActivityManager
import android.app.IApplicationThread
import android.app.IInstrumentationWatcher
import android.app.IUiAutomationConnection
import android.app.Instrumentation
import android.content.ComponentName
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.core.os.bundleOf
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The "activity" service binder; its public methods also answer ActivityManager.getService() as [local]. */
object ActivityManagerService : Binder() {
    private const val DESCRIPTOR = IActivityManager.Stub.DESCRIPTOR
    private val START_INSTRUMENTATION =
        ReflectionHelpers.getStaticField<Int>(IActivityManager.Stub::class.java, "TRANSACTION_startInstrumentation")
    @JvmField val local: IActivityManager = ReflectionHelpers.createDelegatingProxy(IActivityManager::class.java, this)
    private var running: Pair<ComponentName, IInstrumentationWatcher?>? = null

    init { attachInterface(local, DESCRIPTOR) }

    fun asBinder() = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Only startInstrumentation is decoded here; every other transaction falls to Binder's
        // default handling, unlike the system's activity manager, which serves them all.
        if (code != START_INSTRUMENTATION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(DESCRIPTOR) // then the arguments in IActivityManager.Stub's order
        val started = startInstrumentation(data.readTypedObject(ComponentName.CREATOR)!!, data.readString(),
            data.readInt(), data.readTypedObject(Bundle.CREATOR),
            IInstrumentationWatcher.Stub.asInterface(data.readStrongBinder()),
            IUiAutomationConnection.Stub.asInterface(data.readStrongBinder()), data.readInt(), data.readString())
        reply!!.writeNoException()
        reply.writeBoolean(started)
        return true
    }

    /** Runs the app's instrumentation in its process, on a thread of its own with a looper. */
    fun startInstrumentation(className: ComponentName, profileFile: String?, flags: Int, arguments: Bundle?,
            watcher: IInstrumentationWatcher?, connection: IUiAutomationConnection?, userId: Int,
            abiOverride: String?): Boolean {
        // This stub ignores the profile file, flags, user id and ABI override, and it checks no
        // caller. The system's service acts on those arguments, checks the caller and starts the
        // instrumentation in a fresh process.
        val app = RuntimeEnvironment.getApplication()
        val instrumentation = runCatching {
            app.classLoader.loadClass(className.className).getDeclaredConstructor().newInstance() as Instrumentation
        }.getOrElse { return false }
        synchronized(this) { running = className to watcher }
        thread(name = "instrumentation") {
            Looper.prepare()
            try {
                val main = ActivityThread.currentActivityThread()
                if (ReflectionHelpers.getField<Any?>(main, "mProfiler") == null) { // read by finishInstrumentation
                    ReflectionHelpers.setField(main, "mProfiler",
                        ReflectionHelpers.callConstructor(Class.forName("android.app.ActivityThread\$Profiler")))
                }
                Instrumentation::class.java.declaredMethods.single { it.name == "init" }.apply { isAccessible = true }
                    .invoke(instrumentation, main, app, app, className, watcher, connection) // as the system inits it
                instrumentation.onCreate(arguments)
            } catch (e: RuntimeException) { // a crash ends the instrumentation, as the system reports it
                e.printStackTrace()
                finishInstrumentation(null, Activity.RESULT_CANCELED, bundleOf("shortMsg" to e.toString()))
            }
        }
        return true
    }

    /** Instrumentation.finish() arrives here through ActivityThread; the watcher gets the results. */
    fun finishInstrumentation(thread: IApplicationThread?, resultCode: Int, results: Bundle?) {
        val (component, watcher) = synchronized(this) { running.also { running = null } } ?: return
        watcher?.instrumentationFinished(component, resultCode, results)
    }

    /** Forgets an instrumentation still running. */
    fun reset() = synchronized(this) { running = null }
}
