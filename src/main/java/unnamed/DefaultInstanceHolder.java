/*
 * One shared DefaultInstanceHolder, created at class load, is exposed as INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends RenderBase {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
