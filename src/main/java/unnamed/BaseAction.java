/*
 * Marker interface that adds no members to Action, so implementing it means implementing Action
 * alone.
 */
package unnamed;

public interface BaseAction extends Action {
}
