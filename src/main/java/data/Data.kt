package data

import io.github.torsaro.ims.model.FeatureValueType
import io.github.torsaro.ims.model.LogLevel

data class FeatureValue(val value: Any, val valueType: FeatureValueType)

/** The device lines of the system info card. */
data class SystemInfo(
    val appVersion: String = "",
    val deviceModel: String = "",
    val androidVersion: String = "",
    val systemBuildVersion: String = "",
    val securityPatchVersion: String = "",
)

/** A SIM to configure; subId -1 stands for all SIMs. */
data class SimSelection(val subId: Int, val label: String)

/** One key and value of a carrier config. */
data class ActionItem(val key: String, val value: String)

/** One logcat line. */
data class LogEntry(val level: LogLevel, val message: String)
