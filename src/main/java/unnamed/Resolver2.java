/*
 * Declares one method that maps a ResolveRequest to a Resolution.
 */
package unnamed;

public interface Resolver2 {
    Resolution resolve(ResolveRequest resolveRequest);
}
