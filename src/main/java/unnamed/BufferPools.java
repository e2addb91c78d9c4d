/*
 * Holds shared static pools created once at class load: a k42 sized by the BufferPoolSize and
 * BufferSize keys, a y76 sized by BufferObjectPoolSize, and a kv0.
 */
package unnamed;

public abstract class BufferPools {

    public static final int bufferSize = r64.w0(4096, "BufferSize");
    public static final k42 bufferPool;
    public static final y76 bufferObjectPool;

    public static final kv0 recycler;

    static {
        int poolSize = r64.w0(2048, "BufferPoolSize");
        int objectPoolSize = r64.w0(1024, "BufferObjectPoolSize");
        bufferPool = new k42(poolSize, bufferSize);
        bufferObjectPool = new y76(objectPoolSize);
        recycler = new kv0();
    }
}
