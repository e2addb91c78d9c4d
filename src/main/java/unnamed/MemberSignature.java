/*
 * Value pair of a member name and descriptor, both required to be non-null; asString joins them,
 * and equality and hashing use both fields.
 */
package unnamed;

public final class MemberSignature extends SignatureBase {
    public final String name;
    public final String desc;

    public MemberSignature(String str, String str2) {
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("desc", str2);
        this.name = str;
        this.desc = str2;
    }

    @Override // unnamed.SignatureBase
    public final String asString() {
        // No separator is added, so name foo and desc (I)V give foo(I)V, the same form
        // createMemberSignatureFromPair builds.
        return this.name + this.desc;
    }

    @Override // unnamed.SignatureBase
    public final String getDesc() {
        return this.desc;
    }

    @Override // unnamed.SignatureBase
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        MemberSignature memberSignature = (MemberSignature) obj;
        if (!Intrinsics.areEqual(this.name, memberSignature.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.desc, memberSignature.desc);
    }

    public final int hashCode() {
        // 31 times the name hash plus the desc hash, consistent with equals on both fields.
        return this.desc.hashCode() + (this.name.hashCode() * 31);
    }
}
