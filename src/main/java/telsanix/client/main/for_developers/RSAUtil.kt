package telsanix.client.main.for_developers

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec

object RSAUtil {
    /** True when [key] (Base64, optionally PEM-armoured) is an RSA private key in PKCS#8 form. */
    fun testPrivateKey(key: String): Boolean = try {
        val body = key.replace(Regex("-----[A-Z ]+-----"), "").replace(Regex("\\s"), "")
        KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(body, Base64.DEFAULT)))
        true
    } catch (e: Exception) {
        false
    }
}
