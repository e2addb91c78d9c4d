package com.yandex.mapkit;

/** Stand-in for Yandex MapKit's MapKitFactory (MapKit is not served): keeps the API key it is given. */
public final class MapKitFactory {
    private static String apiKey;

    public static void setApiKey(String key) {
        apiKey = key;
    }
}
