package unnamed;

import java.util.regex.Matcher;

/** A regex match (kotlin.text's MatcherMatchResult): the matcher on its input; cache holds its group values once read. */
public final class ValueHolder2 implements MutableHolder {
    public final Matcher matcher;
    public final CharSequence input;
    public ArrayCache cache;

    public ValueHolder2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
