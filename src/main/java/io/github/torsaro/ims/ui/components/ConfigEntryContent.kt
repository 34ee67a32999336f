package io.github.torsaro.ims.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.call
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.function.ThreeArgFunction
import data.ActionItem

/** Kind 3 is the content of a system-config card: the entry's key over its value. */
class ConfigEntryContent(private val kind: Int, private val item: ActionItem) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).call {
        Column(Modifier.padding(12.dp)) {
            Text(item.key, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Text(item.value, fontSize = 13.sp)
        }
    }
}
