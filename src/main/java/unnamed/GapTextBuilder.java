/*
 * Edits a string through repeated range replacements without rebuilding it each time. The first
 * replace copies the new text, plus up to 64 characters of context on each side, into a
 * CharGapBuffer and records which span of the original text that buffer stands for. Later
 * replacements inside that span only move and refill the buffer's gap. length and toString join
 * the untouched parts of the text with the buffer contents on both sides of its gap.
 */
package unnamed;

public final class GapTextBuilder {
    /**
     * gapStart and gapEnd bound the span of text the buffer replaces; both are -1 while gapBuffer
     * is null.
     */
    public int gapEnd;
    public CharGapBuffer gapBuffer;
    public String text;
    public int gapStart;

    public GapTextBuilder(String text) {
        KotlinHelpers.checkParam("text", text);
        this.text = text;
        this.gapStart = -1;
        this.gapEnd = -1;
    }

    public final int length() {
        CharGapBuffer buffer = this.gapBuffer;
        if (buffer == null) {
            return this.text.length();
        }
        // Example: 1000 chars of text, a buffer covering [0, 84) and holding 77 chars gives 1000 -
        // 84 + 77 = 993.
        int outerLen = this.text.length() - (this.gapEnd - this.gapStart);
        return buffer.capacity - (buffer.gapEnd - buffer.gapStart) + outerLen;
    }

    public final void replace(String text, int start, int end) {
        KotlinHelpers.checkParam("text", text);
        int valid = 1;
        if ((start <= end ? 1 : 0) == 0) {
            String message = ObjectUtils.joinWithInts("start index must be less than or equal to end index: ", start, " > ", end);
            throw new IllegalArgumentException(message.toString());
        }
        if ((start < 0 ? 0 : valid) == 0) {
            String message = MessageFormatter.joinWithInt("start must be non-negative, but was ", start);
            throw new IllegalArgumentException(message.toString());
        }
        CharGapBuffer buffer = this.gapBuffer;
        if (buffer == null) {
            // The two context chunks add at most 128 chars, so the array always fits them plus the
            // new text. Example: replace("abc", 10, 20) on 1000 chars gives an array of 255, 10
            // chars before and 64 after, a gap of [13, 191) and a covered span of [0, 84).
            int outerLen = Math.max(255, text.length() + 128);
            char[] gapBufferArray = new char[outerLen];
            int chunkStartLen = Math.min(start, 64);
            int chunkEndLen = Math.min(this.text.length() - end, 64);
            String string = this.text;
            UiHelpers.copyCharsFromString(string, gapBufferArray, 0, start - chunkStartLen, start);
            String string2 = this.text;
            UiHelpers.copyCharsFromString(string2, gapBufferArray, outerLen - chunkEndLen, end, chunkEndLen + end);
            UiHelpers.copyCharsFromString(text, gapBufferArray, chunkStartLen, 0, text.length());
            this.gapBuffer = new CharGapBuffer(gapBufferArray, text.length() + chunkStartLen, outerLen - chunkEndLen);
            this.gapStart = start - chunkStartLen;
            this.gapEnd = chunkEndLen + end;
            return;
        }
        // Turns start and end into positions within the buffer's logical content; a range reaching
        // outside it falls through to the flattening at the end.
        int outerLen2 = this.gapStart;
        int chunkStartLen2 = start - outerLen2;
        int chunkEndLen2 = end - outerLen2;
        if (chunkStartLen2 >= 0 && chunkEndLen2 <= buffer.capacity - (buffer.gapEnd - buffer.gapStart)) {
            int deltaLen = text.length() - (chunkEndLen2 - chunkStartLen2);
            // Once the gap absorbs the replaced range it must hold the new text; if it cannot,
            // capacity doubles until the added room covers the shortfall. Example: capacity 255,
            // gap 10 and deltaLen 50 need 40 more, so capacity becomes 510.
            if (deltaLen > buffer.gapEnd - buffer.gapStart) {
                int newEndBase = deltaLen - (buffer.gapEnd - buffer.gapStart);
                int start2 = buffer.capacity;
                do {
                    start2 *= 2;
                } while (start2 - buffer.capacity < newEndBase);
                char[] newGapArray = new char[start2];
                JoinHelper.copyChars(buffer.chars, newGapArray, 0, 0, buffer.gapStart);
                JoinHelper.copyChars(buffer.chars, newGapArray, start2 - (buffer.capacity - buffer.gapEnd), buffer.gapEnd, buffer.capacity);
                int newGapEnd = start2 - (buffer.capacity - buffer.gapEnd);
                buffer.chars = newGapArray;
                buffer.capacity = start2;
                buffer.gapEnd = newGapEnd;
            }
            int insertionPointLen = buffer.gapStart;
            // The range lies before the gap: the chars between its end and the gap move to just
            // before gapEnd, so the gap then covers the replaced chars.
            if (chunkStartLen2 < insertionPointLen && chunkEndLen2 <= insertionPointLen) {
                char[] gapArray = buffer.chars;
                JoinHelper.copyChars(gapArray, gapArray, buffer.gapEnd - (insertionPointLen - chunkEndLen2), chunkEndLen2, insertionPointLen);
                int shift = insertionPointLen - chunkEndLen2;
                buffer.gapStart = chunkStartLen2;
                buffer.gapEnd -= shift;
            } else if (chunkStartLen2 >= insertionPointLen || chunkEndLen2 < insertionPointLen) {
                int oldGapEnd = buffer.gapEnd;
                int gapLength = oldGapEnd - insertionPointLen;
                char[] gapArray = buffer.chars;
                JoinHelper.copyChars(gapArray, gapArray, insertionPointLen, oldGapEnd, gapLength + chunkStartLen2);
                buffer.gapStart += gapLength + chunkStartLen2 - oldGapEnd;
                buffer.gapEnd = gapLength + chunkEndLen2;
            } else {
                buffer.gapEnd = (buffer.gapEnd - insertionPointLen) + chunkEndLen2;
                buffer.gapStart = chunkStartLen2;
            }
            UiHelpers.copyCharsFromString(text, buffer.chars, buffer.gapStart, 0, text.length());
            int buffer2 = buffer.gapStart;
            buffer.gapStart = text.length() + buffer2;
            return;
        }
        // The range leaves the buffered span, so everything merges back into text and the replace
        // reruns on a buffer-free string.
        this.text = toString();
        this.gapBuffer = null;
        this.gapStart = -1;
        this.gapEnd = -1;
        replace(text, start, end);
    }

    @Override // java.lang.Object
    public final String toString() {
        CharGapBuffer buffer = this.gapBuffer;
        if (buffer == null) {
            return this.text;
        }
        StringBuilder buffer2 = new StringBuilder();
        buffer2.append(this.text, 0, this.gapStart);
        buffer2.append(buffer.chars, 0, buffer.gapStart);
        buffer2.append(buffer.chars, buffer.gapEnd, buffer.capacity - buffer.gapEnd);
        buffer2.append(this.text, this.gapEnd, this.text.length());
        String data = buffer2.toString();
        KotlinHelpers.checkExpr("sb.toString()", data);
        return data;
    }
}
