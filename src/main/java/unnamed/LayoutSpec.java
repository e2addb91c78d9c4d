/*
 * Packs many unrelated three-argument callbacks into one class whose instances differ only in the
 * int kind set at construction. invoke casts its three Object arguments to the types that kind
 * expects and passes them to one of seven helpers. Each helper switches on the same kind to pick
 * its body, so one number decides both the casts and the branch. Helpers that return nothing make
 * invoke answer with the value in vu9.a. The measuring, intrinsic, modifier and placement helpers
 * pass their own results back. No field changes after construction.
 */
package unnamed;

import java.util.List;

// One lambda class shared by several call sites; kind selects the body.
public final class LayoutSpec extends LambdaBase implements ChangeCallback {
    /**
     * The constants fall into groups that match invoke's cases: 0–1 measuring, 2–9 intrinsic
     * sizes, 10, 18 and 27 composed modifiers, 11–13 field decoration, 14 an empty content block,
     * 15–16 suggestions, 17 a throwing body, 19–24 slot-table edits, and 28–29 constraint
     * placement.
     */
    public static final LayoutSpec MeasureOffset = new LayoutSpec(0);
    public static final LayoutSpec MeasurePadded = new LayoutSpec(1);
    public static final LayoutSpec RowMinIntrinsic = new LayoutSpec(2);
    public static final LayoutSpec RowMaxIntrinsic = new LayoutSpec(3);
    public static final LayoutSpec ColumnMinIntrinsic = new LayoutSpec(4);
    public static final LayoutSpec ColumnMaxIntrinsic = new LayoutSpec(5);
    public static final LayoutSpec ReverseRowIntrinsic = new LayoutSpec(6);
    public static final LayoutSpec ReverseRowMaxIntrinsic = new LayoutSpec(7);
    public static final LayoutSpec ReverseColumnIntrinsic = new LayoutSpec(8);
    public static final LayoutSpec ReverseColumnMaxIntrinsic = new LayoutSpec(9);
    public static final LayoutSpec ComposedSizeModifier = new LayoutSpec(10);
    public static final LayoutSpec DecorateInnerField = new LayoutSpec(11);
    public static final LayoutSpec DecorateInnerFieldAlt = new LayoutSpec(12);
    public static final LayoutSpec DecorateOutline = new LayoutSpec(13);
    public static final LayoutSpec NullContentBlock = new LayoutSpec(14);
    public static final LayoutSpec SuggestionPopup = new LayoutSpec(15);
    public static final LayoutSpec SuggestionPopupAlt = new LayoutSpec(16);
    public static final LayoutSpec ThrowingContent = new LayoutSpec(17);
    public static final LayoutSpec ComposedAnchorModifier = new LayoutSpec(18);
    public static final LayoutSpec ApplyCleanupSlots = new LayoutSpec(19);
    public static final LayoutSpec ApplyResetSlots = new LayoutSpec(20);
    public static final LayoutSpec ApplyRememberSlots = new LayoutSpec(21);
    public static final LayoutSpec ApplyResetStack = new LayoutSpec(22);
    public static final LayoutSpec ApplyFlushSlots = new LayoutSpec(23);
    public static final LayoutSpec ApplyTrimSlots = new LayoutSpec(24);
    public static final LayoutSpec ComposedFocusModifier = new LayoutSpec(27);
    public static final LayoutSpec LayoutLeftToLeft = new LayoutSpec(28);
    public static final LayoutSpec LayoutLeftToRight = new LayoutSpec(29);
    /** The kind LayoutDefaults names: 25 (25 and 26, the kinds with no constant, run one body). */
    public static final LayoutSpec DEFAULT = new LayoutSpec(25);

    /**
     * Read by every switch in the class. A helper's default branch is reached by whichever kind
     * invoke forwards there without its own case. For example, kind 9 lands in measureIntrinsic's
     * default and gets the reverse-column max blocks, and kind 13 lands in decorateField's
     * default.
     */
    public final int kind;

