/*
 * One-argument function whose behaviour is picked by kind, with text as its only captured data.
 * invoke switches on kind and casts its argument to the type that branch expects, so an argument
 * of the wrong type fails with ClassCastException. Kinds 0-2 and 4 set semantics through
 * applySemantics, and 6-26 drive an annotation builder through applyFunctionDescriptor. Kind 3
 * compares, 5 sets a mask, 27 prefixes a line, and 28 and any other value write text into an edit
 * target. Every branch except kinds 3 and 27 returns Unit.
 */
package unnamed;

public final class SemanticsLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction. It selects the branch in invoke and again inside both helper methods.
     */
    public final int kind;
    /**
     * The single captured string that every branch uses: as semantic text, as the first argument
     * of each builder call, as a comparison target, as a prefix, or as a new field value.
     */
    public final String text;

    public SemanticsLambda(String str, int i) {
        super(1);
        this.kind = i;
        this.text = str;
    }

    /**
     * Reached from invoke only for kinds 0, 1, 2 and 4. Kinds 0 and 1 set the text and role value
     * 5. Kind 4 has no case here and falls to default, which does the same without the null check.
     */
    public final void applySemantics(SemanticsScope semantics) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$semantics", semantics);
                SemanticsHelper.setText(semantics, text);
                SemanticsHelper.setRole(semantics, 5);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("$this$semantics", semantics);
                SemanticsHelper.setText(semantics, text);
                SemanticsHelper.setRole(semantics, 5);
                return;
            case 2:
                // The fake node receives only the text; no role is set.
                Intrinsics.checkNotNullParameter("$this$fakeSemanticsNode", semantics);
                SemanticsHelper.setText(semantics, text);
                return;
            default:
                SemanticsHelper.setText(semantics, text);
                SemanticsHelper.setRole(semantics, 5);
                return;
        }
    }

    /**
     * Reached from invoke only for kinds 6 through 26. Each kind makes a fixed sequence of builder
     * calls, all passing text first. Kind 26 has no case of its own and runs the default branch:
     * two addAnnotation calls, then setDescriptor(BOOLEAN).
     */
    public final void applyFunctionDescriptor(AnnotationBuilder annotationBuilder) {
        switch (kind) {
            case 6:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                // The kinds differ only in which calls they make, how many, and how many argument
                // markers each call carries. For example, kind 16 passes three DEFAULT_ARG markers
                // in one call, while kind 8 makes two one-marker calls. Kinds 13 and 14 make
                // identical calls, as do kinds 17 and 18.
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG, ArgDefaults.DEFAULT_ARG);
                break;
            case 7:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                break;
            case 8:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                break;
            case 9:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.setAnnotationValues(text, ArgDefaults.DEFAULT_ARG);
                break;
            case 10:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.setAnnotationValues(text, ArgDefaults.DEFAULT_ARG);
                break;
            case 11:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.setAnnotationValues(text, ArgDefaults.DEFAULT_ARG);
                break;
            case 12:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG, ArgDefaults.DEFAULT_ARG);
                // Kinds 12, 19, 25 and 26 finish by setting the BOOLEAN descriptor after their
                // annotations.
                annotationBuilder.setDescriptor(TypeDescriptor.BOOLEAN);
                break;
            case 13:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.setAnnotationValues(text, ArgDefaults.DEFAULT_ARG, ArgDefaults.DEFAULT_ARG);
                break;
            case 14:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.setAnnotationValues(text, ArgDefaults.DEFAULT_ARG, ArgDefaults.DEFAULT_ARG);
                break;
            case 15:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG, ArgDefaults.DEFAULT_ARG);
                break;
            case 16:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG, ArgDefaults.DEFAULT_ARG, ArgDefaults.DEFAULT_ARG);
                break;
            case 17:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                // Kinds 17, 18 and 24 pass NULL_ARG to setAnnotationValues, where kinds 9, 10, 11,
                // 13 and 14 pass DEFAULT_ARG.
                annotationBuilder.setAnnotationValues(text, ArgDefaults.NULL_ARG);
                break;
            case 18:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.setAnnotationValues(text, ArgDefaults.NULL_ARG);
                break;
            case 19:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.setDescriptor(TypeDescriptor.BOOLEAN);
                break;
            case 20:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG, ArgDefaults.DEFAULT_ARG, ArgDefaults.DEFAULT_ARG, ArgDefaults.DEFAULT_ARG);
                break;
            case 21:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                // Kinds 21, 22 and 23 are the only ones that use EXTRA_ARG.
                annotationBuilder.setAnnotationValues(text, ArgDefaults.DEFAULT_ARG, ArgDefaults.EXTRA_ARG);
                break;
            case 22:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.setAnnotationValues(text, ArgDefaults.EXTRA_ARG);
                break;
            case 23:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG, ArgDefaults.EXTRA_ARG);
                break;
            case 24:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.setAnnotationValues(text, ArgDefaults.NULL_ARG);
                break;
            case 25:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.setDescriptor(TypeDescriptor.BOOLEAN);
                break;
            default:
                Intrinsics.checkNotNullParameter("$this$function", annotationBuilder);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.addAnnotation(text, ArgDefaults.DEFAULT_ARG);
                annotationBuilder.setDescriptor(TypeDescriptor.BOOLEAN);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applySemantics((SemanticsScope) obj);
                return unit;
            case 1:
                applySemantics((SemanticsScope) obj);
                return unit;
            case 2:
                applySemantics((SemanticsScope) obj);
                return unit;
            case 3:
                // Kind 3 acts as a predicate, returning true when the argument string equals text
                // under a null-safe comparison. For example, "abc" against a text of "abc" gives
                // true.
                return Boolean.valueOf(Intrinsics.areEqual((String) obj, text));
            case 4:
                applySemantics((SemanticsScope) obj);
                return unit;
            case 5:
                MaskScope maskScope = (MaskScope) obj;
                Intrinsics.checkNotNullParameter("$this$createMask", maskScope);
                // Kind 5 writes text into the mask scope and returns Unit.
                maskScope.setMaskText(text);
                return unit;
            case 6:
                // Kinds 6 through 26 all delegate; applyFunctionDescriptor switches on kind again
                // to choose the calls.
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 7:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 8:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 9:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 10:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 11:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 12:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 13:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 14:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 15:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 16:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 17:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 18:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 19:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 20:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 21:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 22:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 23:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 24:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 25:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 26:
                applyFunctionDescriptor((AnnotationBuilder) obj);
                return unit;
            case 27:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("line", str);
                // Kind 27 prefixes the line with text. With text "> " and line "abc", the result
                // is "> abc".
                return text + str;
            case 28:
                FieldSnapshot fieldSnapshot = (FieldSnapshot) obj;
                Intrinsics.checkNotNullParameter("$this$modifyFields", fieldSnapshot);
                // Kind 28 clears initialized before storing text as the owner's prefix.
                fieldSnapshot.initialized = false;
                String str2 = text;
                Intrinsics.checkNotNullParameter("value", str2);
                fieldSnapshot.owner.prefix = str2;
                return unit;
            default:
                EditScope editScope = (EditScope) obj;
                Intrinsics.checkNotNullParameter("$this$modifyFields", editScope);
                String str3 = text;
                Intrinsics.checkNotNullParameter("value", str3);
                FavoriteAddressEditor favoriteAddressEditor = editScope.editor;
                // The editor is touched only when the comment actually changes. Writing the same
                // comment leaves saved as it was; a different one sets saved to false.
                if (!Intrinsics.areEqual(favoriteAddressEditor.comment, str3)) {
                    favoriteAddressEditor.saved = false;
                    favoriteAddressEditor.comment = str3;
                }
                return unit;
        }
    }
}
