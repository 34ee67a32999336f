/*
 * Tests MainActivity's screen under Robolectric with two inserted SIMs. It covers the Shizuku
 * status and permission request, copying system info, links, SIM selection, applying, resetting
 * and reloading carrier config, editing features, the phone-permission flow, the top bar and the
 * loading dialog. It also covers MainViewModel's mapping between feature values and a
 * carrier-config bundle. Each test first calls launch, and close ends the scenario afterwards.
 * Outcomes are read from the screen, toasts, the view model's state, started intents and
 * CarrierConfigManager's per-subId configs.
 */
package io.github.torsaro.ims

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.telephony.CarrierConfigManager
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import data.FeatureValue
import io.github.torsaro.ims.device.ShizukuServer
import io.github.torsaro.ims.device.Sims
import io.github.torsaro.ims.model.Feature
import io.github.torsaro.ims.model.FeatureValueType
import io.github.torsaro.ims.ui.LogcatActivity
import io.github.torsaro.ims.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen's jobs, on a device with two SIMs (subIds 1 and 2). */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * An empty rule, because each test launches the activity itself through launch after preparing
     * the device.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity

    /**
     * The SIMs and the phone permission are set before the launch so the activity finds them. The
     * Shizuku server is installed afterwards, and Request permission is clicked only once the
     * server is running. The defaults give a fully ready device.
     */
    private fun launch(phonePermission: Boolean = true, shizuku: Boolean = true, granted: Boolean = true) {
        Sims.insertTwo(app)
        if (phonePermission) shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // Keeps the activity for view-model checks and for delivering permission results.
        scenario.onActivity { activity = it }
        if (shizuku) ShizukuServer.install(app)
        if (granted) click("Request permission")
        compose.waitForIdle()
    }

    @After fun close() {
        // Guarded because featureValuesMapToCarrierConfigAndBack never launches, and reading an
        // unset lateinit throws.
        if (::scenario.isInitialized) scenario.close()
    }

    /**
     * Scrolls the node into view before clicking, for cards below the first screen.
     */
    private fun click(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()
    /**
     * Actions report through toasts that can come after background work, so this polls the latest
     * toast.
     */
    private fun toast(text: String) = compose.waitFor { ShadowToast.getTextOfLatestToast() == text }
    /**
     * The clickable siblings of the Features heading, in screen order. As the tests below show,
     * index 0 loads the current config and index 1 loads the default one.
     */
    private fun featureButtons() = compose.onNodeWithText("Features").onSiblings().filter(hasClickAction())
    /**
     * The !! makes a missing config for that subId fail the test.
     */
    private fun config(subId: Int) = app.getSystemService(CarrierConfigManager::class.java)!!.getConfigForSubId(subId)!!
    private fun value(feature: Feature) = activity.viewModel.featureValues[feature]!!.value

    @Test fun startShowsTheCards() {
        // Without the Shizuku grant, the status reads no permission.
        launch(granted = false)
        listOf("System info", "Shizuku: no permission", "SIM card", "2: Carrier B", "Features", "Tip").forEach {
            compose.onNodeWithText(it).assertExists()
        }
    }

    @Test fun shizukuStatusFollowsServerAndPermission() {
        launch(shizuku = false, granted = false)
        compose.onNodeWithText("Shizuku: not running").assertExists()
        // Installing the server changes the status without a relaunch.
        ShizukuServer.install(app)
        compose.onNodeWithText("Shizuku: no permission").assertExists()
        compose.onNodeWithText("Request permission").assertIsEnabled().performClick()
        compose.onNodeWithText("Shizuku: ready").assertExists()
        // Once the permission is granted, the request button is disabled.
        compose.onNodeWithText("Request permission").assertIsNotEnabled()
    }

    @Test fun copyPutsTheSystemInfoOnTheClipboard() {
        launch(granted = false)
        click("Copy")
        val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // Checks only that the model and the security patch appear in the copied text.
        assertTrue(clip.contains(Build.MODEL) && clip.contains(Build.VERSION.SECURITY_PATCH))
    }

    @Test fun footerLinkOpensTheProjectPage() {
        launch(granted = false)
        // The link starts a view intent whose data is the project page.
        click("GitHub")
        assertEquals("https://github.com/torsaro/ims", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test fun topBarRefreshReadsTheSimsAgain() {
        launch(phonePermission = false, granted = false)
        // The permission arrives after the SIM list was read without it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The third child of the Reload icon's parent is the action that reads the SIMs again.
        compose.onNodeWithContentDescription("Reload").onParent().onChildren()[2].performClick()
        compose.onNodeWithText("2: Carrier B").assertExists()
    }

    @Test fun shizukuButtonOpensTheShizukuApp() {
        launch(granted = false)
        click("Shizuku")
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    }

    @Test fun readyRowIsOffForAllSims() {
        launch()
        // While all SIMs are selected these per-SIM actions are disabled, and picking one SIM
        // enables them.
        compose.onNodeWithText("View system config").assertIsNotEnabled()
        compose.onNodeWithText("Restart IMS").assertIsNotEnabled()
        click("1: Carrier A")
        compose.onNodeWithText("View system config").assertIsEnabled()
        compose.onNodeWithText("Restart IMS").assertIsEnabled()
    }

    @Test fun systemConfigDialogOpensAndCloses() {
        launch()
        click("1: Carrier A")
        // Applies first, then opens the dialog, which lists keys with their values; the int array
        // shows in list form.
        click("Apply")
        toast("Config applied")
        click("View system config")
        compose.waitFor { compose.onAllNodesWithText("System config").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(CarrierConfigManager.KEY_5G_NR_SSRSRP_THRESHOLDS_INT_ARRAY).assertExists()
        compose.onNodeWithText("[-128, -118, -108, -98]").assertExists()
        compose.onNodeWithText("OK").performClick()
        compose.onNodeWithText("System config").assertDoesNotExist()
    }

    @Test fun restartImsReportsSuccess() {
        launch()
        click("2: Carrier B")
        // Restarting IMS for the second SIM reports success with a toast.
        click("Restart IMS")
        toast("IMS restarted")
    }

    @Test fun featuresAreToggledEditedAndReset() {
        // Edits need no Shizuku permission: values change only in the view model until they are
        // applied.
        launch(granted = false)
        // The first toggle is VoLTE, which starts on and is switched off here.
        compose.onAllNodes(isToggleable()).onFirst().performScrollTo().performClick()
        assertEquals(false, value(Feature.VOLTE))
        click("1: Carrier A")
        compose.onNodeWithText("Carrier name").performScrollTo()
        // The first text field is the carrier name.
        compose.onAllNodes(hasSetTextAction()).onFirst().performScrollTo().performTextInput("Mine")
        assertEquals("Mine", value(Feature.CARRIER_NAME))
        // Loading the defaults turns VoLTE back on and empties the carrier name, with its own
        // toast.
        featureButtons()[1].performScrollTo().performClick()
        assertEquals(true, value(Feature.VOLTE))
        assertEquals("", value(Feature.CARRIER_NAME))
        assertEquals("Default config loaded", ShadowToast.getTextOfLatestToast())
    }

    @Test fun applyOverridesTheSimAndLoadCurrentReadsItBack() {
        launch()
        click("1: Carrier A")
        compose.onAllNodes(isToggleable()).onFirst().performScrollTo().performClick()
        // Applies to SIM 1 only, so subId 2 stays without the key.
        click("Apply")
        toast("Config applied")
        assertFalse(config(1).getBoolean(CarrierConfigManager.KEY_CARRIER_VOLTE_AVAILABLE_BOOL))
        assertFalse(config(2).containsKey(CarrierConfigManager.KEY_CARRIER_VOLTE_AVAILABLE_BOOL))
        // Loading the defaults and then the current config reads SIM 1's applied value back.
        featureButtons()[1].performScrollTo().performClick()
        assertEquals(true, value(Feature.VOLTE))
        featureButtons()[0].performScrollTo().performClick()
        assertEquals(false, value(Feature.VOLTE))
        assertEquals("Current config loaded", ShadowToast.getTextOfLatestToast())
        // Reset removes the override from SIM 1's config.
        click("Reset config")
        toast("Config reset")
        assertFalse(config(1).containsKey(CarrierConfigManager.KEY_CARRIER_VOLTE_AVAILABLE_BOOL))
    }

    @Test fun applyToAllSimsOverridesEverySim() {
        launch()
        // With all SIMs selected, apply writes the default VoLTE on to every subId.
        click("Apply")
        toast("Config applied")
        assertTrue(config(1).getBoolean(CarrierConfigManager.KEY_CARRIER_VOLTE_AVAILABLE_BOOL))
        assertTrue(config(2).getBoolean(CarrierConfigManager.KEY_CARRIER_VOLTE_AVAILABLE_BOOL))
    }

    @Test fun applyWithoutShizukuPermissionIsRefused() {
        launch(granted = false)
        click("Apply")
        assertEquals("Shizuku is not running or not permitted", ShadowToast.getTextOfLatestToast())
        // Calling the view model directly skips the screen's check, and the SecurityException
        // comes back as a Config failed toast.
        activity.viewModel.applyConfiguration(activity.viewModel.selectedSim.value!!, activity.viewModel.featureValues)
        compose.waitFor { ShadowToast.getTextOfLatestToast().startsWith("Config failed: java.lang.SecurityException") }
    }

    @Test fun simListNeedsThePhonePermission() {
        launch(phonePermission = false, granted = false)
        compose.onNodeWithText("Phone permission is needed to list the SIM cards").assertExists()
        click("Refresh SIM list")
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // The result is delivered by hand, with 0 being PERMISSION_GRANTED, and with it the list
        // is read again.
        scenario.onActivity { it.onRequestPermissionsResult(0, arrayOf(Manifest.permission.READ_PHONE_STATE), intArrayOf(0)) }
        compose.onNodeWithText("2: Carrier B").assertExists()
    }

    @Test fun topBarActionsReloadAndOpenLogcat() {
        launch()
        click("2: Carrier B")
        // Reload also resets the selection to all SIM cards.
        compose.onNodeWithContentDescription("Reload").performClick()
        compose.onNodeWithText("All SIM cards").assertExists()
        assertEquals("All SIM cards", activity.viewModel.selectedSim.value!!.label)
        // The fourth child of that parent opens LogcatActivity.
        compose.onNodeWithContentDescription("Reload").onParent().onChildren()[3].performClick()
        assertEquals(LogcatActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test fun noticeDialogShowsWhileLoadingAndDismisses() {
        launch(granted = false)
        // Setting loading directly shows the notice dialog.
        activity.viewModel.loading.value = true
        compose.waitForIdle()
        assertTrue(androidx.compose.ui.test.isDialog().let { compose.onAllNodes(it).fetchSemanticsNodes().isNotEmpty() })
        // Back dismisses the dialog, and dismissing it clears loading.
        androidx.test.espresso.Espresso.pressBack()
        compose.waitForIdle()
        assertFalse(activity.viewModel.loading.value)
    }

    @Test fun featureValuesMapToCarrierConfigAndBack() {
        // Uses MainViewModel's mapping functions alone, without launching the activity.
        val values = io.github.torsaro.ims.viewmodel.MainViewModel.defaultConfig().toMutableMap()
        values[Feature.VONR] = FeatureValue(false, FeatureValueType.BOOLEAN)
        values[Feature.CARRIER_NAME] = FeatureValue("Mine", FeatureValueType.STRING)
        // overrides turns the values into a carrier-config bundle: VONR off hides the VoNR
        // setting, a carrier name sets the name-override flag, and the IMS user agent key is left
        // out.
        val bundle = io.github.torsaro.ims.viewmodel.MainViewModel.overrides(values)
        // The default of true makes a missing key fail as well.
        assertFalse(bundle.getBoolean(CarrierConfigManager.KEY_VONR_SETTING_VISIBILITY_BOOL, true))
        assertTrue(bundle.getBoolean(CarrierConfigManager.KEY_CARRIER_NAME_OVERRIDE_BOOL))
        assertFalse(bundle.containsKey(CarrierConfigManager.Ims.KEY_IMS_USER_AGENT_STRING))
        // features maps the bundle back to the same values, so the mapping round-trips.
        assertEquals(values, io.github.torsaro.ims.viewmodel.MainViewModel.features(bundle))
    }
}
