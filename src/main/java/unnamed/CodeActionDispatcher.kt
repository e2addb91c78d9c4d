package unnamed

class CodeActionDispatcher(
    private val owner: CodeActionOwner,
    private val index: Int
) {
    suspend fun run() {
        val fields = owner.uiState.value.fields
        // An index past the current fields ends the run without logging or submitting.
        val field = ListUtilsKt.getOrNull(index, fields) ?: return
        val type = field.type
        val typeName = when (type) {
            ActionType.FRIEND_PROMO -> "промокод друга"
            ActionType.DRIVER_CALL_SIGN -> "позывной водителя"
            ActionType.NEW_PROMO -> "новый промокод"
        }
        owner.showError("Клик на кнопку подтверждения ввода промокода. Поле: " + field.name + ", тип: " + typeName)
        // Each branch reads callSigns at the field's index; only fields was bounds-checked above.
        val values = owner.callSigns
        when (type) {
            ActionType.FRIEND_PROMO -> {
                val value = values[index]
                owner.submitFriendCode(index, value)
            }
            ActionType.DRIVER_CALL_SIGN -> {
                val value = values[index]
                owner.submitDriverCallSign(index, value)
            }
            ActionType.NEW_PROMO -> {
                val value = values[index]
                // New promo codes pass false and take the index last, unlike the other two calls.
                owner.submitPromoCode(value, false, index)
            }
        }
    }
}
