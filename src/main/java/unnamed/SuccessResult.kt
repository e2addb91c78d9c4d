package unnamed

/** A succeeded [OperationResult] under the name the promo code service gives it. */
typealias SuccessResult<T> = OperationResult<T>

/** An error told by the server's [text] alone (the inviting driver's call sign refused). */
class TextError(val text: String)
