// Stands in for the Shizuku server on a device: the IShizukuService binder it sends to apps.
package io.github.torsaro.ims.device

import android.content.Context
import android.net.Uri
import android.os.Binder
import android.os.Looper
import android.os.Parcel
import androidx.core.os.bundleOf
import java.lang.reflect.Modifier
import moe.shizuku.api.BinderContainer
import moe.shizuku.server.IShizukuApplication
import rikka.shizuku.Shizuku

/** A Shizuku server (API 13, uid shell) reading its calls as IShizukuService.Stub does. */
class ShizukuServer private constructor() : Binder() {
    /** Whether the user has allowed the app; this stand-in allows when asked. */
    @Volatile var isGranted = false
        private set
    private var app: IShizukuApplication? = null

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code !in FIRST_CALL_TRANSACTION..107) return super.onTransact(code, data, reply, flags)
        data.enforceInterface("moe.shizuku.server.IShizukuService")
        // In-range codes not listed below throw UnsupportedOperationException, whereas the real
        // Shizuku server implements those IShizukuService calls.
        val result: Int? = when (code) {
            1 -> return transactRemote(data, reply) // FIRST_CALL_TRANSACTION
            // These are fixed answers. The real server reports the API version it was built with,
            // and its own process uid from Os.getuid() rather than a constant.
            3 -> 13 // getVersion
            4 -> 2000 // getUid
            15 -> allow(data.readInt()) // requestPermission
            16 -> if (isGranted) 1 else 0 // checkSelfPermission
            17 -> 0 // shouldShowRequestPermissionRationale
            18 -> attach(IShizukuApplication.Stub.asInterface(data.readStrongBinder())) // attachApplication
            else -> throw UnsupportedOperationException("IShizukuService transaction $code")
        }
        reply!!.writeNoException()
        result?.let(reply::writeInt)
        return true
    }

    private fun attach(application: IShizukuApplication): Int? {
        app = application
        application.bindApplication(bundleOf("shizuku:attach-reply-uid" to 2000, "shizuku:attach-reply-version" to 13,
            "shizuku:attach-reply-patch-version" to 0, "shizuku:attach-reply-secontext" to "u:r:shell:s0",
            "shizuku:attach-reply-permission-granted" to isGranted))
        return null
    }

    /** The permission dialog, answered "allow". */
    private fun allow(requestCode: Int): Int? {
        isGranted = true
        app!!.dispatchRequestPermissionResult(requestCode, bundleOf("shizuku:request-permission-reply-allowed" to true))
        return null
    }

    /** transactRemote: target binder, code, flags, then the wrapped call's parcel, passed on as the server. */
    private fun transactRemote(data: Parcel, reply: Parcel?): Boolean {
        if (!isGranted) throw SecurityException("Permission Denial: transactRemote without Shizuku permission")
        val target = data.readStrongBinder()
        val code = data.readInt()
        val flags = data.readInt()
        val call = Parcel.obtain()
        try {
            call.appendFrom(data, data.dataPosition(), data.dataAvail())
            call.setDataPosition(0)
            target.transact(code, call, reply, flags)
        } finally {
            call.recycle()
        }
        return true
    }

    companion object {
        /** Starts a server and sends its binder to the app's ShizukuProvider, as the real server does. */
        @JvmStatic fun install(context: Context): ShizukuServer {
            val server = ShizukuServer()
            val extras = bundleOf("moe.shizuku.privileged.api.intent.extra.BINDER" to BinderContainer(server))
            val provider = Uri.parse("content://${context.packageName}.shizuku")
            context.contentResolver.call(provider, "sendBinder", null, extras)
            return server
        }

        /** Forgets the server: the Shizuku API's static fields go back to their initial values (a new app process). */
        @JvmStatic fun reset() {
            if (Looper.getMainLooper() == null) return // no test has run yet, so the API is untouched
            for (field in Shizuku::class.java.declaredFields.filter { Modifier.isStatic(it.modifiers) }) {
                field.isAccessible = true
                when {
                    Modifier.isFinal(field.modifiers) -> (field.get(null) as? MutableList<*>)?.clear() // listeners
                    field.type == Int::class.java -> field.setInt(null, -1) // server uid and versions
                    field.type == Boolean::class.java -> field.setBoolean(null, false)
                    else -> field.set(null, null)
                }
            }
        }
    }
}
