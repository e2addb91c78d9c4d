/*
 * Callback over Kotlin reflection annotation arguments: b takes a class id with a name, d a plain
 * value and e a class literal, while c returns a nested AnnotationArgumentVisitor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;

public interface ResultCallback {
    void a();

    void b(ClassId classId, Name name);

    AnnotationArgumentVisitor c(ClassId classId);

    void d(Object value);

    void e(ClassLiteralValue value);
}
