package unnamed;

import java.util.ArrayList;

// Collects the string values it is given and hands them over as an array at the end.
public abstract class BufferedStringSink implements ResultCallback {
    public final ArrayList buffer = new ArrayList();

    @Override
    public final void reset() {
        // The buffer is not cleared, so a later reset passes the earlier strings to consume again
        // along with any new ones.
        consume((String[]) this.buffer.toArray(new String[0]));
    }

    @Override
    public final void submit(Object obj) {
        // Values that are not strings are dropped without any error.
        if (obj instanceof String) {
            this.buffer.add((String) obj);
        }
    }

    public abstract void consume(String[] strArr);

    @Override
    public final void attach(ClassLiteral literal) {
    }

    @Override
    public final void bind(TypeId typeId, SearchQuery searchQuery) {
    }

    @Override
    public final ArgumentVisitor create(TypeId typeId) {
        return null;
    }
}
