/*
 * Handles the apply click. If shizukuStatus is anything other than READY, it shows a long toast
 * and does nothing more. Otherwise it passes the selected SIM and the live featureValues map to
 * the view model's applyConfiguration, and on that path selectedSim must be non-null because !!
 * throws otherwise.
 */
package io.github.torsaro.ims.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import data.FeatureValue
import data.SimSelection
import io.github.torsaro.ims.R
import io.github.torsaro.ims.model.Feature
import io.github.torsaro.ims.model.ShizukuStatus

class ShizukuActionClick(
    private val context: Context,
    private val activity: MainActivity,
    private val featureValues: SnapshotStateMap<Feature, FeatureValue>,
    private val shizukuStatus: MutableState<ShizukuStatus>,
    private val selectedSim: MutableState<SimSelection?>
) : () -> Unit {
    override fun invoke() { if (shizukuStatus.value !== ShizukuStatus.READY) { Toast.makeText(context, R.string.shizuku_not_running_msg, Toast.LENGTH_LONG).show() } else { activity.viewModel.applyConfiguration(selectedSim.value!!, featureValues) } }
}
