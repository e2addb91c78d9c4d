/*
 * Object pool whose items wrap byte buffers borrowed from the shared BufferPools pool; releasing
 * an item recycles its buffer back there.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPool extends ObjectPool {
    @Override
    public final void release(Object instance) {
        ByteBufferWrapper byteBufferWrapper = (ByteBufferWrapper) instance;
        BufferPools.bufferPool.recycle(byteBufferWrapper.buffer);
    }

    @Override
    public final Object create() {
        return new ByteBufferWrapper((ByteBuffer) BufferPools.bufferPool.borrow());
    }

    protected ByteBufferPool() {
        super(0);
    }
}
