package unnamed

import telsanix.taxi.isq.pm.R

/**
 * A country of the phone's country picker ([CountryPickerKt], [ItemCollection]): its ISO [code], its [dialCode] (the mask's
 * prefix, one space after it), the national number's [pattern] ([MaskScope.text]) and its flag.
 */
class MaskSpec(@JvmField val code: String, @JvmField val dialCode: String, pattern: String, @JvmField val flagRes: Int) :
    MaskFormat(dialCode, 1, pattern), CountryItem {
    companion object {
        /** The countries the picker offers, in its order. */
        @JvmField
        val countries = listOf(
            MaskSpec("RU", "+7", "(000) 000-00-00", R.drawable.ic_flag_ru),
            MaskSpec("KZ", "+7", "(000) 000-00-00", R.drawable.ic_flag_kz),
            MaskSpec("BY", "+375", "(00) 000-00-00", R.drawable.ic_flag_by),
            MaskSpec("UZ", "+998", "(00) 000-00-00", R.drawable.ic_flag_uz),
            MaskSpec("KG", "+996", "(000) 000-000", R.drawable.ic_flag_kg),
            MaskSpec("TJ", "+992", "(00) 000-0000", R.drawable.ic_flag_tj),
            MaskSpec("AM", "+374", "(00) 000-000", R.drawable.ic_flag_am),
            MaskSpec("AZ", "+994", "(00) 000-00-00", R.drawable.ic_flag_az),
            MaskSpec("GE", "+995", "(000) 00-00-00", R.drawable.ic_flag_ge),
        )
    }
}
