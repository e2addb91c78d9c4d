/*
 * Unchecked exception that carries no message, cause or extra data.
 */
package telsanix.client.domain.core

class LoadingException : RuntimeException()