    public LayoutSpec(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * Slot-table edits for kinds 19 to 24. Every branch first hands each argument, with its
     * parameter name, to tu6.H, or for kind 22 all three at once to e2.B. Kind 19 calls o61.A and
     * then skipGroup. Kind 20 only skips, 21 passes slots and rememberManager to tu6.R0, 22 resets
     * the cursor and 23 calls endGroup. Kind 24 reaches the default's advanceBy(0).
     */
    public final void applyChanges(NodeApplier applier, SlotTableWriter slots, RememberTracker rememberManager) {
        switch (kind) {
            case 19:
                tu6.H("applier", applier);
                tu6.H("slots", slots);
                tu6.H("<anonymous parameter 2>", rememberManager);
                o61.A(slots, applier, 0);
                slots.skipGroup();
                break;

            case 20:
                tu6.H("<anonymous parameter 0>", applier);
                tu6.H("slots", slots);
                tu6.H("<anonymous parameter 2>", rememberManager);
                slots.skipGroup();
                break;

            case 21: {
                tu6.H("<anonymous parameter 0>", applier);
                tu6.H("slots", slots);
                tu6.H("rememberManager", rememberManager);
                tu6.R0(slots, rememberManager);
                break;
            }

            case 22: {
                e2.B("<anonymous parameter 0>", applier, "slots", slots, "<anonymous parameter 2>", rememberManager);

                // A reset is refused while insertCount is not zero: the message goes to tu6.O and
                // the branch throws, so none of the cursor fields below change.
                if (!(slots.insertCount == 0)) {
                    tu6.O("Cannot reset when inserting".toString());
                    throw null;
                }

                // After clearPending, the writer's cursor returns to the top: group 0, parent 0,
                // and an empty slot range from 0 to 0.
                slots.clearPending();
                slots.currentGroup = 0;
                // The groups array is read as five entries per group, so length / 5 counts group
                // places, minus the gap. For example, 100 entries with a gap of 4 give an end of
                // 16.
                slots.currentGroupEnd = slots.groups.length / 5 - slots.groupGapLength;
                slots.currentSlot = 0;
                slots.currentSlotEnd = 0;
                slots.parent = 0;
                break;
            }

            case 23: {
                tu6.H("<anonymous parameter 0>", applier);
                tu6.H("slots", slots);
                tu6.H("<anonymous parameter 2>", rememberManager);
                slots.endGroup();
                break;
            }

            default:
                tu6.H("<anonymous parameter 0>", applier);
                tu6.H("slots", slots);
                tu6.H("<anonymous parameter 2>", rememberManager);
                slots.advanceBy(0);
                break;
        }
    }

    /**
     * Kind 28 records a LEFT_TO_LEFT connection with the target in leftToLeftTarget. Any other
     * kind, which is 29 when called from invoke, records LEFT_TO_RIGHT in leftToRightTarget. Both
     * first call applyStartConstraints for the layout direction. The same constraints object is
     * changed and returned.
     */
    public final ConstraintSpec applyPlacement(ConstraintSpec constraints, Object any, cr4 direction) {
        switch (kind) {
            case 28: {
                tu6.H("$this$arrayOf", constraints);
                tu6.H("other", any);
                tu6.H("layoutDirection", direction);
                ApiClient.applyStartConstraints(constraints, direction);

                // Only this connection's target is written; leftToRightTarget keeps whatever it
                // held before, and the default branch leaves leftToLeftTarget alone in the same
                // way.
                constraints.connection = ConstraintConnection.LEFT_TO_LEFT;
                constraints.leftToLeftTarget = any;
                break;
            }

            default: {
                tu6.H("$this$arrayOf", constraints);
                tu6.H("other", any);
                tu6.H("layoutDirection", direction);
                ApiClient.applyStartConstraints(constraints, direction);

                constraints.connection = ConstraintConnection.LEFT_TO_RIGHT;
                constraints.leftToRightTarget = any;
                break;
            }
        }

        return constraints;
    }

    /**
     * Measures the single child with the caller's packed constraints. Kind 0 then subtracts the
     * inset from getMeasuredWidth and getMeasuredHeight, while kind 1 adds it to the width and
     * height fields. For example, a 100×40 child with a 16 px inset reports 84×24 for kind 0 and
     * 116×56 for kind 1. OffsetPlacement receives the inset, the branch's 0 or 1, and the
     * placeable.
     */
    public final androidx.compose.ui.layout.MeasureResult measureLayout(MeasureContext scope, MeasurableItem measurable, long constraints) {
        EmptyAlignments alignment = EmptyAlignments.INSTANCE;

        switch (kind) {
            case 0: {
                tu6.H("$this$layout", scope);
                tu6.H("measurable", measurable);

                final PlaceableItem placeable = measurable.measure(constraints);
                // The inset is twice LayoutPadding.VALUE converted by the scope. It is computed
                // after measuring, so the child sees the constraints unchanged.
                final int inset = scope.dpToPx(2 * LayoutPadding.VALUE);

                return scope.layoutResult(
                        placeable.getMeasuredWidth() - inset,
                        placeable.getMeasuredHeight() - inset,
                        alignment,
                        new OffsetPlacement(inset, 0, placeable)
                );
            }

            default:
                tu6.H("$this$layout", scope);
                tu6.H("measurable", measurable);

                final PlaceableItem placeable = measurable.measure(constraints);
                final int inset = scope.dpToPx(2 * LayoutPadding.VALUE);

                return scope.layoutResult(
                        placeable.width + inset,
                        placeable.height + inset,
                        alignment,
                        new OffsetPlacement(inset, 1, placeable)
                );
        }
    }

    /**
     * Chooses a main and a cross measure block plus two orientations for the kind, then lets
     * ParcelWriter.intrinsicSize work out the size from the list and the two ints. Kinds 2–5 pass
     * Horizontal first and kinds 6–9 pass Vertical first. Even kinds pass Vertical second and odd
     * kinds pass Horizontal, so kind 7 passes Vertical and then Horizontal.
     */
    public final Integer measureIntrinsic(int i, int i2, List list) {
        switch (kind) {
            case 2:
                tu6.H("measurables", list);
                return ParcelWriter.intrinsicSize(list, IntrinsicMeasureBlocks.ROW_MIN_MAIN, IntrinsicMeasureBlocks.ROW_MIN_CROSS, i, i2, AxisOrientation.Horizontal, AxisOrientation.Vertical);

            case 3:
                tu6.H("measurables", list);
                return ParcelWriter.intrinsicSize(list, IntrinsicMeasureBlocks.ROW_MAX_MAIN, IntrinsicMeasureBlocks.ROW_MAX_CROSS, i, i2, AxisOrientation.Horizontal, AxisOrientation.Horizontal);

            case 4:
                tu6.H("measurables", list);
                return ParcelWriter.intrinsicSize(list, IntrinsicMeasureBlocks.COLUMN_MIN_MAIN, IntrinsicMeasureBlocks.COLUMN_MIN_CROSS, i, i2, AxisOrientation.Horizontal, AxisOrientation.Vertical);

            case 5:
                tu6.H("measurables", list);
                return ParcelWriter.intrinsicSize(list, IntrinsicMeasureBlocks.COLUMN_MAX_MAIN, IntrinsicMeasureBlocks.COLUMN_MAX_CROSS, i, i2, AxisOrientation.Horizontal, AxisOrientation.Horizontal);

            case 6:
                tu6.H("measurables", list);
                return ParcelWriter.intrinsicSize(list, IntrinsicMeasureBlocks.REVERSE_ROW_MAIN, IntrinsicMeasureBlocks.REVERSE_ROW_CROSS, i, i2, AxisOrientation.Vertical, AxisOrientation.Vertical);

            case 7:
                tu6.H("measurables", list);
                return ParcelWriter.intrinsicSize(list, IntrinsicMeasureBlocks.REVERSE_ROW_MAX_MAIN, IntrinsicMeasureBlocks.REVERSE_ROW_MAX_CROSS, i, i2, AxisOrientation.Vertical, AxisOrientation.Horizontal);

            case 8:
                tu6.H("measurables", list);
                return ParcelWriter.intrinsicSize(list, IntrinsicMeasureBlocks.REVERSE_COLUMN_MAIN, IntrinsicMeasureBlocks.REVERSE_COLUMN_CROSS, i, i2, AxisOrientation.Vertical, AxisOrientation.Vertical);

            default:
                tu6.H("measurables", list);
                return ParcelWriter.intrinsicSize(list, IntrinsicMeasureBlocks.REVERSE_COLUMN_MAX_MAIN, IntrinsicMeasureBlocks.REVERSE_COLUMN_MAX_CROSS, i, i2, AxisOrientation.Vertical, AxisOrientation.Horizontal);
        }
    }

    /**
     * Builds a modifier for kinds 10, 18 and 27, the last through the default. Unless a branch
     * assigns something else, the result is BaseModifier.INSTANCE. The EmptySlot value
     * ApiClient.pageSize serves as the marker that nothing has been stored yet.
     */
    public final as5 composeModifier(as5 modifier, v51 composer) {
        final EmptySlot empty = ApiClient.pageSize;
        as5 context = BaseModifier.INSTANCE;

        switch (kind) {
            case 10: {
                tu6.H("$this$composed", modifier);

                final o61 impl = (o61) composer;
                impl.Z(-2126899193);

                final long color = ((HighlightColors) impl.k(HighlightColorLocals.LOCAL)).color;
                final ColorValue colorValue = new ColorValue(color);
                impl.Z(1157296644);

                final boolean changed = impl.f(colorValue);
                Object remembered = impl.B();

                // A new ColorDrawLambda is built and passed to impl.k0 only when
                // impl.f(colorValue) is true or impl.B() returned the marker. Otherwise the object
                // from impl.B() is reused as the draw callback.
                if (changed || remembered == empty) {
                    remembered = new ColorDrawLambda(color, 0);
                    impl.k0(remembered);
                }

                impl.r(false);
                context = modifier.k(ViewFinder.drawModifier((ih3) remembered));
                impl.r(false);
                break;
            }

            case 18: {
                tu6.H("$this$composed", modifier);

                final o61 impl = (o61) composer;
                impl.Z(1220403677);

                // When ModeLocals.ENABLED reads false, the result stays BaseModifier.INSTANCE.
                // Only a true value yields a SizeModifier built from e() on the view settings.
                if (((Boolean) impl.k(ModeLocals.ENABLED)).booleanValue()) {
                    context = new SizeModifier(((r4a) impl.k(LocalValues.VIEW_SETTINGS)).e());
                }

                impl.r(false);
                break;
            }

            default: {
                tu6.H("$this$composed", modifier);
                final o61 impl = (o61) composer;
                Object stored = e2.i(impl, -326009031, -492369756);

                // A FocusHolder in state Inactive is created only when the stored value is the
                // marker. A FocusEffect is rebuilt when impl.f(focusModifier) is true or none is
                // stored, then started through MapHelper.onEffectStart. The result chains the
                // holder and then FocusModifiers.TARGET onto the receiver.
                if (stored == empty) {
                    stored = new FocusHolder(ta3.Inactive);
                    impl.k0(stored);
                }

                impl.r(false);
                final FocusHolder focusModifier = (FocusHolder) stored;
                impl.Z(1157296644);

                boolean changed = impl.f(focusModifier);
                Object effect = impl.B();
                if (changed || effect == empty) {
                    effect = new FocusEffect(focusModifier, 0);
                    impl.k0(effect);
                }

                impl.r(false);
                MapHelper.onEffectStart((Producer) effect, impl);
                LocalKey focusLocal = FocusModifiers.LOCAL;
                tu6.H("focusModifier", focusModifier);
                context = modifier.k(focusModifier).k(FocusModifiers.TARGET);
                impl.r(false);
            }
        }

        return context;
    }

    /**
     * Kinds 11, 12 and 13 run identical steps, with 13 going through the default. If none of the
     * bits in 14 are set, i gains 4 when impl.f(fn) is true and 2 otherwise. When i & 91 equals 18
     * and impl.y() is true, impl.S() runs and fn is skipped. Otherwise fn gets only i & 14. For
     * example, i = 16 with f false becomes 18, and 18 & 91 is 18, so y() decides. With i = 0 the
     * value becomes 2, and fn runs with 2.
     */
    public final void decorateField(BinaryFunction fn, v51 composer, int i) {
        int changedDefault = 2;

        switch (kind) {
            case 11: {
                tu6.H("innerTextField", fn);

                if ((i & 14) == 0) {
                    i |= ((o61) composer).f(fn) ? 4 : changedDefault;
                }

                if ((i & 91) == 18) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                        break;
                    }
                }

                fn.invoke(composer, 14 & i);
                break;
            }

            case 12: {
                tu6.H("innerTextField", fn);

                if ((i & 14) == 0) {
                    i |= ((o61) composer).f(fn) ? 4 : changedDefault;
                }

                if ((i & 91) == 18) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                        break;
                    }
                }

