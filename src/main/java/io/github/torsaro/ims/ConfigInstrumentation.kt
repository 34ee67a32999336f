package io.github.torsaro.ims

import android.app.Activity
import android.app.Instrumentation
import android.os.Bundle
import android.os.PersistableBundle
import android.telephony.CarrierConfigManager
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

/**
 * The privileged step, started through Shizuku: overrides the carrier config of each SIM in
 * ARG_SUB_IDS with ARG_OVERRIDES (none resets it), or restarts their IMS, and reports an error in
 * RESULT_ERROR.
 */
class ConfigInstrumentation : Instrumentation() {
    override fun onCreate(arguments: Bundle) {
        val results = Bundle()
        try {
            val subIds = arguments.getIntArray(ARG_SUB_IDS)!!
            if (arguments.getBoolean(ARG_RESTART_IMS)) {
                val telephony = targetContext.getSystemService(TelephonyManager::class.java)!!
                subIds.forEach { telephony.resetIms(SubscriptionManager.getSlotIndex(it)) }
            } else {
                val overrides = arguments.getParcelable(ARG_OVERRIDES, PersistableBundle::class.java)
                val configs = targetContext.getSystemService(CarrierConfigManager::class.java)!!
                subIds.forEach { configs.overrideConfig(it, overrides) }
            }
        } catch (e: Exception) {
            results.putString(RESULT_ERROR, e.toString())
        }
        finish(if (results.containsKey(RESULT_ERROR)) Activity.RESULT_CANCELED else Activity.RESULT_OK, results)
    }

    companion object {
        const val ARG_SUB_IDS = "sub_ids"
        const val ARG_OVERRIDES = "overrides"
        const val ARG_RESTART_IMS = "restart_ims"
        const val RESULT_ERROR = "error"
    }
}
