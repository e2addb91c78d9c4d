/*
 * Thread factory that hands each runnable to a FontThread with a fixed name prefix and priority
 * value 10.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {

    public final String namePrefix = "fonts-androidx";
    public final int priority = 10;

    @Override
    public final Thread newThread(Runnable runnable) {
        return new FontThread(runnable, this.namePrefix, this.priority);
    }
}
