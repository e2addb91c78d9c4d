package telsanix.client.authorization

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import unnamed.CountryPickerKt
import unnamed.MaskSpec
import unnamed.lh3
import unnamed.o61
import unnamed.xr5
import unnamed.yg3

/**
 * The sign-in's phone field: [CountryPickerKt.CountryPicker] (the country's flag, the number typed
 * through its mask); the flag opens the list of countries, the chosen one kept. [onPhone] gets the whole number (dial code
 * and digits) once it fills the mask, else an empty one.
 */
@Composable
fun PhoneCountryField(onPhone: (String) -> Unit) {
    var code by rememberSaveable { mutableStateOf(MaskSpec.countries.first().code) }
    val context = LocalContext.current
    val onInput = remember { object : lh3 { override fun invoke(first: Any?, second: Any?): Any? = onPhone(if (second == true) first as String else "") } }
    val choose = remember {
        object : yg3 {
            override fun invoke(): Any? = AlertDialog.Builder(context)
                .setItems(MaskSpec.countries.map { "${it.code} ${it.dialCode}" }.toTypedArray()) { _, which -> code = MaskSpec.countries[which].code }
                .show()
        }
    }
    CountryPickerKt.CountryPicker(xr5.a, onInput, code, choose, "", o61.of(currentComposer), 0, 0)
}
