/*
 * One function object whose behaviour is chosen by the int kind fixed at construction; invoke
 * switches on kind, and createStyle, baseContextOf and parentViewOf switch on it again. Kinds 0 to
 * 14 rebuild text values from their stored forms (ints, strings or lists of slots), often calling
 * back into TextSavers entries for nested values. Kinds 15 to 19 cast their input and return a
 * shared value, 20 to 22 build g42 style sheets, 23 creates an InitializedModel, 24 to 27 step to
 * a view's parent or read view tags, and 28 and any other kind return a wrapper's base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import telsanix.taxi.isq.pm.R;

public final class ValueMapper extends LambdaBase implements ih3 {
    /**
     * These are shared instances, one per kind. The kind alone selects the branch taken in invoke
     * and in the helper methods, so two instances with the same kind behave identically.
     */
    public static final ValueMapper FONT_WEIGHT_RESTORER = new ValueMapper(0);
    public static final ValueMapper LOCALE_LIST_RESTORER = new ValueMapper(1);
    public static final ValueMapper LOCALE_RESTORER = new ValueMapper(2);
    public static final ValueMapper OFFSET_RESTORER = new ValueMapper(3);
    public static final ValueMapper PARAGRAPH_STYLE_RESTORER = new ValueMapper(4);
    public static final ValueMapper SHADOW_RESTORER = new ValueMapper(5);
    public static final ValueMapper SPAN_STYLE_RESTORER = new ValueMapper(6);
    public static final ValueMapper TEXT_DECORATION_RESTORER = new ValueMapper(7);
    public static final ValueMapper TEXT_TRANSFORM_RESTORER = new ValueMapper(8);
    public static final ValueMapper TEXT_INDENT_RESTORER = new ValueMapper(9);
    public static final ValueMapper TEXT_RANGE_RESTORER = new ValueMapper(10);
    public static final ValueMapper TEXT_UNIT_RESTORER = new ValueMapper(11);
    public static final ValueMapper STRING_ANNOTATION_RESTORER = new ValueMapper(12);
    public static final ValueMapper STRING_MARKER_RESTORER = new ValueMapper(13);
    public static final ValueMapper LIST_CHECK = new ValueMapper(15);
    public static final ValueMapper INT_CODE_CHECK = new ValueMapper(16);
    public static final ValueMapper OTHER_LIST_CHECK = new ValueMapper(17);
    public static final ValueMapper OTHER_INT_CODE_CHECK = new ValueMapper(18);
    public static final ValueMapper VIEW_NO_OP = new ValueMapper(19);
    public static final ValueMapper SCOPED_STYLE_FACTORY = new ValueMapper(20);
    public static final ValueMapper BASE_STYLE_FACTORY = new ValueMapper(21);
    public static final ValueMapper MODEL_INITIALIZER = new ValueMapper(23);
    public static final ValueMapper CURRENT_VIEW_PARENT = new ValueMapper(24);
    public static final ValueMapper LIFECYCLE_PROVIDER_LOOKUP = new ValueMapper(25);
    public static final ValueMapper VIEW_PARENT = new ValueMapper(26);
    public static final ValueMapper VIEW_MODEL_STORE_PROVIDER_LOOKUP = new ValueMapper(27);
    public static final ValueMapper BASE_CONTEXT = new ValueMapper(28);
    public static final ValueMapper UNWRAPPED_CONTEXT = new ValueMapper(29);
    /**
     * Fixed at construction. Values 0 to 29 each have a branch in invoke, and any other value
     * falls to its default branch, which treats the argument as a Context.
     */
    public final int kind;

    public ValueMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 20 returns a fresh g42 with d set to the shared g42.h and e set to true. Kind 21 passes
     * g42.i to the g42 constructor. Every other kind, which from invoke means 22, returns g42.b().
     */
    public final g42 createStyle(StyleScope create) {
        switch (this.kind) {
            case 20: {
                tu6.H("it", create);
                String scope = g42.h;
                g42 styleSheet = new g42();
                styleSheet.d = scope;
                styleSheet.e = true;
                return styleSheet;
            }
            case 21:
                tu6.H("it", create);
                return new g42(g42.i);
            default:
                tu6.H("it", create);
                return g42.b();
        }
    }

    /**
     * The two branches are identical: a ContextWrapper yields its base context and any other
     * Context yields null. As a result, kinds 28 and 29 and the default branch of invoke all
     * behave the same.
     */
    public final Context baseContextOf(Context context) {
        switch (this.kind) {
            case 28:
                tu6.H("it", context);
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            default:
                tu6.H("it", context);
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
    }

    /**
     * Both branches return the parent only when it is itself a View. A view with no parent, or one
     * whose parent is a ViewParent that is not a View, as at the top of a window's hierarchy,
     * gives null.
     */
    public final View parentViewOf(View view) {
        switch (this.kind) {
            case 24: {
                View currentView = view;
                tu6.H("currentView", currentView);
                ViewParent parent = currentView.getParent();
                return parent instanceof View ? (View) parent : null;
            }
            default: {
                tu6.H("view", view);
                ViewParent parentOfView = view.getParent();
                return parentOfView instanceof View ? (View) parentOfView : null;
            }
        }
    }

    /**
     * Every branch casts obj to the type its kind expects, so an argument of the wrong type fails
     * with ClassCastException. The restoring branches treat a list slot holding null or
     * Boolean.FALSE as absent and hand any other value to the matching TextSavers entry.
     */
    @Override
    public final Object invoke(Object obj) {
        vu9 unit = vu9.a;
        switch (this.kind) {
            case 0: {
                tu6.H("it", obj);
                Object defaultWeight = ic3.b;
                // A saved font weight is the raw Integer, which is wrapped unchanged.
                return new ic3((Integer) obj);
            }
            case 1: {
                tu6.H("it", obj);
                List list = (List) obj;
                // Capacity and output order match the input. A list of two saved locales restores
                // to a LocaleItemList of two items in the same order.
                ArrayList restored = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object element = list.get(index);
                    LocaleItem item = element == null || tu6.v(element, Boolean.FALSE) ? null : (LocaleItem) TextSavers.LOCALE.scopedAction(element);
                    tu6.E(item);
                    restored.add(item);
                }
                return new LocaleItemList(restored);
            }
            case 2: {
                tu6.H("it", obj);
                // The saved form is a language tag passed to Locale.forLanguageTag. For example,
                // "en-US" gives a Locale with language en and country US.
                String languageTag = (String) obj;
                PlatformLocale platformLocale;
                // both platform variants build the locale the same way
                switch (LocaleSupport.platform.version) {
                    case 0: {
                        Locale locale = Locale.forLanguageTag(languageTag);
                        tu6.G("forLanguageTag(languageTag)", locale);
                        platformLocale = new PlatformLocale(locale);
                        break;
                    }
                    default: {
                        Locale locale = Locale.forLanguageTag(languageTag);
                        tu6.G("forLanguageTag(languageTag)", locale);
                        platformLocale = new PlatformLocale(locale);
                        break;
                    }
                }
                return new LocaleItem(platformLocale);
            }
            case 3: {
                tu6.H("it", obj);
                // Boolean.FALSE stands for the default offset, built from OffsetValue.DEFAULT. Any
                // other input must be a list whose slots 0 and 1 hold the x and y floats.
                if (tu6.v(obj, Boolean.FALSE)) {
                    long defaultScale = OffsetValue.DEFAULT;
                    Object defaultOffset = new OffsetValue(defaultScale);
                    return defaultOffset;
                }
                List list = (List) obj;
                Object first = list.get(0);
                Float x = first != null ? (Float) first : null;
                tu6.E(x);
                float xValue = x.floatValue();
                Object second = list.get(1);
                Float y = second != null ? (Float) second : null;
                tu6.E(y);
                // Both coordinates go into one long through ParcelWriter.packOffset, so
                // OffsetValue carries a single packed field.
                long packedOffset = ParcelWriter.packOffset(xValue, y.floatValue());
                return new OffsetValue(packedOffset);
            }
            case 4: {
                tu6.H("it", obj);
                // The slots are 0 alignment, 1 direction, 2 line height and 3 text indent. Line
                // height is unwrapped through .a straight away, so it must be present, while an
                // absent indent stays null.
                List list = (List) obj;
                Object alignmentRaw = list.get(0);
                AlignmentOption alignment = alignmentRaw != null ? (AlignmentOption) alignmentRaw : null;
                Object directionRaw = list.get(1);
                DirectionOption direction = directionRaw != null ? (DirectionOption) directionRaw : null;
                Object lineHeightRaw = list.get(2);
                UnitType[] unitTypes = lf9.b;
                lf9 lineHeightUnit = lineHeightRaw == null || tu6.v(lineHeightRaw, Boolean.FALSE) ? null : (lf9) TextSavers.TEXT_UNIT.scopedAction(lineHeightRaw);
                tu6.E(lineHeightUnit);
                long lineHeight = lineHeightUnit.a;
                Object indentRaw = list.get(3);
                be9 defaultIndent = be9.c;
                be9 indent = indentRaw == null || tu6.v(indentRaw, Boolean.FALSE) ? null : (be9) TextSavers.TEXT_INDENT.scopedAction(indentRaw);
                // The last four constructor arguments are always null when a paragraph style is
                // restored.
                return new ParagraphStyleValue(alignment, direction, lineHeight, indent, null, null, null, null);
            }
            case 5: {
                tu6.H("it", obj);
                // Slots 0 color, 1 offset and 2 blur must all be present, because each is
                // unwrapped to a primitive before the ShadowValue is built.
                List list = (List) obj;
                Object defaultShadow = ShadowValue.NONE;
                Object colorRaw = list.get(0);
                int colorStability = ColorValue.STABILITY;
                ColorValue color = colorRaw == null || tu6.v(colorRaw, Boolean.FALSE)
                        ? null : (ColorValue) TextSavers.COLOR.scopedAction(colorRaw);
                tu6.E(color);
                long colorValue = color.value;
                Object offsetRaw = list.get(1);
                int offsetStability = OffsetValue.STABILITY;
                OffsetValue offset = offsetRaw == null || tu6.v(offsetRaw, Boolean.FALSE)
                        ? null : (OffsetValue) TextSavers.OFFSET.scopedAction(offsetRaw);
                tu6.E(offset);
                long offsetValue = offset.packed;
                Object blurRaw = list.get(2);
                Float blur = blurRaw != null ? (Float) blurRaw : null;
                tu6.E(blur);
                return new ShadowValue(colorValue, offsetValue, blur.floatValue());
            }
            case 6: {
                tu6.H("it", obj);
                // The slots read are 0 color, 1 font size, 2 weight, 3 style, 4 synthesis, 6
                // feature string, 7 letter spacing, 8 baseline shift, 9 transform, 10 locales, 11
                // background, 12 decoration and 13 shadow.
                List list = (List) obj;
                Object colorRaw = list.get(0);
                int colorStability = ColorValue.STABILITY;
                ColorValue color = colorRaw == null || tu6.v(colorRaw, Boolean.FALSE)
                        ? null : (ColorValue) TextSavers.COLOR.scopedAction(colorRaw);
                tu6.E(color);
                long colorValue = color.value;
                Object fontSizeRaw = list.get(1);
                UnitType[] unitTypes = lf9.b;
                lf9 fontSize = fontSizeRaw == null || tu6.v(fontSizeRaw, Boolean.FALSE)
                        ? null : (lf9) TextSavers.TEXT_UNIT.scopedAction(fontSizeRaw);
                tu6.E(fontSize);
                long fontSizeValue = fontSize.a;
                Object weightRaw = list.get(2);
                ic3 defaultWeight = ic3.b;
                ic3 fontWeight = weightRaw == null || tu6.v(weightRaw, Boolean.FALSE) ? null : (ic3) TextSavers.FONT_WEIGHT.scopedAction(weightRaw);
                Object styleRaw = list.get(3);
                fc3 fontStyle = styleRaw != null ? (fc3) styleRaw : null;
                Object synthesisRaw = list.get(4);
                FontSynthesisValue fontSynthesis = synthesisRaw != null ? (FontSynthesisValue) synthesisRaw : null;
                Object featuresRaw = list.get(6);
                String str = featuresRaw != null ? (String) featuresRaw : null;
                Object spacingRaw = list.get(7);
                lf9 letterSpacing = spacingRaw == null || tu6.v(spacingRaw, Boolean.FALSE)
                        ? null : (lf9) TextSavers.TEXT_UNIT.scopedAction(spacingRaw);
                tu6.E(letterSpacing);
                long letterSpacingValue = letterSpacing.a;
                Object shiftRaw = list.get(8);
                BaselineShiftValue baselineShift = shiftRaw == null || tu6.v(shiftRaw, Boolean.FALSE) ? null : (BaselineShiftValue) TextSavers.BASELINE_SHIFT.scopedAction(shiftRaw);
                Object transformRaw = list.get(9);
                TextTransformValue transform = transformRaw == null || tu6.v(transformRaw, Boolean.FALSE) ? null : (TextTransformValue) TextSavers.TRANSFORM.scopedAction(transformRaw);
                Object localesRaw = list.get(10);
                LocaleItemList locales = localesRaw == null || tu6.v(localesRaw, Boolean.FALSE) ? null : (LocaleItemList) TextSavers.LOCALE_LIST.scopedAction(localesRaw);
                Object backgroundRaw = list.get(11);
                ColorValue background = backgroundRaw == null || tu6.v(backgroundRaw, Boolean.FALSE) ? null : (ColorValue) TextSavers.COLOR.scopedAction(backgroundRaw);
                // Background, like color, font size and letter spacing, is unwrapped to a long, so
                // these four slots cannot be absent. Every other slot may restore to null.
                tu6.E(background);
                long backgroundValue = background.value;
                Object decorationRaw = list.get(12);
                TextDecorationValue decoration = decorationRaw == null || tu6.v(decorationRaw, Boolean.FALSE) ? null : (TextDecorationValue) TextSavers.DECORATION.scopedAction(decorationRaw);
                Object shadowRaw = list.get(13);
                ShadowValue defaultShadow = ShadowValue.NONE;
                ShadowValue shadow = shadowRaw == null || tu6.v(shadowRaw, Boolean.FALSE) ? null : (ShadowValue) TextSavers.SHADOW.scopedAction(shadowRaw);
                return new SpanStyleValue(colorValue, fontSizeValue, fontWeight, fontStyle, fontSynthesis, null, str, letterSpacingValue, baselineShift, transform, locales, backgroundValue, decoration, shadow, 32);
            }
            case 7: {
                tu6.H("it", obj);
                Object defaultHeight = TextDecorationValue.NONE;
                // The saved form is the Integer itself.
                return new TextDecorationValue((Integer) obj);
            }
            case 8: {
                tu6.H("it", obj);
                List list = (List) obj;
                Object defaultOffset = TextTransformValue.NONE;
                // Casting through Number accepts any numeric type in the two slots, not only
                // Float.
                return new TextTransformValue(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue());
            }
            case 9: {
                tu6.H("it", obj);
                // Slot 0 is the first-line indent and slot 1 the indent for the rest of the lines.
                // Both are required, and the constructor takes the first-line value and then the
                // rest value, even though the rest value is unwrapped first.
                List list = (List) obj;
                Object defaultFirstLine = be9.c;
                Object firstLineRaw = list.get(0);
                UnitType[] unitTypes = lf9.b;
                lf9 firstLine = firstLineRaw == null || tu6.v(firstLineRaw, Boolean.FALSE) ? null : (lf9) TextSavers.TEXT_UNIT.scopedAction(firstLineRaw);
                tu6.E(firstLine);
                Object restLineRaw = list.get(1);
                lf9 restLine = restLineRaw == null || tu6.v(restLineRaw, Boolean.FALSE) ? null : (lf9) TextSavers.TEXT_UNIT.scopedAction(restLineRaw);
                tu6.E(restLine);
                long restLineValue = restLine.a;
                long firstLineValue = firstLine.a;
                return new be9(firstLineValue, restLineValue);
            }
            case 10: {
                tu6.H("it", obj);
                List list = (List) obj;
                Object startRaw = list.get(0);
                Object start = startRaw != null ? (Integer) startRaw : null;
                tu6.E(start);
                int startValue = ((Number) start).intValue();
                Object endRaw = list.get(1);
                Object end = endRaw != null ? (Integer) endRaw : null;
                tu6.E(end);
                // Start and end, for example 2 and 5, are combined into one long by
                // CompatHelpers.packRange before wrapping.
                long packedRange = CompatHelpers.packRange(startValue, ((Number) end).intValue());
                return new TextRangeValue(packedRange);
            }
            case 11: {
                tu6.H("it", obj);
                List list = (List) obj;
                Object sizeRaw = list.get(0);
                Object size = sizeRaw != null ? (Float) sizeRaw : null;
                tu6.E(size);
                float sizeValue = ((Number) size).floatValue();
                Object typeRaw = list.get(1);
                Object unitType = typeRaw != null ? (UnitType) typeRaw : null;
                tu6.E(unitType);
                // The float size and the UnitType's int value are packed into one long by
                // DragCallback.packTextUnit.
                long packedUnit = DragCallback.packTextUnit(sizeValue, ((UnitType) unitType).value);
                return new lf9(packedUnit);
            }
            case 12:
                // Kinds 12 and 13 wrap the saved string unchanged, each in its own type.
                tu6.H("it", obj);
                return new StringAnnotation((String) obj);
            case 13:
                tu6.H("it", obj);
                return new StringMarker((String) obj);
            case 14: {
                tu6.H("it", obj);
                // Slot 0 restores the annotated text and slot 1 the selection range, and both are
                // required. The third TextFieldValueState argument is always null here.
                List list = (List) obj;
                Object textRaw = list.get(0);
                Object text = textRaw != null && !tu6.v(textRaw, Boolean.FALSE)
                        ? (TextSpanValue) TextSavers.ANNOTATED_TEXT.scopedAction(textRaw) : null;
                tu6.E(text);
                Object selectionRaw = list.get(1);
                int rangeStability = TextRangeValue.STABILITY;
                Object selection = selectionRaw == null || tu6.v(selectionRaw, Boolean.FALSE)
                        ? null : (TextRangeValue) TextSavers.TEXT_RANGE.scopedAction(selectionRaw);
                tu6.E(selection);
                long selectionValue = ((TextRangeValue) selection).packed;
                return new TextFieldValueState((TextSpanValue) text, selectionValue, null);
            }
            case 15:
                // Kinds 15 to 18 cast their argument, reading IntCode.value for kinds 16 and 18,
                // and return the shared vu9.a value without using the input further.
                tu6.H("it", (List) obj);
                return unit;
            case 16: {
                int code = ((IntCode) obj).value;
                return unit;
            }
            case 17:
                tu6.H("it", (List) obj);
                return unit;
            case 18: {
                int code = ((IntCode) obj).value;
                return unit;
            }
            case 19:
                // Kind 19 likewise casts to View and returns the shared value.
                tu6.H("$this$null", (View) obj);
                return unit;
            case 20:
                // Kinds 20 to 22 all delegate to createStyle, which picks the sheet by kind.
                return createStyle((StyleScope) obj);
            case 21:
                return createStyle((StyleScope) obj);
            case 22:
                return createStyle((StyleScope) obj);
            case 23:
                tu6.H("$this$initializer", (InitializerScope) obj);
                // A new InitializedModel is created on each call, and nothing is cached.
                return new InitializedModel();
            case 24:
                // Kinds 24 and 26 share parentViewOf, whose two branches give the same result.
                return parentViewOf((View) obj);
            case 25: {
                tu6.H("viewParent", (View) obj);
                // Returns the object tagged under view_tree_lifecycle_owner only if it is a
                // LifecycleProvider. A missing tag, or a tag of another type, gives null.
                Object tag = ((View) obj).getTag(R.id.view_tree_lifecycle_owner);
                return tag instanceof LifecycleProvider ? (LifecycleProvider) tag : null;
            }
            case 26:
                return parentViewOf((View) obj);
            case 27: {
                tu6.H("view", (View) obj);
                // Same pattern as kind 25, for the view_tree_view_model_store_owner tag and
                // ViewModelStoreProvider.
                Object tag = ((View) obj).getTag(R.id.view_tree_view_model_store_owner);
                return tag instanceof ViewModelStoreProvider ? (ViewModelStoreProvider) tag : null;
            }
            case 28:
                return baseContextOf((Context) obj);
            default:
                return baseContextOf((Context) obj);
        }
    }
}
