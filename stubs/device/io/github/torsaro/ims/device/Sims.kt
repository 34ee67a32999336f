// Stands in for a phone's two SIM cards, through Robolectric's SubscriptionManager shadow.
package io.github.torsaro.ims.device

import android.content.Context
import android.telephony.SubscriptionManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder

/**
 * Each SubscriptionInfo gets only an id, a slot and a display name. A real subscription also
 * carries a carrier name, a country code and a number, which here keep the builder's defaults.
 */
object Sims {
    /** SIM 1 (subId 1) of "Carrier A" and SIM 2 (subId 2) of "Carrier B". */
    @JvmStatic fun insertTwo(context: Context) = shadowOf(context.getSystemService(SubscriptionManager::class.java)).setActiveSubscriptionInfos(
        SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("Carrier A").buildSubscriptionInfo(),
        SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setDisplayName("Carrier B").buildSubscriptionInfo(),
    )
}
