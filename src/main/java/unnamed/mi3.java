package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/** kotlin-reflect's function type kind: the package and class-name prefix of its function classes. */
public abstract class mi3 {
    public final FqName packageFqName;
    public final String classNamePrefix;

    protected mi3(FqName packageFqName, String classNamePrefix) {
        this.packageFqName = packageFqName;
        this.classNamePrefix = classNamePrefix;
    }
}
