/*
 * Value holder for a piece of recognized text, one kind of TextResult. Equality, hash and printed
 * form all depend only on the text.
 */
package unnamed;

public final class RecognizedText extends TextResult {
    public final String text;

    public RecognizedText(String text) {
        super();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecognizedText)) {
            return false;
        } else {
            RecognizedText otherText = (RecognizedText)other;
            return Intrinsics.areEqual(this.text, otherText.text);
        }
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Recognized(text=...) rather than using the class name.
        return ObjectUtils.appendAndFinish(new StringBuilder("Recognized(text="), this.text, ")");
    }
}
