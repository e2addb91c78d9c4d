package unnamed

/**
 * The phone field's edits ([CountryPickerKt]): keeps the digits typed, as many as the country's mask takes, in [phoneInput],
 * and hands the whole number (the dial code and the digits) and whether it fills the mask to [onInputChange].
 */
class InputChangedLambda(
    @JvmField val code: String,
    @JvmField val formatter: MaskFormatter,
    @JvmField val country: CountryItem,
    @JvmField val onInputChange: lh3,
    @JvmField val phoneInput: mu5,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val slots = formatter.masks.first() as List<*>
        val digits = (value as String).filter(Char::isDigit).take(slots.count { it is EmptyParcelable })
        phoneInput.value = digits
        val complete = formatter.parse(digits).state == CompleteState
        onInputChange.invoke((country as MaskSpec).dialCode + digits, complete)
        return Unit
    }
}
