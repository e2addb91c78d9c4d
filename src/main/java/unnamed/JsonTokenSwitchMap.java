/*
 * Table that turns Gson JsonToken ordinals into case numbers 1 to 6 for BEGIN_ARRAY, BEGIN_OBJECT,
 * STRING, NUMBER, BOOLEAN and NULL; every other token keeps 0, which no case number uses.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

public abstract class JsonTokenSwitchMap {
    public static final int[] $SwitchMap$unnamed$JsonTokenClass = new int[JsonToken.values().length];

    static {
        // Each entry has its own guard. If a constant is missing from the JsonToken loaded at run
        // time, NoSuchFieldError leaves that slot at 0 and the remaining entries are still filled.
        try {
            $SwitchMap$unnamed$JsonTokenClass[JsonToken.BEGIN_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$JsonTokenClass[JsonToken.BEGIN_OBJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$JsonTokenClass[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$JsonTokenClass[JsonToken.NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$JsonTokenClass[JsonToken.BOOLEAN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$JsonTokenClass[JsonToken.NULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
