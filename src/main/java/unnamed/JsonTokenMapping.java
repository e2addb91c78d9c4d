/*
 * Maps each JsonToken constant's ordinal to a fixed number from 1 to 10 for use as a switch table.
 * Each entry is written in its own try block that swallows NoSuchFieldError. A constant missing at
 * run time therefore leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class JsonTokenMapping {
    public static final int[] JsonTokenClass;

    static {
        // The array is sized from values().length so every ordinal has a slot, and any token not
        // listed below maps to 0. For example, the slot at STRING's ordinal holds 3.
        int[] mapping = new int[JsonToken.values().length];
        try {
            mapping[JsonToken.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[JsonToken.BOOLEAN.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        try {
            mapping[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored3) {
        }
        try {
            mapping[JsonToken.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError ignored4) {
        }
        try {
            mapping[JsonToken.BEGIN_ARRAY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored5) {
        }
        try {
            mapping[JsonToken.BEGIN_OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored6) {
        }
        try {
            mapping[JsonToken.END_DOCUMENT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored7) {
        }
        try {
            mapping[JsonToken.NAME.ordinal()] = 8;
        } catch (NoSuchFieldError ignored8) {
        }
        try {
            mapping[JsonToken.END_OBJECT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored9) {
        }
        try {
            mapping[JsonToken.END_ARRAY.ordinal()] = 10;
        } catch (NoSuchFieldError ignored10) {
        }
        JsonTokenClass = mapping;
    }
}
