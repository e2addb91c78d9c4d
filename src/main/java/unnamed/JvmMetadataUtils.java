/*
 * Groups helpers for Kotlin reflection over JVM classes. An instance carries a kind that lookup
 * uses to pick which enum's valueOf decodes an int. The static helpers build argument-null errors,
 * wrap annotation values by runtime type, turn the metadata annotations of a class into a
 * KotlinClassHolder, and build JvmMemberSignature strings from names and descriptors. They also
 * report whether a Java method's parameters and those of the function it overrides map to Wrapper
 * types differently, which rests on getErasedParameterType.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class JvmMetadataUtils implements MetadataSource, ValueLookup, Marker {
    /**
     * Selects the enum used by lookup; kinds 12 to 18 each have their own enum, and any other
     * value falls back to JavaTypeKind.
     */
    public int kind;

    /**
     * The second argument is ignored; kinds listed in mergedKind pass through and all others,
     * including 12 to 18, become 0, so an instance made this way always looks up JavaTypeKind. For
     * example, (13, x) gives kind 0, not ProtoModality.
     */
    public JvmMetadataUtils(int i, int i2) {
        this(mergedKind(i));
    }

    // Kinds without a dedicated branch in the merged constructor fall back to kind 0.
    private static int mergedKind(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
            case 29:
                return i;
            default:
                return 0;
        }
    }

    /**
     * Always throws IllegalArgumentException whose message names a parameter and a method picked
     * by i; for example 5 gives parameter 'field' of recordField, 2 gives 'descriptor' of
     * recordMethod, and 0, a negative value or any value above 8 gives 'fqName' of
     * getClassResolvedFromSource.
     */
    public static void throwArgumentNull(int i) {
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
                objArr[0] = "member";
                break;
            case 2:
            case 4:
            case 6:
            case 8:
                objArr[0] = "descriptor";
                break;
            case 3:
                objArr[0] = "element";
                break;
            case 5:
                objArr[0] = "field";
                break;
            case 7:
                objArr[0] = "javaClass";
                break;
            default:
                objArr[0] = "fqName";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache$1";
        switch (i) {
            case 1:
            case 2:
                objArr[2] = "recordMethod";
                break;
            case 3:
            case 4:
                objArr[2] = "recordConstructor";
                break;
            case 5:
            case 6:
                objArr[2] = "recordField";
                break;
            case 7:
            case 8:
                objArr[2] = "recordClass";
                break;
            default:
                objArr[2] = "getClassResolvedFromSource";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(message);
    }

    @Override // unnamed.ValueLookup
    public final ProtoEnum lookup(int i) {
        switch (this.kind) {
            case 12:
                return ProtoVisibility.valueOf(i);
            case 13:
                return ProtoModality.valueOf(i);
            case 14:
                return TriState.valueOf(i);
            case 15:
                return FieldFlag.valueOf(i);
            case 16:
                return MethodFlag.valueOf(i);
            case 17:
                return ClassFlag.valueOf(i);
            case 18:
                return ParamFlag.valueOf(i);
            default:
                return JavaTypeKind.valueOf(i);
        }
    }

    /**
     * Keeps kind as given, so this is the only constructor through which lookup reaches kinds 12
     * to 18.
     */
    public JvmMetadataUtils(int i) {
        this.kind = i;
    }

    /**
     * Chooses the wrapper by testing the value's runtime type in order: enum, annotation, object
     * array, Class, then anything else as a primitive. A primitive array such as int[] is not an
     * Object[], so it falls through to PrimitiveArgument, as does a String; a null value fails at
     * getClass.
     */
    public static ArgumentValue createAnnotationArgument(Object obj, SearchQuery searchQuery) {
        ArgumentValue primitiveArgument;
        Class<?> cls = obj.getClass();
        List list = ArgumentHolder.EMPTY;
        if (Enum.class.isAssignableFrom(cls)) {
            primitiveArgument = new EnumArgument(searchQuery, (Enum<?>) obj);
        } else if (obj instanceof Annotation) {
            primitiveArgument = new AnnotationArgument(searchQuery, (Annotation) obj);
        } else if (obj instanceof Object[]) {
            primitiveArgument = new ArrayArgument(searchQuery, (Object[]) obj);
        } else {
            primitiveArgument = obj instanceof Class ? new ClassArgument(searchQuery, (Class<?>) obj) : new PrimitiveArgument(obj, searchQuery);
        }
        return primitiveArgument;
    }

    /**
     * Returns null when the class annotations supply no metadata kind or version array, or when a
     * compatible CLASS, FILE_FACADE or MULTIFILE_CLASS_PART record lacks its strings; otherwise it
     * wraps every collected field into BuildInfo.
     */
    public static KotlinClassHolder readClassMetadata(Class<?> cls) {
        BuildInfo buildInfo;
        Intrinsics.checkNotNullParameter("klass", cls);
        MetadataVisitor metadataVisitor = new MetadataVisitor();
        ClassAnnotationLoader.loadClassAnnotations(cls, metadataVisitor);
        MetadataVersion metadataVersion = MetadataVersion.LATEST;
        read:
        {
            if (metadataVisitor.kind != null && metadataVisitor.versions != null) {
                int[] iArr = metadataVisitor.versions;
                int i = metadataVisitor.flags;
                // The flags bit with value 8 becomes the version's boolean, e.g. flags 9 gives
                // true and flags 1 gives false.
                MetadataVersion metadataVersion2 = new MetadataVersion((i & 8) != 0, iArr);
                if (!metadataVersion2.isCompatibleWith(metadataVersion)) {
                    // An incompatible version does not reject the class: its strings replace
                    // localStrings, strings becomes null, and BuildInfo is still built from them.
                    metadataVisitor.localStrings = metadataVisitor.strings;
                    metadataVisitor.strings = null;
                } else {
                    MetadataKind metadataKind = metadataVisitor.kind;
                    if ((metadataKind == MetadataKind.CLASS || metadataKind == MetadataKind.FILE_FACADE || metadataKind == MetadataKind.MULTIFILE_CLASS_PART)
                            && metadataVisitor.strings == null) {
                        buildInfo = null;
                        // Leaving the labeled block here skips BuildInfo construction, so the
                        // method returns null.
                        break read;
                    }
                }
                String[] strArr = metadataVisitor.encodedStrings;
                // Encoded strings are converted to bytes only when present; otherwise BuildInfo
                // receives null.
                byte[] bytes = strArr != null ? StringEncoding.toBytes(strArr) : null;
                MetadataKind metadataKind2 = metadataVisitor.kind;
                String[] strArr2 = metadataVisitor.strings;
                String[] strArr3 = metadataVisitor.localStrings;
                String[] strArr4 = metadataVisitor.extraStrings;
                String str = metadataVisitor.packageName;
                int i3 = metadataVisitor.flags;
                String str2 = metadataVisitor.extraString;
                buildInfo = new BuildInfo(metadataKind2, metadataVersion2, strArr2, strArr3, strArr4, str, i3, str2, bytes);
            } else {
                buildInfo = null;
            }
        }
        if (buildInfo == null) {
            return null;
        }
        return new KotlinClassHolder(cls, buildInfo);
    }

    /**
     * Checks three arguments for null, but not scopeFactory, and passes them on with scopeFactory
     * moved to third place.
     */
    public static LazyClassDescriptor createLazyClassDescriptor(UnaryFunction scopeFactory, ClassDef classDef, StorageManager storageManager, KotlinTypeRefiner kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter("classDescriptor", classDef);
        Intrinsics.checkNotNullParameter("storageManager", storageManager);
        Intrinsics.checkNotNullParameter("kotlinTypeRefinerForOwnerModule", kotlinTypeRefiner);
        return new LazyClassDescriptor(classDef, storageManager, scopeFactory, kotlinTypeRefiner);
    }

    /**
     * Only a Java method paired with a FunctionDeclaration super is examined; any other pairing
     * returns false. Parameters of the two originals are paired in order, and the result is true
     * at the first pair where one side's erased type is a Wrapper and the other's is not, e.g. a
     * sub parameter mapping to a Wrapper of INT against a super parameter mapping to a class name.
     */
    public static boolean hasDifferentParameterNullability(CallableDeclaration superDescriptor, CallableDeclaration subDescriptor) {
        Intrinsics.checkNotNullParameter("superDescriptor", superDescriptor);
        Intrinsics.checkNotNullParameter("subDescriptor", subDescriptor);
        if (subDescriptor instanceof JavaMethodDeclaration && superDescriptor instanceof FunctionDeclaration) {
            JavaMethodDeclaration javaMethod = (JavaMethodDeclaration) subDescriptor;
            javaMethod.getValueParameters().size();
            FunctionDeclaration superFunction = (FunctionDeclaration) superDescriptor;
            superFunction.getValueParameters().size();
            List subParameters = javaMethod.getOriginalMethod().getValueParameters();
            Intrinsics.checkNotNullExpressionValue("subDescriptor.original.valueParameters", subParameters);
            Iterable iterable = (Iterable) subParameters;
            List superParameters = superFunction.normalized().getValueParameters();
            Intrinsics.checkNotNullExpressionValue("superDescriptor.original.valueParameters", superParameters);
            for (Pair pair : (ArrayList<Pair>) ListUtilsKt.zip(iterable, (Iterable) superParameters)) {
                ValueParameter subParameter = (ValueParameter) pair.first;
                ValueParameter superParameter = (ValueParameter) pair.second;
                FunctionDeclaration subFunction = (FunctionDeclaration) subDescriptor;
                Intrinsics.checkNotNullExpressionValue("subParameter", subParameter);
                boolean subIsPrimitive = getErasedParameterType(subFunction, subParameter) instanceof Wrapper;
                Intrinsics.checkNotNullExpressionValue("superParameter", superParameter);
                if (subIsPrimitive != getErasedParameterType(superFunction, superParameter) instanceof Wrapper) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Joins with '#', so name foo and desc (I)V give foo#(I)V; fromMember uses this form for
     * AnonymousSignature.
     */
    public static JvmMemberSignature createMemberSignature(String str, String str2) {
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("desc", str2);
        return new JvmMemberSignature(str + '#' + str2);
    }

    /**
     * Dispatches on the signature's subtype: MemberSignature gives the plain concatenated form,
     * AnonymousSignature the '#' form, and any other subtype throws NoWhenBranchMatchedException.
     */
    public static JvmMemberSignature fromMember(SignatureBase signatureBase) {
        JvmMemberSignature jvmMemberSignatureCreateMemberSignature;
        if (signatureBase instanceof MemberSignature) {
            jvmMemberSignatureCreateMemberSignature = createMemberSignatureFromPair(signatureBase.getName(), signatureBase.getDesc());
        } else {
            if (!(signatureBase instanceof AnonymousSignature)) {
                throw new NoWhenBranchMatchedException();
            }
            jvmMemberSignatureCreateMemberSignature = createMemberSignature(signatureBase.getName(), signatureBase.getDesc());
        }
        return jvmMemberSignatureCreateMemberSignature;
    }

    /**
     * Resolves both indices of the message through the name source and concatenates name and
     * descriptor.
     */
    public static JvmMemberSignature fromProto(IndexedStringSource indexedStringSource, IntPairMessage intPairMessage) {
        Intrinsics.checkNotNullParameter("nameResolver", indexedStringSource);
        return createMemberSignatureFromPair(indexedStringSource.getName(intPairMessage.firstValue), indexedStringSource.getName(intPairMessage.secondValue));
    }

    /**
     * Concatenates directly, so foo and (I)V give foo(I)V.
     */
    public static JvmMemberSignature createMemberSignatureFromPair(String str, String str2) {
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("desc", str2);
        return new JvmMemberSignature(str.concat(str2));
    }

    /**
     * Appends '@' and the index, e.g. foo(I)V with 2 becomes foo(I)V@2.
     */
    public static JvmMemberSignature withIndex(JvmMemberSignature jvmMemberSignature, int i) {
        Intrinsics.checkNotNullParameter("signature", jvmMemberSignature);
        return new JvmMemberSignature(jvmMemberSignature.value + '@' + i);
    }

    /**
     * Returns the JVM mapping of valueParameter's type, or of its nullable form when either
     * forceBoxing or sameClassParameter ends up true; both tests look at the function's single
     * parameter rather than at valueParameter.
     */
    public static PrimitiveTypes getErasedParameterType(FunctionDeclaration function, ValueParameter valueParameter) {
        Intrinsics.checkNotNullParameter("f", function);
        boolean isRemove = Intrinsics.areEqual(((NamedDeclaration) function).getName().asString(), "remove");
        ClassDef parameterClass = null;
        boolean sameClassParameter = false;
        boolean forceBoxing;
        // forceBoxing needs all of: the name remove, exactly one parameter, an owner whose
        // container is not a JavaDeclarationContainer, and a non-local declaration.
        if (isRemove && function.getValueParameters().size() == 1
                && !(DescriptorHelpers.getOwner(function).getContainingDeclaration() instanceof JavaDeclarationContainer)
                && !DeclarationUtils.isLocalDeclaration(function)) {
            List valueParameters = function.normalized().getValueParameters();
            Intrinsics.checkNotNullExpressionValue("f.original.valueParameters", valueParameters);
            DeclaredType type = ((TypedValueParameter) (ValueParameter) ListUtilsKt.single(valueParameters)).getType();
            Intrinsics.checkNotNullExpressionValue("f.original.valueParameters.single().type", type);
            PrimitiveTypes jvmType = JvmTypeMapping.mapToJvmType(type);
            Wrapper wrapper;
            if (jvmType instanceof Wrapper) {
                wrapper = (Wrapper) jvmType;
            } else {
                wrapper = null;
            }
            // The original parameter must map to a Wrapper holding INT; anything else, including a
            // mapping that is not a Wrapper, leaves forceBoxing false.
            if ((wrapper != null ? wrapper.value : null) == PrimitiveKind.INT) {
                FunctionDeclaration overridden = OverrideUtils.getOverridden(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.normalized().getValueParameters();
                    Intrinsics.checkNotNullExpressionValue("overridden.original.valueParameters", overriddenParameters);
                    DeclaredType overriddenType = ((TypedValueParameter) (ValueParameter) ListUtilsKt.single(overriddenParameters)).getType();
                    Intrinsics.checkNotNullExpressionValue("overridden.original.valueParameters.single().type", overriddenType);
                    PrimitiveTypes overriddenJvmType = JvmTypeMapping.mapToJvmType(overriddenType);
                    Base containingDeclaration = overridden.getContainingDeclaration();
                    Intrinsics.checkNotNullExpressionValue("overridden.containingDeclaration", containingDeclaration);
                    // True only when the overridden function is declared in the class whose
                    // internal name matches KnownClasses.OBJECT and its parameter maps to
                    // java/lang/Object, so a remove with an INT-mapped parameter that overrides
                    // such a remove(Object) gets the nullable mapping.
                    forceBoxing = Intrinsics.areEqual(DescriptorHelpers.getInternalFqName(containingDeclaration), KnownClasses.OBJECT.getInternalName())
                            && overriddenJvmType instanceof InternalClassName
                            && Intrinsics.areEqual(((InternalClassName) overriddenJvmType).internalName, "java/lang/Object");
                } else {
                    forceBoxing = false;
                }
            } else {
                forceBoxing = false;
            }
        } else {
            forceBoxing = false;
        }
        // When forceBoxing is set this block is skipped and control goes straight to the nullable
        // mapping.
        if (!forceBoxing) {
            if (function.getValueParameters().size() == 1) {
                Base containingDeclaration2 = function.getContainingDeclaration();
                ClassDef classDef;
                if (containingDeclaration2 instanceof ClassDef) {
                    classDef = (ClassDef) containingDeclaration2;
                } else {
                    classDef = null;
                }
                if (classDef != null) {
                    List valueParameters = function.getValueParameters();
                    Intrinsics.checkNotNullExpressionValue("f.valueParameters", valueParameters);
                    Classifier classifier = ((TypedValueParameter) (ValueParameter) ListUtilsKt.single(valueParameters)).getType().getTypeConstructor().getDeclarationDescriptor();
                    if (classifier instanceof ClassDef) {
                        parameterClass = (ClassDef) classifier;
                    }
                    // sameClassParameter needs a one-parameter function inside a ClassDef that has
                    // a native class, where the parameter's classifier is a ClassDef with the same
                    // fq name as that container.
                    if (parameterClass != null && DeclarationUtils.findNativeClass(classDef) != null
                            && Intrinsics.areEqual(DescriptorHelpers.getFqName(classDef), DescriptorHelpers.getFqName(parameterClass))) {
                        sameClassParameter = true;
                    }
                }
            }
            if (!sameClassParameter) {
                DeclaredType type = ((TypedValueParameter) valueParameter).getType();
                Intrinsics.checkNotNullExpressionValue("valueParameterDescriptor.type", type);
                return JvmTypeMapping.mapToJvmType(type);
            }
        }
        // Reached when forceBoxing or sameClassParameter holds; the type is made nullable before
        // mapping.
        DeclaredType type = ((TypedValueParameter) valueParameter).getType();
        Intrinsics.checkNotNullExpressionValue("valueParameterDescriptor.type", type);
        return JvmTypeMapping.mapToJvmType(TypeTransforms.makeNullable(type));
    }
}
