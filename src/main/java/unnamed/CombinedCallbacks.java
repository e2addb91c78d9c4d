/*
 * One type that requires both the primary and secondary callback contracts.
 */
package unnamed;

public interface CombinedCallbacks extends PrimaryCallbacks, SecondaryCallbacks {
}
