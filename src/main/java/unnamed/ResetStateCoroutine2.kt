/*
 * Sets the view model's state to the status that buildStatus returns for null.
 */
package unnamed

fun SpeechViewModel.resetState() {
    val status = this.buildStatus(null)
    this.state.value = status
}
