package com.google.firebase.analytics.connector.internal;

/**
 * Stand-in for Firebase Analytics' connector registrar (firebase-analytics is not served): its component
 * factory builds no analytics connector (there is no analytics on this machine) and gives null.
 */
public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Object container) {
        return null;
    }
}
