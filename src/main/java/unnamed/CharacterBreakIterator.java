/*
 * Finds the user-perceived character just before or after a text offset, using a locale-specific
 * java.text character BreakIterator held in impl. The queries read the text length through
 * getText() but ask impl for boundaries, so setText, which updates both, must run before either
 * query. Each query returns createRange of a start and an end boundary, or null when no such
 * character exists.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class CharacterBreakIterator extends TextBreakIteratorBase {
    public BreakIterator impl;
    public static CharacterBreakIterator shared;

    public CharacterBreakIterator(Locale locale) {
        super();
        BreakIterator breakIterator = BreakIterator.getCharacterInstance(locale);
        tu6.G("getCharacterInstance(locale)", breakIterator);
        this.impl = breakIterator;
    }

    /**
     * Clamps index to the text length, steps back until offset sits on a boundary, then pairs that
     * boundary with the one before it. Example: for "ab" and index 5, offset becomes 2, which is a
     * boundary, and preceding(2) is 1, giving the range 1 to 2. Null comes back for empty text,
     * for an index of 0 or less, or when no earlier boundary exists.
     */
    @Override
    public final int[] precedingBoundaries(int index) {
        int textLen;
        int offset;
        int preceding;
        if((textLen = this.getText().length()) <= 0) {
            return null;
        }
        if(index <= 0) {
            return null;
        }
        if(index <= textLen) {
            textLen = index;
        }
        offset = textLen;
        while(true) {
            BreakIterator boundaryStart = this.impl;
            if(boundaryStart == null) {
                break;
            }
            if(boundaryStart.isBoundary(offset)) {
                BreakIterator boundaryEnd = this.impl;
                if(boundaryEnd == null) {
                    break;
                }
                preceding = boundaryEnd.preceding(offset);
                if(preceding == -1) {
                    return null;
                }
                return createRange(preceding, offset);
            }
            BreakIterator contains = this.impl;
            if(contains == null) {
                break;
            }
            offset = contains.preceding(offset);
            if(offset == -1) {
                return null;
            }
        }
        tu6.i1("impl");
        throw null;
    }

    /**
     * Moves a negative index to 0, steps forward until it sits on a boundary, then pairs it with
     * the next boundary. Example: for "ab" and index -3, index becomes 0, which is a boundary, and
     * following(0) is 1, giving 0 to 1. An index at or past the end returns null.
     */
    @Override
    public final int[] followingBoundaries(int index) {
        int textLen;
        int following = -1;
        if((textLen = this.getText().length()) <= 0) {
            return null;
        }
        if(index >= textLen) {
            return null;
        }
        if(index < 0) {
            index = 0;
        }
        while(true) {
            BreakIterator boundaryStart = this.impl;
            if(boundaryStart == null) {
                break;
            }
            if(boundaryStart.isBoundary(index)) {
                BreakIterator contains = this.impl;
                if(contains == null) {
                    break;
                }
                following = contains.following(index);
                if(following == -1) {
                    return null;
                }
                return createRange(index, following);
            }
            BreakIterator boundaryEnd = this.impl;
            if(boundaryEnd != null) {
                index = boundaryEnd.following(index);
                if(index == -1) {
                    return null;
                }
                continue;
            }
            break;
        }
        tu6.i1("impl");
        throw null;
    }

    /**
     * Updates the base text and the iterator together, so length checks and boundary lookups see
     * the same string.
     */
    public final void setText(String newText) {
        tu6.H("text", newText);
        this.text = newText;
        BreakIterator breakIterator = this.impl;
        if(breakIterator == null) {
            tu6.i1("impl");
            throw null;
        }
        breakIterator.setText(newText);
    }
}
