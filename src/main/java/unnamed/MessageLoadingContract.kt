package unnamed

/** What a closed alert hands back to the screen that opened it (the alert's result handlers' argument). */
interface MessageLoadingContract

/** [MessageLoadingContract] under the order info screen's name; every alert result ([ActionArgs]) is one. */
interface AlertResult : MessageLoadingContract {
    /** Whether the alert was answered with a button that is not the negative one ([ActionArgs.isSuccess]). */
    fun isConfirmed(): Boolean = this is ActionArgs && isSuccess()
}
