/*
 * Sends PinCodeSuccess for one fixed code, otherwise PinCodeFailure with the entered code.
 */
package unnamed

class PinCodeHandler(private val repository: PinCodeRepository) {
    suspend fun handle(pinCode: String) {
        if (pinCode == "successPinCode") {
            repository.channel.send(PinCodeSuccess.instance)
        } else {
            repository.channel.send(PinCodeFailure(pinCode))
        }
    }
}
