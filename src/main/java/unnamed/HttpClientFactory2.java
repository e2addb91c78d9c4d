/*
 * Builds HTTP client configurations from settings captured from a NetworkConfig. createClient
 * copies the base client, enables retry on connection failure, derives certificate pins for the
 * current environment minus those the domain revokes, forces two TLS connection specs, appends any
 * interceptors, and installs the custom socket factory, trust manager and hostname verifier only
 * when both of the first two were given. Each time a new value differs from the builder's current
 * one, routeDatabase is cleared.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientFactory2 {
    public static final ClientCompanion companion = new ClientCompanion(5);
    public final Context context;
    public final Environment environment;
    public final HttpClientConfig baseClient;
    public final CacheConfig cache;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final HostnameVerifier hostnameVerifier;
    public final boolean pinningEnabled;

    public HttpClientFactory2(final NetworkConfig builder) {
        this.context = builder.context;
        this.environment = (Environment) builder.environment;
        this.baseClient = (HttpClientConfig) builder.baseClient;
        this.cache = (CacheConfig) builder.cache;
        this.sslSocketFactory = (SSLSocketFactory) builder.sslSocketFactory;
        this.trustManager = (X509TrustManager) builder.trustManager;
        this.hostnameVerifier = (HostnameVerifier) builder.hostnameVerifier;
        this.pinningEnabled = builder.pinningEnabled;
    }

    public final HttpClientConfig createClient(final PinConfig domain, final RequestInterceptor[] interceptors) {
        Object pins = CertificatePins.pinsByEnvironment;
        final HttpClientConfig baseClient = this.baseClient;
        // getClass() fails with NullPointerException at once if no base client was configured.
        baseClient.getClass();
        final HttpClientConfigBuilder builder = new HttpClientConfigBuilder(baseClient);

        builder.retryOnConnectionFailure = true;

        List list = new ArrayList();

        Map pinsMap = (Map) CertificatePins.pinsByEnvironment.get(this.environment);
        // Drop pins that are listed as excluded for this domain
        for (Map.Entry tuple : (Set<Map.Entry>) pinsMap.entrySet()) {
            List value = (List) tuple.getValue();

            if (value != null) {
                // Removal goes through the list iterator, so the lists held in pinsMap are edited
                // in place rather than copied.
                final ListIterator iterator = value.listIterator();

                while (iterator.hasNext()) {
                    String pin = (String) iterator.next();
                    if (domain.revokedPins.contains(pin)) {
                        iterator.remove();
                    }
                }
                pinsMap.put(tuple.getKey(), value);
            }
        }

        for (Map.Entry tuple : (Set<Map.Entry>) pinsMap.entrySet()) {
            for (String pin : (List<String>) tuple.getValue()) {
                final String pinPattern = (String) tuple.getKey();
                // Each pin is prefixed, so a pin value p under host pattern h becomes Pin(h,
                // "sha256/p"); a pattern with three pins yields three Pin entries.
                final String[] pinsToApply = {String.format("sha256/%s", pin)};
                RuntimeUtils.checkParameter("pattern", pinPattern);
                final String pinToApply = pinsToApply[0];
                list.add(new Pin(pinPattern, pinToApply));
            }
        }

        Object defaultPinner = PinSet.DEFAULT;
        Set pinSet = CollectionUtils.toSet(list);
        PinSet pinner = new PinSet(pinSet, null);
        // A pinner unequal to the builder's current one clears routeDatabase; the same check
        // repeats below for the connection specs, the socket factory with trust manager, and the
        // hostname verifier.
        if (!RuntimeUtils.areEqual(pinner, builder.certificatePinner)) {
            builder.routeDatabase = null;
        }
        builder.certificatePinner = pinner;

        // List equality is order-sensitive, so a builder holding these two specs in reverse order
        // still counts as a change.
        final List requiredSpecs = Arrays.asList(new TlsSpec[]{TlsSpec.MODERN_TLS, TlsSpec.COMPATIBLE_TLS});

        RuntimeUtils.checkParameter("connectionSpecs", requiredSpecs);

        if (!requiredSpecs.equals(builder.connectionSpecs)) {
            builder.routeDatabase = null;
        }

        builder.connectionSpecs = ListUtils.toImmutableList(requiredSpecs);

        // A null array adds nothing; otherwise each interceptor is appended to
        // builder.interceptors in array order.
        if (interceptors != null) {
            for (RequestInterceptor interceptor : interceptors) {
                RuntimeUtils.checkParameter("interceptor", interceptor);
                builder.interceptors.add(interceptor);
            }
        }

        final SSLSocketFactory sslSocketFactory = this.sslSocketFactory;
        final X509TrustManager trustManager = this.trustManager;

        // With either the socket factory or the trust manager missing, the builder keeps whatever
        // TLS settings and hostname verifier it already had.
        if (sslSocketFactory != null && trustManager != null) {
            RuntimeUtils.checkParameter("sslSocketFactory", sslSocketFactory);
            RuntimeUtils.checkParameter("trustManager", trustManager);

            if (!sslSocketFactory.equals(builder.sslSocketFactory) || !trustManager.equals(builder.trustManager)) {
                builder.routeDatabase = null;
            }

            builder.sslSocketFactory = sslSocketFactory;
            // The certificate chain cleaner is rebuilt from the new trust manager each time the
            // pair is installed.
            builder.certificateChainCleaner = TlsPlatform.INSTANCE.buildCertificateChainCleaner(trustManager);
            builder.trustManager = trustManager;

            final HostnameVerifier hostnameVerifier = this.hostnameVerifier;

            RuntimeUtils.checkParameter("hostnameVerifier", hostnameVerifier);

            if (!hostnameVerifier.equals(builder.hostnameVerifier)) {
                builder.routeDatabase = null;
            }

            builder.hostnameVerifier = hostnameVerifier;
        }

        {
            return new HttpClientConfig(builder);
        }
    }
}
