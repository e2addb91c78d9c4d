package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lookup contract for packages and dependencies, keyed by QualifiedName.
 */
public interface TypeMemberProvider extends Base {
    boolean isEqualTo(TypeMemberProvider other);

    List listDependencies();

    PackageView findPackage(QualifiedName name);

    Object transformValue(SentinelToken sentinelToken);

    /**
     * The filter is passed through as a Function1 alongside the name.
     */
    Collection findSubPackages(QualifiedName name, Function1 filter);

    BuiltIns builtIns();
}
