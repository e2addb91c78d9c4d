/*
 * Wraps a Spannable and forwards every read to it. Before the first setSpan or removeSpan, a
 * version-specific checker decides whether the wrapped text must be replaced by a fresh
 * SpannableString copy. This choice is made at most once. The copied flag is set after the first
 * change whatever the checker said, so later changes go to the same object. The stream methods
 * build j$ streams over the text and convert them to java.util.stream IntStreams.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

import j$.util.stream.IntStream$Wrapper;

import java.util.stream.IntStream;

public final class SpannableGuard implements Spannable {
    public Spannable spannable;

    /**
     * True once ensureMutable has run, even if no copy was made.
     */
    public boolean copied = false;

    /**
     * Text given as a CharSequence is copied into a new SpannableString here.
     */
    public SpannableGuard(CharSequence charSequence) {
        this.spannable = new SpannableString(charSequence);
    }

    public SpannableGuard(Spannable spannable) {
        this.spannable = spannable;
    }

    // Before the first change, replaces the wrapped text with a copy if the checker asks for it.
    public final void ensureMutable() {
        Spannable spn = this.spannable;
        // Below API 28 the check comes from a TaxiApiClient, otherwise from an
        // Api28SpannableChecker. Because of the short-circuit, a checker is built only while
        // copied is false.
        if (!this.copied && (Build.VERSION.SDK_INT < 28 ? new TaxiApiClient() : new Api28SpannableChecker()).isSpannableHandled(spn)) {
            this.spannable = new SpannableString(spn);
        }
        this.copied = true;
    }

    @Override
    public final char charAt(int index) {
        return spannable.charAt(index);
    }

    @Override
    public final int length() {
        return spannable.length();
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return spannable.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return spannable.toString();
    }

    @Override
    public final void removeSpan(Object what) {
        ensureMutable();
        spannable.removeSpan(what);
    }

    @Override
    public final void setSpan(Object what, int start, int end, int flags) {
        ensureMutable();
        spannable.setSpan(what, start, end, flags);
    }

    @Override
    public final Object[] getSpans(int queryStart, int queryEnd, Class kind) {
        return spannable.getSpans(queryStart, queryEnd, kind);
    }

    @Override
    public final int getSpanStart(Object tag) {
        return spannable.getSpanStart(tag);
    }

    @Override
    public final int getSpanEnd(Object tag) {
        return spannable.getSpanEnd(tag);
    }

    @Override
    public final int getSpanFlags(Object tag) {
        return spannable.getSpanFlags(tag);
    }

    @Override
    public final int nextSpanTransition(int start, int limit, Class type) {
        return spannable.nextSpanTransition(start, limit, type);
    }

    public final j$.util.stream.IntStream charsStream() {
        return CharStreams.of(spannable);
    }

    public final j$.util.stream.IntStream codePointsStream() {
        return CodePointStreams.of(spannable);
    }

    @Override
    public final IntStream chars() {
        return IntStream$Wrapper.convert(charsStream());
    }

    @Override
    public final IntStream codePoints() {
        return IntStream$Wrapper.convert(codePointsStream());
    }
}
