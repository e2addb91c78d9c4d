/*
 * Deferred producer whose invoke() does one of six jobs chosen by kind. It uses an int index and
 * two untyped arguments whose types depend on the kind. The jobs are: build a text layout, open a
 * SQL statement on a lazily obtained connection, resolve one type argument of a reflected type,
 * find a regex match from a start index, build child descriptors named after serial elements, or
 * launch a code-submission coroutine. Callers must pair each kind with the argument types invoke()
 * casts to, otherwise invoke() fails with ClassCastException.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.regex.Matcher;

public final class LazyTask extends LambdaBase implements Producer {

    public final int kind;
    public final int index;
    public final Object arg1;
    public final Object arg2;

    /**
     * Takes index first and kind second, and stores the text as arg1.
     */
    public LazyTask(int index, int kind, CharSequence text, Object extra) {

        super(0);
        this.kind = kind;
        this.index = index;
        this.arg1 = text;
        this.arg2 = extra;
    }

    @Override // unnamed.Producer
    public final Object invoke() {

        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        int index = this.index;
        ValueHolder2 noMatch = null;
        switch (kind) {
            case 0:
                // For kind 0, index is a text-direction code, turned here into a platform
                // heuristic.
                TextDirectionHeuristic directionHeuristic = TextDirectionResolver.resolve(index);
                CharSequence text = (CharSequence) arg1;
                TextPaint paint = (TextPaint) arg2;
                Checks.checkNotNullParameter("text", text);
                Checks.checkNotNullParameter("paint", paint);
                // The same text, paint and direction go to either the new or the legacy layout
                // builder, as ParagraphBoundaryFinder decides.
                if (ParagraphBoundaryFinder.useNewLayout()) {
                    return StaticLayoutBuilder.build(text, paint, directionHeuristic);
                }
                return LegacyLayoutBuilder.build(text, paint, directionHeuristic);
            case 1:
                // The connection is fetched from its holder each time invoke() runs, not when the
                // task is built.
                return new SqlStatement((String) arg1, (DbConnection) ((ConnectionHolder) arg2).connection.getValue());
            case 2:
                TypeRef typeRef = (TypeRef) arg1;
                Type javaType = typeRef.javaType();
                if (javaType instanceof Class) {
                    Class cls = (Class) javaType;
                    // For a plain Class, index is ignored: an array yields its component type and
                    // anything else yields Object.
                    javaType = cls.isArray() ? cls.getComponentType() : Object.class;
                } else if (javaType instanceof GenericArrayType) {
                    // A generic array has a single type argument, so any index other than 0 is
                    // rejected.
                    if (index != 0) {
                        throw new TypeArgumentException("Array type has been queried for a non-0th argument: " + typeRef, 1);
                    }
                    javaType = ((GenericArrayType) javaType).getGenericComponentType();
                } else {
                    if (!(javaType instanceof ParameterizedType)) {
                        throw new TypeArgumentException("Non-generic type has been queried for arguments: " + typeRef, 1);
                    }
                    // For a parameterized type, the index-th entry of the lazily computed argument
                    // list is used. An index outside that list throws from List.get.
                    javaType = (Type) ((List) ((LazyHolder2) arg2).getValue()).get(index);
                    if (javaType instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) javaType;
                        // A wildcard resolves to its first lower bound if it has one, otherwise
                        // its first upper bound. So "? super Foo" gives Foo, "? extends Bar" gives
                        // Bar, and a bare "?" gives Object.
                        javaType = (Type) JoinHelper.firstOrNull(wildcardType.getLowerBounds());
                        if (javaType == null) {
                            javaType = (Type) JoinHelper.first(wildcardType.getUpperBounds());
                        }
                    }
                }
                return javaType;
            case 3:
                PatternHolder patternHolder = (PatternHolder) arg2;
                CharSequence input = (CharSequence) arg1;
                patternHolder.getClass();
                Checks.checkNotNullParameter("input", input);
                Matcher matcher = patternHolder.pattern.matcher(input);
                Checks.checkNotNullExpressionValue("nativePattern.matcher(input)", matcher);
                // find(index) resets the matcher and searches from that index. If nothing is found
                // the result is null. An index outside the input makes Matcher throw
                // IndexOutOfBoundsException.
                if (matcher.find(index)) {
                    return new ValueHolder2(matcher, input);
                }
                return noMatch;
            case 4:
                NodeCollection[] descriptors = new NodeCollection[index];
                for (int i3 = 0; i3 < index; i3++) {
                    // index is the element count. Each descriptor is named arg1, a dot, then the
                    // element name, so "Foo" and element "bar" give "Foo.bar". elementNames must
                    // hold at least index names.
                    descriptors[i3] = AccountUtils.createDescriptor((String) arg1 + '.' + ((SerialMeta) arg2).elementNames[i3], SerialKinds.ELEMENT, new NodeCollection[0], ViewBinders.Variant0);
                }
                return descriptors;
            default:
                CodeActionOwner codeActionOwner = (CodeActionOwner) arg1;
                // The submission runs in the owner's coroutine scope, and invoke() returns at once
                // without waiting for it.
                Checks.launch(codeActionOwner.scope, null, null, new SubmitCodeAction(index, (String) arg2, null, codeActionOwner), 3);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Kind 2: arg2 lazily supplies the type's actual type arguments.
     */
    public LazyTask(TypeRef typeRef, int index, LazyHolder2 argumentTypes) {

        super(0);
        this.kind = 2;
        this.arg1 = typeRef;
        this.index = index;
        this.arg2 = argumentTypes;
    }

    /**
     * Kind 3: index is the offset where the regex search begins.
     */
    public LazyTask(PatternHolder patternHolder, CharSequence input, int startIndex) {

        super(0);
        this.kind = 3;
        this.arg2 = patternHolder;
        this.arg1 = input;
        this.index = startIndex;
    }

    /**
     * General form for the remaining kinds: arg1 and arg2 are passed through, and index and kind
     * are given in that order.
     */
    public LazyTask(Object arg1, Object arg2, int index, int kind) {

        super(0);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.index = index;
    }
}
