package unnamed;

import kotlin.time.DurationUnit;

/** kotlin.time's DurationUnit under its obfuscated name: the units called. */
public final class vf2 {
    public static final DurationUnit DAYS = DurationUnit.DAYS;
}
