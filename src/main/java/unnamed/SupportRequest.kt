package unnamed

import androidx.compose.foundation.clickable

/** Whom a support request is written to: the app's developers, the firm's director. */
enum class RecipientType { DEVELOPERS, DIRECTOR }

/** A support request as [SupportRequestSender] writes it: to [recipients], from firm [firmNumber], its [serviceName], the client. */
class SupportRequest(
    @JvmField val recipients: Set<RecipientType>,
    @JvmField val firmNumber: Int,
    @JvmField val serviceName: String?,
    @JvmField val clientName: String?,
)

/** The e-mail app is missing: [message] says where to write instead ([EmailAppNotifier]). */
class EmailAppNotFoundEvent(@JvmField val message: String) : SupportFormEvent

/** Kotlin's list builders for Java callers. */
object CoreFunctions {
    @JvmStatic
    fun listOf(items: Array<String>): List<String> = items.toList()

    @JvmStatic
    fun singletonListOf(item: Any?): List<Any?> = kotlin.collections.listOf(item)

    /** Navigation's navigate of [actionId] with [args] (the compiled call's defaults [mask]: no options). */
    @JvmStatic
    fun navigate(controller: androidx.navigation.NavController, actionId: Int, args: android.os.Bundle?, mask: Int) =
        controller.navigate(actionId, args)

    /** The bonus picker (SwitchLambda's case 9): [onDone] closes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bonusPickerScreen(viewModel: com.calrarex.bonuspicker.BonusPickerViewModel, onDone: Any, onBack: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { com.calrarex.bonuspicker.BonusPickerScreen(viewModel, onDone as () -> Unit) }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The bonus transfer's confirmation (SwitchLambda's case 22): either answer closes it through [onAnswer]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transferConfirmDialog(onAnswer: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val texts = AppConfigManager.getFeatureContainer("core-actions")
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material.AlertDialog(onDismissRequest = onAnswer as () -> Unit,
                confirmButton = { androidx.compose.material.Text(texts.getString("ok"), androidx.compose.ui.Modifier.clickable(onClick = onAnswer)) })
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }
}

/** The device's SDK facts (the API level is android.os.Build.VERSION.SDK_INT). */
object SdkInfo
