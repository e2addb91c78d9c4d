/*
 * A shared two-argument setter that writes a non-null string into an EditableEntry's text, then
 * calls notifyChanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StringPropertySetter extends LambdaBase implements BinaryFunction {
    public static final StringPropertySetter INSTANCE = new StringPropertySetter();

    public StringPropertySetter() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EditableEntry entry = (EditableEntry) obj;
        String str = (String) obj2;
        CoreUtils.requireParam("$this$set", entry);
        CoreUtils.requireParam("", str);
        entry.text = str;
        // The notification comes after the assignment, so anything reacting to it reads the new
        // text.
        entry.notifyChanged();
        return Unit.INSTANCE;
    }
}
