/*
 * Finds a certificate's trusted issuer by reflectively invoking findMethod on the trust manager
 * and returning the resulting anchor's certificate. Equality, hashing and the string form all
 * derive from the manager and method pair.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.TrustRootIndex

/** Looks up the trusted certificate for a certificate through the trust manager's reflective lookup method.  */
class CustomTrustRootIndex internal constructor(
    private val trustManager: X509TrustManager,
    private val findMethod: Method
) : TrustRootIndex {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        try {
            // The invoked method must return a TrustAnchor; its trustedCert is the result.
            return (findMethod.invoke(trustManager, cert) as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // The looked-up method threw, which is taken as no trusted issuer; an access failure
            // is instead rethrown as an AssertionError.
            return null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTrustRootIndex) return false
        return trustManager == other.trustManager &&
                findMethod == other.findMethod
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Combines both fields with the 31 multiplier, matching the fields that equals compares.
        result = 31 * result + findMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return ("CustomTrustRootIndex(trustManager=$trustManager, " +
                "findByIssuerAndSignatureMethod=$findMethod)")
    }
}
