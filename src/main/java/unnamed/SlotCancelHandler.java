/*
 * Cancellation handler for an element parked with its continuation at one index of buffer. a()
 * locks buffer and, if the slot for that index still holds this handler, replaces it with tu6.h
 * and then calls buffer.m().
 */
package unnamed;

public final class SlotCancelHandler implements z52 {

    public final long index;
    public final ye1 continuation;

    public final Object element;

    public final ek8 buffer;

    public SlotCancelHandler(ek8 buffer, long index, Object element, km0 continuation) {
        this.buffer = buffer;
        this.index = index;
        this.element = element;
        this.continuation = continuation;
    }

    @Override
    public void a() {
        ek8 bufferedChannel = this.buffer;
        synchronized (bufferedChannel) {
            // An index below buffer.r() leaves the array untouched.
            if (this.index < this.buffer.r()) {
                return;
            }
            Object[] objects = this.buffer.h;
            tu6.E(objects);
            long position = this.index;
            // The slot is index & (length - 1), which works as a modulo only for power-of-two
            // lengths; for example, length 8 and index 13 give slot 5. Checking that the slot
            // still holds this handler leaves a slot reused by another element intact.
            if (objects[(objects.length - 1) & (int) position] != this)
                return;
            va9 symbol = tu6.h;
            objects[(int) (position & (objects.length - 1))] = symbol;
            bufferedChannel.m();
            return;
        }
    }
}
