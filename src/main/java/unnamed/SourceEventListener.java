/*
 * Callback contract: an implementer is handed a Source through onEvent.
 */
package unnamed;

public interface SourceEventListener extends BaseInterface {
    void onEvent(Source source);
}
