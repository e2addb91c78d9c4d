package unnamed

import java.security.MessageDigest

/** Adds an option value to a cache key digest. */
interface DigestKeyUpdater {
    fun updateDigest(bytes: ByteArray, value: Any?, digest: MessageDigest)
}
