/*
 * Unchecked exception whose message quotes the given IP and port, even when null.
 */
package telsanix.client.webapi.core.exceptions

class IncorrectAddressException(ip : String?, port: Int?) : RuntimeException("Incorrect IP value: $ip, or port: $port.")
