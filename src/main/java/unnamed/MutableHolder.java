package unnamed;

/** A regex match result (kotlin.text.MatchResult), as the match lambdas take it. */
public interface MutableHolder {
}
