package com.calrarex.clientproxy

import kotlinx.serialization.Serializable

/**
 * Entries may be null, so consumers must handle empty positions.
 */
@Serializable
class ClientProxyResponse(

    /**
     * Response, the last element of range is a string
     */
    val data: List<String?>
)
