/*
 * Serializable server config holding one flag for parallel execution.
 */
package com.calrarex.clientproxyserver

@kotlinx.serialization.Serializable
internal class ClientProxyServerConfig(
    val parallelExecution: Boolean
)
