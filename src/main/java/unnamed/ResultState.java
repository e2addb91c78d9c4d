package unnamed;

/**
 * Outcome a screen shows after an action: an alert (Alert) or an error (ErrorState, ErrorState4, ErrorResult).
 */
public abstract class ResultState {
}
