package unnamed

/** What a code field of the enter-promo-code screen sets. */
enum class CodeActionType { PromoCode, Friend, Driver }

/** A code field: its [name], the [value] typed, the label of its [action] button, whether that button is [active]. */
data class CodeAction(
    val name: String,
    val value: String,
    val action: String,
    val type: CodeActionType,
    val active: Boolean,
)

/** The enter-promo-code screen: the firm's [title], its code [actions], and whether a request is [loading]. */
data class UiState(
    val version: Int,
    val title: String,
    val actions: List<CodeAction>,
    val loading: Boolean,
)
