package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Listens for the end of a Play services task; id 25: the Google Pay readiness query of a PaymentViewModel, whose
 * flag then takes the wallet's answer (PaymentMethodsService lists Google Pay while it is true).
 */
class CompletionListener<T>(private val id: Int, private val target: Any) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        when (id) {
            25 -> (target as PaymentViewModel).loading.value = task.isSuccessful && task.result == true
            else -> error("No completion action $id")
        }
    }
}
