/*
 * Persists the settings of the currently selected firm as individual keys in one static
 * PreferenceStore, and rebuilds a TelsaNixFirm from them. saveFirm fans a firm's fields out
 * through the setters, and loadFirm, also reached through current, reads them back through the
 * getters, checks them and builds a new firm. Each getter and setter works on one fixed key and
 * picks a typed store call by comparing a class reference built from its declared type against six
 * candidates. The store is created once in the static initializer, and every accessor reads or
 * writes it directly. There is no caching, so every load sees the latest writes.
 */
package unnamed;

/**
 * Every member is static and the class is abstract, so callers use the class name and the state
 * lives only in the shared prefs store.
 */
public abstract class FirmPrefs {
    // Every accessor dispatches on the stored value's type; only the branch matching the declared type is taken.
    public static final String getSessionKey() {
        // The reference is built from String.class, the same class the third comparison uses, so
        // the getString call is the branch meant to supply this String result.
        final ClassRef classRef = ClassReferences.classRefOf(String.class);
        String value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            value = (String) (Object) prefs.getInt("sikt");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (String) (Object) prefs.getLong("sikt");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            // Key "sikt" holds the value loadFirm passes as the firm's city; saveFirm writes it
            // from firm.getCity() through setSessionKey.
            value = prefs.getString("sikt");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (String) (Object) prefs.getFloat("sikt");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (String) (Object) prefs.getDouble("sikt");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (String) (Object) prefs.getBoolean("sikt");
        } else {
            // Reached only when none of the six comparisons holds. The exception then escapes to
            // the caller, and inside loadFirm the catch turns it into a null firm.
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    public static final String getClientKey() {
        // Reads key "sikc", which saveFirm fills from the country's name; loadFirm uses it as the
        // first CountryInfo argument.
        final ClassRef classRef = ClassReferences.classRefOf(String.class);
        String value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            value = (String) (Object) prefs.getInt("sikc");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (String) (Object) prefs.getLong("sikc");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            // A missing entry can come back as null here, and loadFirm replaces null with an empty
            // string before building CountryInfo.
            value = prefs.getString("sikc");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (String) (Object) prefs.getFloat("sikc");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (String) (Object) prefs.getDouble("sikc");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (String) (Object) prefs.getBoolean("sikc");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    public static final String getCountryCode() {
        // Reads the country code key that saveFirm fills from CountryInfo.getCountryCode().
        final ClassRef classRef = ClassReferences.classRefOf(String.class);
        String value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            value = (String) (Object) prefs.getInt("savedCountryCode");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (String) (Object) prefs.getLong("savedCountryCode");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            // saveFirm(null) removes this key through setCountryCode(null), so a later load that
            // gets null falls back to "ru".
            value = prefs.getString("savedCountryCode");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (String) (Object) prefs.getFloat("savedCountryCode");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (String) (Object) prefs.getDouble("savedCountryCode");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (String) (Object) prefs.getBoolean("savedCountryCode");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    public static final String getDeliveryUrl() {
        // Unlike most keys here, this one carries a "TelsaNixFirm::" prefix, so renaming it would
        // orphan values already stored under the old name.
        final ClassRef classRef = ClassReferences.classRefOf(String.class);
        String value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            value = (String) (Object) prefs.getInt("TelsaNixFirm::savedDeliveryURL");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (String) (Object) prefs.getLong("TelsaNixFirm::savedDeliveryURL");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            // loadFirm passes this result to the firm constructor unchanged, null included,
            // because no default is applied.
            value = prefs.getString("TelsaNixFirm::savedDeliveryURL");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (String) (Object) prefs.getFloat("TelsaNixFirm::savedDeliveryURL");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (String) (Object) prefs.getDouble("TelsaNixFirm::savedDeliveryURL");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (String) (Object) prefs.getBoolean("TelsaNixFirm::savedDeliveryURL");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    public static final String getHost() {
        // Reads the host key "sikswsip". loadFirm refuses to build a firm when this is null or has
        // length zero.
        final ClassRef classRef = ClassReferences.classRefOf(String.class);
        String value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            value = (String) (Object) prefs.getInt("sikswsip");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (String) (Object) prefs.getLong("sikswsip");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            // The setter for this key has no null branch. After saveFirm(null) the stored value is
            // the empty string, which loadFirm rejects.
            value = prefs.getString("sikswsip");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (String) (Object) prefs.getFloat("sikswsip");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (String) (Object) prefs.getDouble("sikswsip");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (String) (Object) prefs.getBoolean("sikswsip");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    public static final Integer getFirmId() {
        // The reference comes from the boxed Integer.class, while the first comparison uses the
        // primitive Integer.TYPE. Which branch runs therefore depends on how ClassReferences and
        // Equality treat boxed and primitive classes.
        final ClassRef classRef = ClassReferences.classRefOf(Integer.class);
        Integer value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            // getInt's result is assigned straight to the Integer return value. loadFirm only
            // accepts it when Numbers.unboxOrZero gives a value above zero.
            value = prefs.getInt("sikfi");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (Integer) (Object) prefs.getLong("sikfi");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            value = (Integer) (Object) prefs.getString("sikfi");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (Integer) (Object) prefs.getFloat("sikfi");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (Integer) (Object) prefs.getDouble("sikfi");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (Integer) (Object) prefs.getBoolean("sikfi");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    public static final String getServiceName() {
        // Reads the service name key "siksn". loadFirm checks it for non-empty text once and reads
        // it again later as the firm's name.
        final ClassRef classRef = ClassReferences.classRefOf(String.class);
        String value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            value = (String) (Object) prefs.getInt("siksn");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (String) (Object) prefs.getLong("siksn");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            // saveFirm(null) stores an empty string here, and that alone is enough to make
            // loadFirm return null.
            value = prefs.getString("siksn");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (String) (Object) prefs.getFloat("siksn");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (String) (Object) prefs.getDouble("siksn");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (String) (Object) prefs.getBoolean("siksn");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    public static final String getPort() {
        // The port is stored as text, not as an int. saveFirm writes
        // String.valueOf(firm.getPort()), for example 8080 becomes "8080", and loadFirm parses it
        // back.
        final ClassRef classRef = ClassReferences.classRefOf(String.class);
        String value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            value = (String) (Object) prefs.getInt("sikswsport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (String) (Object) prefs.getLong("sikswsport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            // A stored value such as "" or "80a" fails toIntOrNull in loadFirm, so no firm is
            // built.
            value = prefs.getString("sikswsport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (String) (Object) prefs.getFloat("sikswsport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (String) (Object) prefs.getDouble("sikswsport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (String) (Object) prefs.getBoolean("sikswsport");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    public static final String getRegion() {
        // Reads the region key. loadFirm passes the result through as-is, null included, with no
        // check.
        final ClassRef classRef = ClassReferences.classRefOf(String.class);
        String value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            value = (String) (Object) prefs.getInt("savedRegion");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (String) (Object) prefs.getLong("savedRegion");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            // saveFirm(null) writes an empty string rather than removing this key, so a reset
            // leaves "" stored, not an absent entry.
            value = prefs.getString("savedRegion");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (String) (Object) prefs.getFloat("savedRegion");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (String) (Object) prefs.getDouble("savedRegion");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (String) (Object) prefs.getBoolean("savedRegion");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    /**
     * Delegates to loadFirm on every call, so each call rereads all keys and builds a new
     * TelsaNixFirm instance.
     */
    public static TelsaNixFirm current() {
        return loadFirm();
    }

    /**
     * Returns a firm only when every required key passes validation, and returns null in every
     * other case. Nothing escapes: any Exception thrown by a getter, a parse or the constructor is
     * swallowed by the catch below.
     */
    public static final TelsaNixFirm loadFirm() {
        try {
            // Both ids must exceed zero after Numbers.unboxOrZero. The reset path in
            // saveFirm(null) stores -1 for both, so a cleared selection fails here first, before
            // any string key is read.
            if (Numbers.unboxOrZero(getFirmId()) > 0 && Numbers.unboxOrZero(getServiceId()) > 0) {
                String savedHost = getHost();
                // The host must be non-null and non-empty. An empty string, as written by
                // saveFirm(null) through setHost(""), fails this test.
                if (savedHost != null && savedHost.length() != 0) {
                    String savedName = getServiceName();
                    if (savedName != null && savedName.length() != 0) {
                        String savedPort = getPort();
                        // Kotlin's toIntOrNull returns null for text that is not a whole decimal
                        // int. "443" passes, while "", " 443" and "4.5" fail, so port text must be
                        // exact digits with an optional sign.
                        if (savedPort != null && kotlin.text.StringsKt.toIntOrNull(savedPort) != null) {
                            String savedWsPort = getWsPort();
                            // The WebSocket port gets the same test under its own key
                            // "sikswsocketport". Both port keys must parse for the firm to load.
                            if (savedWsPort != null && kotlin.text.StringsKt.toIntOrNull(savedWsPort) != null) {
                                // Host and port are read from the store a second time instead of
                                // reusing the values just checked, so each value is validated
                                // again below before use.
                                String ip = getHost();
                                String portText = getPort();
                                if (portText == null) {
                                    // This and the similar throws below only leave the method
                                    // through the catch, so they end in a null return rather than
                                    // reaching the caller.
                                    throw new RuntimeException("Invalid port");
                                }

                                Integer parsedPort = kotlin.text.StringsKt.toIntOrNull(portText);
                                if (parsedPort == null) {
                                    throw new RuntimeException("Invalid port");
                                }

                                // Unboxing is safe here because parsedPort was checked for null
                                // just above.
                                int port = parsedPort;
                                String wsPortText = getWsPort();
                                if (wsPortText == null) {
                                    throw new RuntimeException("Invalid wsPort");
                                }

                                Integer parsedWsPort = kotlin.text.StringsKt.toIntOrNull(wsPortText);
                                if (parsedWsPort == null) {
                                    throw new RuntimeException("Invalid wsPort");
                                }

                                int wsport = parsedWsPort;
                                // Read again through unboxOrZero. The values were checked above to
                                // be positive, so the firm receives the same positive ids.
                                int firmId = Numbers.unboxOrZero(getFirmId());
                                int serviceId = Numbers.unboxOrZero(getServiceId());
                                String clientKey = getClientKey();
                                if (clientKey == null) {
                                    // A missing client key becomes an empty string so that
                                    // CountryInfo never receives null for its first argument.
                                    clientKey = "";
                                }

                                String countryCode = getCountryCode();
                                if (countryCode == null) {
                                    // With no stored country code, the firm defaults to "ru". This
                                    // is also the state saveFirm(null) leaves, because it removes
                                    // the key.
                                    countryCode = "ru";
                                }

                                // Built in the order client key, then country code. This mirrors
                                // saveFirm, which writes country.getName() to the client key and
                                // getCountryCode() to the country code key.
                                CountryInfo country = new CountryInfo(clientKey, countryCode);
                                // The session key store ("sikt") is the source of the firm's city,
                                // which pairs with saveFirm writing firm.getCity() through
                                // setSessionKey.
                                String city = getSessionKey();
                                if (city == null) {
                                    city = "";
                                }

                                String name = getServiceName();
                                if (name == null) {
                                    name = "";
                                }

                                // Stored data never fills this field; each loaded firm gets a new
                                // EmptyServiceArea.
                                ServiceArea params = new EmptyServiceArea();
                                String deliveryUrl = getDeliveryUrl();
                                String region = getRegion();
                                // The fourth argument is always the empty string and the twelfth
                                // is always 0, because no stored key feeds them. Region and
                                // delivery URL may be null here.
                                return new TelsaNixFirm(ip, port, wsport, "", firmId, serviceId, country, city, region, name, params, 0, deliveryUrl);
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
            // Incomplete or invalid saved data yields no firm.
        }

        // Reached when any check above fails or any exception was caught. Callers of loadFirm and
        // current must handle null.
        return null;
    }

    /**
     * Reads the service id key "siksi". loadFirm requires it to be above zero together with the
     * firm id.
     */
    public static final Integer getServiceId() {
        final ClassRef classRef = ClassReferences.classRefOf(Integer.class);
        Integer value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            // saveFirm stores firm.getServiceId() here through the Integer setter. A reset stores
            // -1.
            value = prefs.getInt("siksi");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (Integer) (Object) prefs.getLong("siksi");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            value = (Integer) (Object) prefs.getString("siksi");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (Integer) (Object) prefs.getFloat("siksi");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (Integer) (Object) prefs.getDouble("siksi");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (Integer) (Object) prefs.getBoolean("siksi");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    /**
     * Reads the WebSocket port key "sikswsocketport" as text. saveFirm fills it from
     * String.valueOf(firm.getWebSocketPort()).
     */
    public static final String getWsPort() {
        final ClassRef classRef = ClassReferences.classRefOf(String.class);
        String value;
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            value = (String) (Object) prefs.getInt("sikswsocketport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            value = (String) (Object) prefs.getLong("sikswsocketport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            // A null result or unparseable text here makes loadFirm return null.
            value = prefs.getString("sikswsocketport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            value = (String) (Object) prefs.getFloat("sikswsocketport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            value = (String) (Object) prefs.getDouble("sikswsocketport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            value = (String) (Object) prefs.getBoolean("sikswsocketport");
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
        return value;
    }

    /**
     * A null argument removes the key instead of storing anything, so later reads get whatever the
     * store returns for an absent key.
     */
    public static final void setSessionKey(String value) {
        if (value == null) {
            prefs.remove("sikt");
        } else {
            ClassRef classRef = ClassReferences.classRefOf(String.class);
            if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
                // putInt, putLong and putDouble take the value first and the key second, while
                // putString, putFloat and putBoolean take the key first. A new branch must follow
                // the same argument order per call.
                prefs.putInt((Integer) (Object) value, "sikt");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
                prefs.putLong((Long) (Object) value, "sikt");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
                // The String branch matches the String.class reference built above and writes the
                // value under "sikt".
                prefs.putString("sikt", value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
                prefs.putFloat("sikt", (Float) (Object) value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
                prefs.putDouble((Double) (Object) value, "sikt");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
                prefs.putBoolean("sikt", (Boolean) (Object) value);
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
        }
    }

    /**
     * Writes the client key "sikc". A null argument removes the key; saveFirm(null) passes ""
     * instead, so the key stays present but empty.
     */
    public static final void setClientKey(String value) {
        if (value == null) {
            prefs.remove("sikc");
        } else {
            ClassRef classRef = ClassReferences.classRefOf(String.class);
            if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
                prefs.putInt((Integer) (Object) value, "sikc");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
                prefs.putLong((Long) (Object) value, "sikc");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
                // Stores the country name that loadFirm later passes to CountryInfo as its first
                // argument.
                prefs.putString("sikc", value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
                prefs.putFloat("sikc", (Float) (Object) value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
                prefs.putDouble((Double) (Object) value, "sikc");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
                prefs.putBoolean("sikc", (Boolean) (Object) value);
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
        }
    }

    /**
     * Writes the country code key. Null removes it, which makes loadFirm fall back to "ru".
     */
    public static final void setCountryCode(String value) {
        if (value == null) {
            prefs.remove("savedCountryCode");
        } else {
            ClassRef classRef = ClassReferences.classRefOf(String.class);
            if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
                prefs.putInt((Integer) (Object) value, "savedCountryCode");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
                prefs.putLong((Long) (Object) value, "savedCountryCode");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
                prefs.putString("savedCountryCode", value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
                prefs.putFloat("savedCountryCode", (Float) (Object) value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
                prefs.putDouble((Double) (Object) value, "savedCountryCode");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
                prefs.putBoolean("savedCountryCode", (Boolean) (Object) value);
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
        }
    }

    /**
     * Writes the prefixed delivery URL key. Null removes it, and saveFirm passes null both on
     * reset and whenever the firm has no delivery URL.
     */
    public static final void setDeliveryUrl(String value) {
        if (value == null) {
            prefs.remove("TelsaNixFirm::savedDeliveryURL");
        } else {
            ClassRef classRef = ClassReferences.classRefOf(String.class);
            if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
                prefs.putInt((Integer) (Object) value, "TelsaNixFirm::savedDeliveryURL");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
                prefs.putLong((Long) (Object) value, "TelsaNixFirm::savedDeliveryURL");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
                prefs.putString("TelsaNixFirm::savedDeliveryURL", value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
                prefs.putFloat("TelsaNixFirm::savedDeliveryURL", (Float) (Object) value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
                prefs.putDouble((Double) (Object) value, "TelsaNixFirm::savedDeliveryURL");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
                prefs.putBoolean("TelsaNixFirm::savedDeliveryURL", (Boolean) (Object) value);
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
        }
    }

    /**
     * Unlike most setters here, this one has no null check, so a null argument goes straight into
     * putString. saveFirm avoids this by mapping a null ip to "".
     */
    public static final void setHost(String value) {
        ClassRef classRef = ClassReferences.classRefOf(String.class);
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            prefs.putInt((Integer) (Object) value, "sikswsip");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            prefs.putLong((Long) (Object) value, "sikswsip");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            prefs.putString("sikswsip", value);
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            prefs.putFloat("sikswsip", (Float) (Object) value);
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            prefs.putDouble((Double) (Object) value, "sikswsip");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            prefs.putBoolean("sikswsip", (Boolean) (Object) value);
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
    }

    /**
     * The value is passed to the object in TaxiApiClient.crashlytics before it is stored. If that
     * field is null, nothing is stored and IllegalStateException is thrown.
     */
    public static final void setFirmId(Integer value) {
        // String.valueOf turns a null Integer into the text "null" and -1 into "-1", so the
        // reported key always gets a string.
        String v = String.valueOf(value);
        zu9 crashlytics = TaxiApiClient.crashlytics;
        if (crashlytics != null) {
            // Runs before the store write, so the reported "Firm id" reflects the new value even
            // if the write below throws.
            crashlytics.setCrashlyticsKey("Firm id", v);
            if (value == null) {
                // A null id removes the key. A later loadFirm then reads back whatever the store
                // gives for an absent key and rejects the firm unless that is above zero.
                prefs.remove("sikfi");
            } else {
                ClassRef classRef = ClassReferences.classRefOf(Integer.class);
                if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
                    prefs.putInt(value, "sikfi");
                } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
                    prefs.putLong((Long) (Object) value, "sikfi");
                } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
                    prefs.putString("sikfi", (String) (Object) value);
                } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
                    prefs.putFloat("sikfi", (Float) (Object) value);
                } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
                    prefs.putDouble((Double) (Object) value, "sikfi");
                } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
                    prefs.putBoolean("sikfi", (Boolean) (Object) value);
                } else {
                    throw new IllegalArgumentException("Invalid type!");
                }
            }
        } else {
            // Thrown before any write to "sikfi", so the stored firm id keeps its previous value.
            throw new IllegalStateException("Crashlytics must be initialized via initialize method");
        }
    }

    /**
     * Writes the service name key "siksn". Null removes the key, while an empty string is stored
     * as it is.
     */
    public static final void setServiceName(String value) {
        if (value == null) {
            prefs.remove("siksn");
        } else {
            ClassRef classRef = ClassReferences.classRefOf(String.class);
            if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
                prefs.putInt((Integer) (Object) value, "siksn");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
                prefs.putLong((Long) (Object) value, "siksn");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
                prefs.putString("siksn", value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
                prefs.putFloat("siksn", (Float) (Object) value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
                prefs.putDouble((Double) (Object) value, "siksn");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
                prefs.putBoolean("siksn", (Boolean) (Object) value);
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
        }
    }

    /**
     * Like setHost, this setter has no null branch. saveFirm always passes a non-null
     * String.valueOf result or "".
     */
    public static final void setPort(String value) {
        ClassRef classRef = ClassReferences.classRefOf(String.class);
        if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
            prefs.putInt((Integer) (Object) value, "sikswsport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
            prefs.putLong((Long) (Object) value, "sikswsport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
            // On reset the stored port is "", which fails toIntOrNull. By then loadFirm has
            // already stopped at the id check, though.
            prefs.putString("sikswsport", value);
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
            prefs.putFloat("sikswsport", (Float) (Object) value);
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
            prefs.putDouble((Double) (Object) value, "sikswsport");
        } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
            prefs.putBoolean("sikswsport", (Boolean) (Object) value);
        } else {
            throw new IllegalArgumentException("Invalid type!");
        }
    }

    /**
     * Writes the region key. A null region from the firm removes the key, and saveFirm(null)
     * stores "".
     */
    public static final void setRegion(String value) {
        if (value == null) {
            prefs.remove("savedRegion");
        } else {
            ClassRef classRef = ClassReferences.classRefOf(String.class);
            if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
                prefs.putInt((Integer) (Object) value, "savedRegion");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
                prefs.putLong((Long) (Object) value, "savedRegion");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
                prefs.putString("savedRegion", value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
                prefs.putFloat("savedRegion", (Float) (Object) value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
                prefs.putDouble((Double) (Object) value, "savedRegion");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
                prefs.putBoolean("savedRegion", (Boolean) (Object) value);
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
        }
    }

    /**
     * Writes every field of the firm to the store, or resets all keys when firm is null. Writes
     * happen one at a time with no rollback. If setServiceId throws because
     * TaxiApiClient.crashlytics is null, the client key and session key are already written and
     * the rest are not.
     */
    public static final void saveFirm(TelsaNixFirm firm) {
        if (firm != null) {
            CountryInfo country = firm.getCountry();
            // getCountry() is dereferenced without a check, so a firm with a null country fails
            // here before any key is written.
            String clientKey = country.getName();
            // The country name goes to the "sikc" key and the city to "sikt". loadFirm reverses
            // this pairing when it rebuilds the firm.
            setClientKey(clientKey);
            setSessionKey(firm.getCity());
            int serviceId = firm.getServiceId();
            // The int is boxed to Integer for setServiceId, which reports it and stores it. This
            // call needs TaxiApiClient.crashlytics to be set.
            setServiceId(serviceId);
            String name = firm.getName();
            setServiceName(name);
            int firmId = firm.getFirmId();
            // setFirmId also needs TaxiApiClient.crashlytics and throws before storing when it is
            // missing.
            setFirmId(firmId);
            String ip = firm.getIp();
            String host;
            if (ip != null) {
                host = ip;
            } else {
                host = "";
            }

            // Always receives non-null text, because a null ip was replaced with "" above.
            setHost(host);
            setPort(String.valueOf(firm.getPort()));
            setRegion(firm.getRegion());
            setWsPort(String.valueOf(firm.getWebSocketPort()));
            setDeliveryUrl(firm.getDeliveryURL());
            setCountryCode(country.getCountryCode());
            // Records a small JSON object in SessionValues. For example, firmId 12 and serviceId 3
            // give {"id":12,"serviceId":3}.
            SessionValues.put("selectedFirm", "{\"id\":" + firmId + ",\"serviceId\":" + serviceId + "}");
            // Logs under the Russian category "Фирмы" ("Firms"), with a message naming the
            // selected ids.
            EventLogger.log("Фирмы", "Выбрана фирма: id: " + firmId + ", serviceId: " + serviceId);
        } else {
            // The reset stores empty strings and -1 ids rather than removing most keys. The -1 ids
            // alone are enough to make loadFirm return null afterwards.
            setClientKey("");
            setSessionKey("");
            setRegion("");
            // The reset still calls setServiceId and setFirmId, so clearing the selection also
            // needs TaxiApiClient.crashlytics to be set, and it reports -1 for both keys.
            setServiceId(-1);
            setServiceName("");
            setFirmId(-1);
            setHost("");
            setPort("");
            setWsPort("");
            // Only the country code and delivery URL are truly removed, because their setters turn
            // null into prefs.remove.
            setCountryCode((String) null);
            setDeliveryUrl((String) null);
            // Removes the entry directly from SessionValues.values, so the JSON written on a save
            // does not survive a reset.
            SessionValues.values.remove("selectedFirm");
            // firm is null on this path, so string concatenation appends the text "null" to the
            // logged message.
            EventLogger.log("Фирмы", "Выбрана фирма: " + firm);
        }

    }

    /**
     * Same flow as setFirmId for the "siksi" key. The value is first reported under "Service id",
     * and nothing is stored if TaxiApiClient.crashlytics is null.
     */
    public static final void setServiceId(Integer value) {
        String v = String.valueOf(value);
        zu9 crashlytics = TaxiApiClient.crashlytics;
        if (crashlytics != null) {
            // String.valueOf(value) gives "-1" on reset and "null" for a null argument, and that
            // text is what gets reported.
            crashlytics.setCrashlyticsKey("Service id", v);
            if (value == null) {
                // Removing the key makes the next loadFirm read back the store's value for an
                // absent key, which fails the check unless it is above zero.
                prefs.remove("siksi");
            } else {
                ClassRef classRef = ClassReferences.classRefOf(Integer.class);
                if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
                    prefs.putInt(value, "siksi");
                } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
                    prefs.putLong((Long) (Object) value, "siksi");
                } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
                    prefs.putString("siksi", (String) (Object) value);
                } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
                    prefs.putFloat("siksi", (Float) (Object) value);
                } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
                    prefs.putDouble((Double) (Object) value, "siksi");
                } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
                    prefs.putBoolean("siksi", (Boolean) (Object) value);
                } else {
                    throw new IllegalArgumentException("Invalid type!");
                }
            }
        } else {
            throw new IllegalStateException("Crashlytics must be initialized via initialize method");
        }
    }

    /**
     * Writes the WebSocket port key "sikswsocketport" as text. Null removes it, and saveFirm(null)
     * stores "".
     */
    public static final void setWsPort(String value) {
        if (value == null) {
            prefs.remove("sikswsocketport");
        } else {
            ClassRef classRef = ClassReferences.classRefOf(String.class);
            if (Equality.areEqual(classRef, ClassReferences.classRefOf(Integer.TYPE))) {
                prefs.putInt((Integer) (Object) value, "sikswsocketport");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Long.TYPE))) {
                prefs.putLong((Long) (Object) value, "sikswsocketport");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(String.class))) {
                // loadFirm needs this text to parse as an int, for example "8081", or it returns
                // null.
                prefs.putString("sikswsocketport", value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Float.TYPE))) {
                prefs.putFloat("sikswsocketport", (Float) (Object) value);
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Double.TYPE))) {
                prefs.putDouble((Double) (Object) value, "sikswsocketport");
            } else if (Equality.areEqual(classRef, ClassReferences.classRefOf(Boolean.TYPE))) {
                prefs.putBoolean("sikswsocketport", (Boolean) (Object) value);
            } else {
                throw new IllegalArgumentException("Invalid type!");
            }
        }
    }

    /**
     * The single store shared by every accessor. It is assigned once in the static initializer
     * below, and all keys in this class live in it.
     */
    public static final PreferenceStore prefs;

    static {
        // Runs during class initialization, before any static method of the class can use prefs,
        // so the accessors never see it unassigned.
        prefs = PrefStoreFactory.createPreferenceStore();
    }
}
