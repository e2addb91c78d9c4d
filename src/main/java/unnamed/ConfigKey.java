/*
 * Annotation kept at run time that tags an element with a ConfigKeyKind, so the kind can be read
 * by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigKey {
    ConfigKeyKind value();
}
