package unnamed

suspend fun floatUpdateCoroutine(
    receiver: FloatAnimatable,
    initialValue: Float
) {
    receiver.animateTo(initialValue)
}
