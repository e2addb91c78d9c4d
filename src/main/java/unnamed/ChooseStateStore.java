package unnamed;

/**
 * Adds no members of its own; implementers get only ph1's contract.
 */
public interface ChooseStateStore extends ph1 {
}
