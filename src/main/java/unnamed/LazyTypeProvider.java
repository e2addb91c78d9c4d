/*
 * Zero-argument function over a module descriptor's built-ins, whose result is fixed by the kind
 * given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class LazyTypeProvider extends LambdaBase implements Function0 {
   public final int kind;
   public final ModuleOwner owner;

   public LazyTypeProvider(ModuleOwner owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // Kind 0 yields the built-in Any type, checked non-null. Any other kind yields a one-element
      // type-argument list holding a deprecation built from the built-ins with the
      // not-fully-supported warning text.
      switch(this.kind) {
      case 0:
         KotlinType anyType = this.owner.moduleDescriptor.getBuiltIns().getAnyType();
         NullChecks.checkExpressionValue("moduleDescriptor.builtIns.anyType", anyType);
         return anyType;
      default:
         return ApiClient.toTypeArgList(CollectionUtils.listOfSingle(DeprecationKeys.createDeprecation(this.owner.moduleDescriptor.getBuiltIns(), "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", null, 6)));
      }
   }
}