                fn.invoke(composer, 14 & i);
                break;
            }

            default: {
                tu6.H("innerTextField", fn);

                if ((i & 14) == 0) {
                    i |= ((o61) composer).f(fn) ? 4 : changedDefault;
                }

                if ((i & 91) == 18) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                        break;
                    }
                }

                fn.invoke(composer, 14 & i);
                break;
            }
        }
    }

    /**
     * Kinds 15 and 16 share the flag handling of decorateField. They then pass the state, two
     * nulls, flags & 14 and the fixed value 6 to DragCallback.renderSuggestion, unless the skip
     * path through impl.S() is taken.
     */
    public final void showSuggestions(SharedStateHolder2 state, v51 composer, int flags) {
        switch (kind) {
            case 15: {
                tu6.H("it", state);

                if ((flags & 14) == 0) {
                    flags |= (((o61) composer).f(state) ? 4 : 2);
                }

                if ((flags & 91) == 18) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                        break;
                    }
                }

                DragCallback.renderSuggestion(state, null, null, composer, flags & 14, 6);
                break;
            }

            default: {
                tu6.H("it", state);

                if ((flags & 14) == 0) {
                    flags |= (((o61) composer).f(state) ? 4 : 2);
                }

                if ((flags & 91) == 18) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                        break;
                    }
                }

                DragCallback.renderSuggestion(state, null, null, composer, flags & 14, 6);
                break;
            }
        }
    }

    /**
     * Casts are not checked against the kind, so arguments of the wrong type for a kind fail with
     * ClassCastException. Kinds served by void helpers answer with the value in unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        vu9 unit = vu9.a;

        switch (kind) {
            // The third argument's packed long is the constraint value measureLayout measures
            // with.
            case 0:
                return measureLayout(
                        (MeasureContext) first,
                        (MeasurableItem) second,
                        ((PackedRange) third).packed
                );
            case 1:
                return measureLayout(
                        (MeasureContext) first,
                        (MeasurableItem) second,
                        ((PackedRange) third).packed
                );
            // second becomes measureIntrinsic's first int and third its second int, whatever the
            // local name says; kinds 3 to 9 repeat this unchanged.
            case 2: {
                final List measurables = (List) first;
                int width = ((Number) second).intValue();
                return measureIntrinsic(
                        width,
                        ((Number) third).intValue(),
                        measurables
                );
            }
            case 3: {
                final List measurables = (List) first;
                int width = ((Number) second).intValue();
                return measureIntrinsic(
                        width,
                        ((Number) third).intValue(),
                        measurables
                );
            }
            case 4: {
                final List measurables = (List) first;
                int width = ((Number) second).intValue();
                return measureIntrinsic(
                        width,
                        ((Number) third).intValue(),
                        measurables
                );
            }
            case 5: {
                final List measurables = (List) first;
                int width = ((Number) second).intValue();
                return measureIntrinsic(
                        width,
                        ((Number) third).intValue(),
                        measurables
                );
            }
            case 6: {
                final List measurables = (List) first;
                int width = ((Number) second).intValue();
                return measureIntrinsic(
                        width,
                        ((Number) third).intValue(),
                        measurables
                );
            }
            case 7: {
                final List measurables = (List) first;
                int width = ((Number) second).intValue();
                return measureIntrinsic(
                        width,
                        ((Number) third).intValue(),
                        measurables
                );
            }
            case 8: {
                final List measurables = (List) first;
                int width = ((Number) second).intValue();
                return measureIntrinsic(
                        width,
                        ((Number) third).intValue(),
                        measurables
                );
            }
            case 9: {
                final List measurables = (List) first;
                int width = ((Number) second).intValue();
                return measureIntrinsic(
                        width,
                        ((Number) third).intValue(),
                        measurables
                );
            }
            case 10: {
                as5 receiver = (as5) first;
                v51 composer = (v51) second;
                ((Number) third).intValue();

                return composeModifier(
                        receiver,
                        composer
                );
            }
            case 11: {
                BinaryFunction content = (BinaryFunction) first;
                v51 composer = (v51) second;
                int i = ((Number) third).intValue();
                decorateField(content, composer, i);
                return unit;
            }
            case 12: {
                BinaryFunction content = (BinaryFunction) first;
                v51 composer = (v51) second;
                int i = ((Number) third).intValue();
                decorateField(content, composer, i);
                return unit;
            }
            case 13: {
                BinaryFunction content = (BinaryFunction) first;
                v51 composer = (v51) second;
                int i = ((Number) third).intValue();
                decorateField(content, composer, i);
                return unit;
            }
            // Kind 14 renders nothing. After the receiver check it only tests whether flags & 81
            // equals 16, calling impl.S() when impl.y() is also true. Either way it returns unit.
            case 14: {
                ContentScope receiver = (ContentScope) first;
                v51 composer = (v51) second;
                int flags = ((Number) third).intValue();
                tu6.H("$this$null", receiver);
                if ((flags & 81) == 16) {
                    o61 impl = (o61) composer;
                    if (impl.y()) {
                        impl.S();
                    }
                }

                return unit;
            }
            case 15: {
                SharedStateHolder2 state = (SharedStateHolder2) first;
                v51 composer = (v51) second;
                int i = ((Number) third).intValue();
                showSuggestions(state, composer, i);
                return unit;
            }
            case 16: {
                SharedStateHolder2 state = (SharedStateHolder2) first;
                v51 composer = (v51) second;
                int i = ((Number) third).intValue();
                showSuggestions(state, composer, i);
                return unit;
            }
            case 17: {
                p31.I(first);
                v51 composer = (v51) second;
                ((Number) third).intValue();
                tu6.H("it", null);
                throw null;
            }
            case 18: {
                as5 receiver = (as5) first;
                v51 composer = (v51) second;
                ((Number) third).intValue();
                return composeModifier(receiver, composer);
            }
            // Kinds 19 to 24 read the third argument as a RememberTracker rather than a number.
            case 19: {
                NodeApplier applier = (NodeApplier) first;
                SlotTableWriter slots = (SlotTableWriter) second;
                RememberTracker rememberManager = (RememberTracker) third;
                applyChanges(applier, slots, rememberManager);
                return unit;
            }
            case 20: {
                NodeApplier applier = (NodeApplier) first;
                SlotTableWriter slots = (SlotTableWriter) second;
                RememberTracker rememberManager = (RememberTracker) third;
                applyChanges(applier, slots, rememberManager);
                return unit;
            }
            case 21: {
                NodeApplier applier = (NodeApplier) first;
                SlotTableWriter slots = (SlotTableWriter) second;
                RememberTracker rememberManager = (RememberTracker) third;
                applyChanges(applier, slots, rememberManager);
                return unit;
            }
            case 22: {
                NodeApplier applier = (NodeApplier) first;
                SlotTableWriter slots = (SlotTableWriter) second;
                RememberTracker rememberManager = (RememberTracker) third;
                applyChanges(applier, slots, rememberManager);
                return unit;
            }
            case 23: {
                NodeApplier applier = (NodeApplier) first;
                SlotTableWriter slots = (SlotTableWriter) second;
                RememberTracker rememberManager = (RememberTracker) third;
                applyChanges(applier, slots, rememberManager);
                return unit;
            }
            case 24: {
                NodeApplier applier = (NodeApplier) first;
                SlotTableWriter slots = (SlotTableWriter) second;
                RememberTracker rememberManager = (RememberTracker) third;
                applyChanges(applier, slots, rememberManager);
                return unit;
            }
            case 25: {
                p31.I(first);
                v51 composer = (v51) second;
                ((Number) third).intValue();
                tu6.H("mod", null);
                throw null;
            }
            case 26: {
                p31.I(first);
                v51 composer = (v51) second;
                ((Number) third).intValue();
                tu6.H("mod", null);
                throw null;
            }
            case 27: {
                as5 receiver = (as5) first;
                v51 composer = (v51) second;
                ((Number) third).intValue();
                return composeModifier(receiver, composer);
            }
            // Kind 28 and every kind without its own case, including 29, are treated as placement
            // calls.
            case 28: {
                ConstraintSpec constraints = (ConstraintSpec) first;
                Object other = second;
                cr4 direction = (cr4) third;
                return applyPlacement(constraints, other, direction);
            }
            default: {
                final ConstraintSpec constraints = (ConstraintSpec) first;
                Object other = second;
                cr4 direction = (cr4) third;
                return applyPlacement(constraints, other, direction);
            }
        }
    }
}
