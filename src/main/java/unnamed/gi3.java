package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's FunctionReferenceImpl (kotlin.jvm.internal) under its obfuscated name: a function reference's arity, receiver,
 * owner, name and signature, equal to another reference of the same function on the same receiver. Typed on Object, as
 * the references' Function1/Function2 are (Kotlin's own class is raw there, so javac refuses a subclass implementing
 * those); without kotlin-reflect it offers no reflection, as Kotlin's does not either.
 */
public abstract class gi3 implements FunctionBase<Object> {
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public gi3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof gi3)) {
            return false;
        }
        gi3 other = (gi3) obj;
        return name.equals(other.name) && signature.equals(other.signature) && flags == other.flags && arity == other.arity
                && kotlin.jvm.internal.Intrinsics.areEqual(receiver, other.receiver) && kotlin.jvm.internal.Intrinsics.areEqual(owner, other.owner);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
