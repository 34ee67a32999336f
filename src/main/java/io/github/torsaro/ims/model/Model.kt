package io.github.torsaro.ims.model

import androidx.compose.ui.graphics.Color
import io.github.torsaro.ims.R

enum class FeatureValueType { BOOLEAN, STRING }

enum class ShizukuStatus { CHECKING, NOT_RUNNING, NO_PERMISSION, READY }

/** Each feature with its title, description and the type of its value. */
enum class Feature(val showTitleRes: Int, val showDescriptionRes: Int, val valueType: FeatureValueType = FeatureValueType.BOOLEAN) {
    VOLTE(R.string.volte, R.string.volte_desc),
    VOWIFI(R.string.vowifi, R.string.vowifi_desc),
    VT(R.string.vt, R.string.vt_desc),
    VONR(R.string.vonr, R.string.vonr_desc),
    CROSS_SIM(R.string.cross_sim, R.string.cross_sim_desc),
    UT(R.string.ut, R.string.ut_desc),
    _5G_NR(R.string._5g_nr, R.string._5g_nr_desc),
    _5G_THRESHOLDS(R.string._5g_thresholds, R.string._5g_thresholds_desc),
    SHOW_4G_FOR_LTE(R.string.show_4g_for_lte, R.string.show_4g_for_lte_desc),
    CARRIER_NAME(R.string.carrier_name, R.string.carrier_name_desc, FeatureValueType.STRING),
    IMS_USER_AGENT(R.string.ims_user_agent, R.string.ims_user_agent_desc, FeatureValueType.STRING),
}

/** Logcat priorities from least to most severe; tag is logcat's letter. */
enum class LogLevel(val tag: String, val bgColor: Color) {
    VERBOSE("V", Color(0xFF9E9E9E)),
    DEBUG("D", Color(0xFF1E88E5)),
    INFO("I", Color(0xFF43A047)),
    WARN("W", Color(0xFFFB8C00)),
    ERROR("E", Color(0xFFE53935)),
    FATAL("F", Color(0xFF6A1B9A)),
}
