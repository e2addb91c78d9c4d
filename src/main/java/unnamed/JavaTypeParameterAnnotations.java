/*
 * Adapts a reflected TypeVariable to the AnnotationOwner interface by reading its declared
 * annotations. Both getAnnotations and findAnnotation first check whether the variable is an
 * AnnotatedElement and treat it as having no annotations when it is not. equals and hashCode
 * delegate to the wrapped variable, so two wrappers of the same variable act as the same key.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class JavaTypeParameterAnnotations extends ReflectionElement implements AnnotationOwner {
    public final TypeVariable javaTypeVariable;

    public JavaTypeParameterAnnotations(TypeVariable typeVariable) {
        super();
        RuntimeChecks.checkParameter("typeVariable", typeVariable);
        this.javaTypeVariable = typeVariable;
    }

    /**
     * Nothing needs preparing; getAnnotations reads from the variable on each call.
     */
    @Override
    public final void prepare() {
    }

    @Override 
    public final Collection getAnnotations() {
        Object annotations;
        TypeVariable javaTypeVariable = this.javaTypeVariable;
        AnnotatedElement element;
        if (javaTypeVariable instanceof AnnotatedElement) {
            element = (AnnotatedElement) javaTypeVariable;
        } else {
            element = null;
        }
        Annotation[] declaredAnnotations = null;
        if (element != null) {
            Annotation[] elementAnnotations = element.getDeclaredAnnotations();
            if (elementAnnotations != null) {
                declaredAnnotations = elementAnnotations;
            }
        }
        // If the variable is not an AnnotatedElement or getDeclaredAnnotations returns null, the
        // shared EmptyAnnotations instance is returned instead of a list.
        if (declaredAnnotations != null) {
            annotations = ParagraphBoundaryFinder.toList(declaredAnnotations);
        } else {
            annotations = EmptyAnnotations.INSTANCE;
        }
        return (Collection) annotations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JavaTypeParameterAnnotations)) {
            return false;
        }
        JavaTypeParameterAnnotations other = (JavaTypeParameterAnnotations) obj;
        if (!RuntimeChecks.areEqual(this.javaTypeVariable, other.javaTypeVariable)) {
            return false;
        }
        return true;
    }

    @Override
    public final AnnotationRef findAnnotation(QualifiedName fqName) {
        Annotation[] array;
        RuntimeChecks.checkParameter("fqName", fqName);
        ReflectedAnnotation annotation = null;
        TypeVariable typeVariable = this.javaTypeVariable;
        AnnotatedElement element;
        if (typeVariable instanceof AnnotatedElement) {
            element = (AnnotatedElement) typeVariable;
        } else {
            element = null;
        }
        // The search covers only declared annotations; when there is no array to search, null is
        // returned.
        if (element != null && (array = element.getDeclaredAnnotations()) != null) {
            annotation = ParagraphBoundaryFinder.findByName(array, fqName);
        }
        return annotation;
    }

    @Override
    public final int hashCode() {
        return this.javaTypeVariable.hashCode();
    }

    @Override
    public final String toString() {
        // Produces the class's full name, a colon and a space, then the variable's toString text.
        return JavaTypeParameterAnnotations.class.getName() + ": " + this.javaTypeVariable;
    }
}
