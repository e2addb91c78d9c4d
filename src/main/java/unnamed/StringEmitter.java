/*
 * A single-argument function that wraps a string in an event and pushes it to a sink. Kind 0
 * produces a TextEvent and any other kind a ValueEvent. invoke casts its argument to String, emits
 * it and returns the unit value.
 */
package unnamed;

public final class StringEmitter extends LambdaBase implements ih3 {

    public final int kind;
    public final pq2 sink;

    public StringEmitter(pq2 sink, int kind) {
        super(1);
        this.kind = kind;
        this.sink = sink;
    }

    public final void emit(String string) {
        switch (kind) {
            case 0:
                tu6.H("it", string);
                sink.push(new TextEvent(string));
                return;
            default:
                tu6.H("it", string);
                sink.push(new ValueEvent(string));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        vu9 unit = vu9.a;
        switch (kind) {
            case 0:
                emit((String) obj);
                return unit;
            default:
                emit((String) obj);
                return unit;
        }
    }
}
