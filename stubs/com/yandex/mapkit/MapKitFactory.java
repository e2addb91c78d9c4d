package com.yandex.mapkit;

/** Stand-in for Yandex MapKit's MapKitFactory (MapKit is not served): keeps the API key it is given and the one MapKit. */
public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static MapKit getInstance() {
        if (instance == null) {
            instance = new MapKit();
        }
        return instance;
    }
}
