/*
 * Pairs a Name with a signature string as a value key: equals compares both fields and hashCode
 * combines them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameAndSignature {
    public final Name name;
    public final String signature;

    public NameAndSignature(Name name, String signature) {
        // Only signature is checked here; name is not, yet hashCode calls name.hashCode, so a null
        // name would throw there.
        RuntimeChecks.checkParameter("signature", signature);
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAndSignature)) {
            return false;
        }
        NameAndSignature other = (NameAndSignature) obj;
        if (!RuntimeChecks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.signature, other.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as name hash times 31 plus signature hash: a name hash of 2 and a signature
        // hash of 5 give 2 × 31 + 5 = 67.
        return this.signature.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NameAndSignature(name=");
        sb.append(this.name);
        sb.append(", signature=");
        return FormatUtilsKt.appendClosing(sb, this.signature, ')');
    }
}
