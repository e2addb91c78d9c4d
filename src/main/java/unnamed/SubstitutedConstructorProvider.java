/*
 * Builds a constructor for a type alias by wrapping the underlying class constructor in a new
 * AliasConstructorDescriptor. That descriptor carries the constructor's annotations and kind and
 * the alias's source. Its receivers are then rewritten through a substitutor made from the alias's
 * expanded type. Returns null when no substitutor can be made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.km.MemberKind;

public final class SubstitutedConstructorProvider extends LambdaBase implements AlertCallback {
    public final ClassConstructor $underlyingConstructor;
    public final AliasConstructorDescriptor this$0;

    public SubstitutedConstructorProvider(AliasConstructorDescriptor outer, ClassConstructor underlyingConstructor) {
        super(0);
        this.this$0 = outer;
        this.$underlyingConstructor = underlyingConstructor;
    }

    @Override
    public final Object invoke() {
        Object unused = AliasConstructorDescriptor.Companion;
        AliasConstructorDescriptor outer = this.this$0;
        Storage storageManager = outer.storageManager;
        AliasDescriptor aliasDescriptor = outer.typeAliasDescriptor;
        ClassConstructor underlying = this.$underlyingConstructor;
        AnnotationSet annotations = ((AnnotationHolder) underlying).annotations();
        ConstructorDescriptorBase underlyingDescriptor = (ConstructorDescriptorBase) this.$underlyingConstructor;
        MemberKind kind = underlyingDescriptor.kind();
        tu6.G("underlyingConstructorDescriptor.kind", kind);
        SourceInfo source = ((DeclarationBase) this.this$0.typeAliasDescriptor).source();
        tu6.G("typeAliasDescriptor.source", source);
        // This object is created before the substitutor check, so on the null path it is simply
        // dropped.
        ConstructorDescriptorBase substituted = new AliasConstructorDescriptor(storageManager, aliasDescriptor, underlying, this.this$0, annotations, kind, source);
        AliasConstructorDescriptor.Companion.getClass();
        AliasDeclaration aliasDeclaration = (AliasDeclaration) this.this$0.typeAliasDescriptor;
        ClassDeclaration classDescriptor = aliasDeclaration.classDescriptor();
        // A missing class descriptor leads to the null return below, and so does a null from
        // Substitutor.create.
        Substitutor substitutor = classDescriptor == null ? null : Substitutor.create(aliasDeclaration.expandedType());
        if (substitutor == null) {
            return null;
        }
        ReceiverParam dispatchReceiver = underlyingDescriptor.dispatchReceiver;
        // A constructor without a dispatch receiver keeps none; otherwise the substitutor rewrites
        // that receiver.
        ReceiverParam substitutedReceiver = dispatchReceiver != null ? dispatchReceiver.substitute(substitutor) : null;
        List contextReceivers = underlyingDescriptor.contextReceiverParameters();
        tu6.G("underlyingConstructorDes\u2026contextReceiverParameters", contextReceivers);
        Iterable iterable = contextReceivers;
        // Each context receiver is substituted in order, so the new list lines up one for one with
        // the underlying list.
        ArrayList substitutedReceivers = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            substitutedReceivers.add(((ReceiverParam) it.next()).substitute(substitutor));
        }
        DeclarationWithVisibility declaration = (DeclarationWithVisibility) this.this$0.typeAliasDescriptor;
        List typeParameters = declaration.declaredTypeParameters();
        // Value parameters and return type come from the outer descriptor rather than the
        // underlying constructor, and type parameters come from the alias.
        List valueParameters = this.this$0.valueParameters();
        TypeRef returnType = this.this$0.returnType;
        tu6.E(returnType);
        // Modality is always FINAL, and visibility is the alias's own.
        substituted.initialize(null, substitutedReceiver, substitutedReceivers, typeParameters, valueParameters, returnType, ModalityKind.FINAL, declaration.visibility);
        return substituted;
    }
}
