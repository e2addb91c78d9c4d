/*
 * Sends the current token through ApiClient.request, or throws IllegalStateException if the token
 * is blank.
 */
package unnamed

internal suspend fun RequestTokenLambda(tokenHolder: MessagingTokenProvider): Any? {
  val v = tokenHolder.token.value
  check(v.isNotBlank()) { "currentToken is blank" }
  return ApiClient.request(v)
}
