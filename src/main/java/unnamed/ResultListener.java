/*
 * Callback interface that receives one EventPayload through onResult and extends BaseInterface.
 */
package unnamed;

public interface ResultListener extends BaseInterface {
    void onResult(EventPayload payload);
}
