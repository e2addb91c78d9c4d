/*
 * A marker interface that adds no members to ContractMarker and only tags types with this narrower
 * contract.
 */
package unnamed;

public interface ObservableContract extends ContractMarker {
}
