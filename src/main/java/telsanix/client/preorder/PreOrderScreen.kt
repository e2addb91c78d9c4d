/*
 * A pre-order time screen that draws the sheet on the collected dateTime state and closes through
 * composeView's controller when the sheet closes. Separately, the model's picking flow selects a
 * platform date dialog, a time dialog or none. A DisposableEffect keyed on picking shows that
 * dialog. The same effect tears the dialog down when picking changes or the screen leaves. Any
 * dismissal writes -1 back to picking.
 */
package telsanix.client.preorder

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.toJavaLocalDateTime
import unnamed.BottomSheetLambda
import unnamed.IndexOverflowUtilsKt
import unnamed.PreOrderViewModel
import unnamed.SheetComposables
import unnamed.TaskScope
import unnamed.ViewFinder
import unnamed.ViewModelHolder
import unnamed.o61
import java.time.ZoneId

/**
 * The pre-order time: the date and time sheet (BottomSheetLambda's last kind in ModalSheetKt's sheet) on
 * the fragment's [PreOrderViewModel], with Android's date or time picker over it while the model picks; once the sheet
 * closes (its accept, or dismissed) the screen goes back.
 */
@Composable
fun PreOrderScreen(viewModel: ViewModelHolder, composeView: ComposeView) {
    val model = viewModel.value as PreOrderViewModel
    val coroutineScope = rememberCoroutineScope()
    // A single TaskScope per composition scope delegates its coroutine work to that scope, so the
    // work is cancelled with the composition.
    val scope = remember(coroutineScope) { object : TaskScope, CoroutineScope by coroutineScope {} }
    val composer = o61.of(currentComposer)
    val state = ViewFinder.collectAsState(model.dateTime, composer)
    SheetComposables.sheet(
        null, null, { composeView.findNavController().popBackStack() }, null, false, false,
        IndexOverflowUtilsKt.composableLambda(composer, 1502631562, BottomSheetLambda(state, scope, model, 5)), composer, 1572864, 59,
    )

    val picking by model.picking.collectAsState()
    val context = LocalContext.current
    DisposableEffect(picking) {
        // The dialogs open at the model's current date and time, joined into one LocalDateTime.
        val shown = model.getState().let { it.date.localDate.atTime(it.time.value) }
        val dialog: Dialog? = when (picking) {
            // The date picker's months count from zero. For March, monthValue 3 opens the picker
            // at 2, and a pick of 2 reaches dateSet as 3.
            PreOrderViewModel.DATE -> DatePickerDialog(context, { _, year, month, day -> model.dateSet(year, month + 1, day) },
                shown.year, shown.monthValue - 1, shown.dayOfMonth).apply {
                val min = model.dateTime.value.minDate.dateTime.toJavaLocalDateTime().toLocalDate()
                // Days before the model's minimum date are disabled. The limit is the start of
                // that day in the device zone, so the whole minimum day stays selectable.
                datePicker.minDate = min.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }
            // The final true shows the time dialog in 24-hour form.
            PreOrderViewModel.TIME -> TimePickerDialog(context, { _, hour, minute -> model.timeSet(hour, minute) }, shown.hour, shown.minute, true)
            else -> null
        }
        // A pick also closes the dialog, which sets picking to -1. That reruns the effect with no
        // dialog.
        dialog?.setOnDismissListener { model.picking.value = -1 }
        dialog?.show()
        onDispose {
            // The listener is removed before dismissing. Otherwise, switching picking from DATE to
            // TIME would let the old dialog's dismissal overwrite TIME with -1.
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
        }
    }
}
