package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization's @Serializable as the Java copies name it (with: the class's serializer); inert on Java classes. */
@Retention(RetentionPolicy.CLASS)
public @interface ff8 {
    Class<?> with() default Void.class;
}
