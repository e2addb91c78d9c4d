/*
 * Serializable holder of three string maps: singleStrings, pluralStrings and casedStrings. format
 * looks a key up in singleStrings and fills placeholders from the arguments. The two static
 * helpers turn PluralCategory and GrammaticalCase constants into lowercase names. equals, hashCode
 * and toString cover all three maps in the same order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

@ff8
public final class LocalizationStrings {
    public static final ak4[] childSerializers;
    public static final LocalizationCompanion Companion = new LocalizationCompanion();
    public final Map casedStrings;
    public final Map pluralStrings;
    public final Map singleStrings;

    static {
        x19 stringSerializer = x19.a;
        // One child serializer per map, in field order. The first is a single bq3 over two string
        // serializers, while the second and third nest another bq3 as their second argument.
        childSerializers = new ak4[]{new bq3(stringSerializer, stringSerializer, 1), new bq3(stringSerializer, new bq3(stringSerializer, stringSerializer, 1), 1), new bq3(stringSerializer, new bq3(stringSerializer, stringSerializer, 1), 1)};
    }

    public LocalizationStrings(int i, Map singleStrings, Map pluralStrings, Map casedStrings) {
        // i is a presence mask with one bit per map, and all three bits (7) are required. For
        // example i = 5 lacks bit 2, so tu6.h1 receives the mask, the required 7 and the
        // descriptor, and the branch ends in a throw without building an object.
        if (7 != (i & 7)) {
            tu6.h1(i, 7, LocalizationStringsSerializer.descriptor);
            throw null;
        }
        this.singleStrings = singleStrings;
        this.pluralStrings = pluralStrings;
        this.casedStrings = casedStrings;
    }

    public final String format(String str, String... args) {
        tu6.H("", str);
        tu6.H("args", args);
        // The key doubles as the fallback: str itself is returned when it has no template, or when
        // placeholder replacement yields null. An unknown key therefore comes back unchanged.
        String template = (String) this.singleStrings.get(str);
        if (template != null) {
            // replacePlaceholder gets a copy of args, so it cannot alter the caller's array.
            String formatted = PlaceholderUtils.replacePlaceholder(template, Arrays.copyOf(args, args.length));
            if (formatted != null) {
                str = formatted;
            }
        }
        return str;
    }

    public static String pluralCategoryToString(PluralCategory pluralCategory) {
        // Each listed constant maps to its lowercase name. A constant missing from this switch
        // falls to NoWhenBranchMatchedException.
        switch (pluralCategory) {
            case ZERO:
                return "zero";
            case ONE:
                return "one";
            case OTHER:
                return "other";
            case MANY:
                return "many";
            case TWO:
                return "two";
            case FEW:
                return "few";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static String caseToString(GrammaticalCase grammaticalCase) {
        // Nine cases, each mapped to its lowercase name. Any other constant throws
        // NoWhenBranchMatchedException.
        switch (grammaticalCase) {
            case NOMINATIVE:
                return "nominative";
            case ACCUSATIVE:
                return "accusative";
            case DATIVE:
                return "dative";
            case GENITIVE:
                return "genitive";
            case PREPOSITIONAL:
                return "prepositional";
            case INSTRUMENTAL:
                return "instrumental";
            case LOCATIVE:
                return "locative";
            case DIRECTIONAL:
                return "directional";
            case ABLATIVE:
                return "ablative";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizationStrings)) {
            return false;
        }
        LocalizationStrings localizationStrings = (LocalizationStrings) obj;
        return tu6.v(this.singleStrings, localizationStrings.singleStrings) && tu6.v(this.pluralStrings, localizationStrings.pluralStrings) && tu6.v(this.casedStrings, localizationStrings.casedStrings);
    }

    @Override
    public final int hashCode() {
        // Combines the map hashes as (single*31 + plural)*31 + cased; hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.casedStrings.hashCode() + ((this.pluralStrings.hashCode() + (this.singleStrings.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Localization(singleStrings=" + this.singleStrings + ", pluralStrings=" + this.pluralStrings + ", casedStrings=" + this.casedStrings + ")";
    }
}
