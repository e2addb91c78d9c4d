/*
 * Fills input into the first mask chosen by AppHelper, slot by slot, and reports both the text
 * produced and a FormatState. parse does the work: literal slots copy their fixed text, and the
 * other slot kinds take the next input character that passes their test. format returns only
 * parse's text, and only for terminated formatters.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MaskFormatter {

    public final List masks;

    public final boolean terminated;

    public MaskFormatter(List list, boolean z) {
        Intrinsics.checkParameter("masks", list);
        this.masks = list;
        this.terminated = z;
    }

    public final String format(String value) {
        Intrinsics.checkParameter("value", value);
        // Only terminated formatters are accepted; otherwise NotImplementedException is thrown
        // before any parsing.
        if (!terminated) {
            throw new NotImplementedException(
                    "An operation is not implemented: Non-terminated formatter is not supported",
                    0);
        }

        FormatResult parsedMask = parse(value);

        return parsedMask.text;
    }

    public final FormatResult parse(String value) {

        // The helper's first value is read as a list of candidate masks, its second as a fallback
        // string, and its third as the ArrayDeque checked after filling.
        AppHelper maskResolver = new AppHelper(value, masks, terminated);

        boolean resultIsNull = ((List) maskResolver.first).isEmpty();

        EmptyParcelable2 st = EmptyParcelable2.INSTANCE;

        // With no candidate masks, or with an empty first mask as checked below, the result is the
        // helper's second value with the EmptyParcelable2 state.
        if (resultIsNull) {
            String nonLiteralMaskPrefix = (String) maskResolver.second;
            return new FormatResult(nonLiteralMaskPrefix, st);
        }

        ParcelableCollection results = (ParcelableCollection) ListUtilsKt.first((List) maskResolver.first);

        boolean resultsIsEmpty = !results.isEmpty();

        if (!resultsIsEmpty) {
            String nonLiteralMaskPrefix = (String) maskResolver.second;
            return new FormatResult(nonLiteralMaskPrefix, st);
        }

        StringBuilder builder = new StringBuilder();

        // Slots other than the three handled kinds are skipped without producing output.
        for (MaskSlot mappedMask : (Collection<MaskSlot>) results) {
            if (mappedMask instanceof LiteralSlot) {
                LiteralSlot literal = (LiteralSlot) mappedMask;
                builder.append(literal.text);
            } else if (mappedMask instanceof EmptyParcelable) {
                // When no character passes the test, the text built so far is returned at once.
                // Example: a literal "+" slot followed by an EmptyParcelable slot with no match
                // gives "+" with the EmptyParcelable2 state.
                Character matched = maskResolver.findFirstMatching(LambdaDispatch.digitTest);
                if (matched != null) {
                    builder.append(matched.charValue());
                } else {
                    String finalSt = builder.toString();
                    Intrinsics.checkExpression("toString(...)", finalSt);
                    return new FormatResult(finalSt, st);
                }
            } else if (mappedMask instanceof LetterSlot) {
                Character matched = maskResolver.findFirstMatching(LambdaDispatch.letterTest);
                if (matched != null) {
                    builder.append(matched.charValue());
                } else {
                    String finalSt = builder.toString();
                    Intrinsics.checkExpression("toString(...)", finalSt);
                    return new FormatResult(finalSt, st);
                }
            }
        }

        boolean remainingEmpty = ((java.util.ArrayDeque) maskResolver.third).isEmpty();

        FormatState parseResult;

        // Input left over after filling the mask gives a different state.
        if (!remainingEmpty) {
            parseResult = ExcessInputState.INSTANCE;
        } else {
            parseResult = CompleteState.INSTANCE;
        }

        String finalSt = builder.toString();
        Intrinsics.checkExpression("toString(...)", finalSt);
        // Only this path, reached after every slot is filled, returns a state other than
        // EmptyParcelable2.
        return new FormatResult(finalSt, parseResult);
    }
}
