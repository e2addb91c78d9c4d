/*
 * Single shared DefaultsContract whose settings field points at TextInputHolder.instance.
 */
package unnamed;

public final class DefaultSettingsHolder implements DefaultsContract {

    public static final DefaultSettingsHolder INSTANCE = new DefaultSettingsHolder();
    public final TextInputHolder settings = TextInputHolder.instance;
}
