/*
 * Maps each CardBrand constant's ordinal to a 1-based case number (VISA 1, MASTER_CARD 2, MIR 3,
 * MAESTRO 4, OTHER 5), so a switch on a brand can index this array. Each assignment tolerates a
 * NoSuchFieldError for a constant missing at runtime, leaving that slot and any unlisted ordinal
 * at 0.
 */
package unnamed;

public abstract class CardBrandSwitchMap {
    public static final int[] $SwitchMap$unnamed$CardBrand;

    static {
        int[] iArr = new int[CardBrand.values().length];
        try {
            iArr[CardBrand.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CardBrand.MASTER_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CardBrand.MIR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CardBrand.MAESTRO.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[CardBrand.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$unnamed$CardBrand = iArr;
    }
}
