/*
 * Handles the confirm click on one code-entry field: it looks up the field at the given index,
 * logs its name and type, then submits the typed value through the owner method that matches the
 * field type.
 */
package unnamed

class CodeActionDispatcher(
    private val owner: CodeActionOwner,
    private val index: Int
) {
    suspend fun run() {
        val fields = owner.uiState.value.actions
        // An index past the end of actions ends the call without doing anything.
        val field = fields.getOrNull(index) ?: return
        val type = field.type
        val typeName = when (type) {
            CodeActionType.Friend -> "промокод друга"
            CodeActionType.Driver -> "позывной водителя"
            CodeActionType.PromoCode -> "новый промокод"
        }
        owner.showError("Клик на кнопку подтверждения ввода промокода. Поле: " + field.name + ", тип: " + typeName)
        // callSigns is read with the same index as actions, so the two lists must stay aligned.
        val values = owner.callSigns
        when (type) {
            CodeActionType.Friend -> {
                val value = values[index]
                owner.submitFriendCode(index, value)
            }
            CodeActionType.Driver -> {
                val value = values[index]
                owner.submitDriverCallSign(index, value)
            }
            CodeActionType.PromoCode -> {
                val value = values[index]
                // Only promo codes pass a flag, false, alongside the value and index.
                owner.submitPromoCode(value, false, index)
            }
        }
    }
}
