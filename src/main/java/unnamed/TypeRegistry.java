/*
 * Says whether a class is supported and supplies a ClassAdapter for a class.
 */
package unnamed;

public interface TypeRegistry {

    boolean supports(Class cls);

    ClassAdapter adapter(Class cls);
}
