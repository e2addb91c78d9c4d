/*
 * Abstract holder of a fixed value and a mutable count. It is built either with a fresh
 * DefaultValue or with a given count and string.
 */
package unnamed;

public abstract class ValueHolder {
    public final Object value;
    public int count;

    public ValueHolder(int variant) {
        // Both branches store a new DefaultValue, so variant does not change value, and count
        // stays 0.
        if (variant != 1) {
            this.value = new DefaultValue();
            return;
        }
        this.value = new DefaultValue();
    }

    public ValueHolder(int n, String string) {
        this.count = n;
        this.value = string;
    }

    /** java.lang.annotation.Target's name, the annotation whose targets kotlin-reflect's type enhancement reads. */
    public static final kotlin.reflect.jvm.internal.impl.name.FqName TARGET = new kotlin.reflect.jvm.internal.impl.name.FqName("java.lang.annotation.Target");
}
