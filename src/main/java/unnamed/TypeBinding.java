/*
 * An abstract serializable binding type whose two factories build TypeBindingImpl instances.
 * createEmpty passes an empty interface list and a TypeParam flagged true. create passes the given
 * interfaces and a TypeParam flagged false. Both forward the context, superclass and generic type
 * unchanged.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class TypeBinding extends BindingBase implements Serializable {

	public TypeBinding(int i) {
	}

	public static TypeBindingImpl createEmpty(TypeContext context, TypeBinding superclass, int whichType, TypeArgs typeArgs, Class genericType) {
		List interfaces = Collections.emptyList();
		return new TypeBindingImpl(context, interfaces, superclass, new TypeParam(whichType, typeArgs, true), genericType);
	}

	public static TypeBindingImpl create(
			TypeContext context, Serializable interfaces,
			TypeBinding superclass, int whichType, TypeArgs typeArgs, Class genericType) {
		return new TypeBindingImpl(context, interfaces, superclass, new TypeParam(whichType, typeArgs, false), genericType);
	}
}
