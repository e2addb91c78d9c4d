/*
 * Interface for an object that compares itself with another provider, lists its dependencies,
 * finds a package and, through a filter, its subpackages by qualified name, transforms a sentinel
 * token and exposes built-ins.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface TypeMemberProvider extends Base {
    boolean isEqualTo(TypeMemberProvider other);

    List listDependencies();

    PackageViewDescriptor findPackage(FqName name);

    Object transformValue(SentinelToken sentinelToken);

    Collection findSubPackages(FqName name, Function1 filter);

    KotlinBuiltIns builtIns();
}
