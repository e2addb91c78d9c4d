/*
 * View model that keeps the given ChooseStateStore, creates a channel with tu6.j, wraps it in ko7
 * as stateFlow, and starts ServiceChannelHolder$1 in scope during construction.
 */
package unnamed;

public final class ServiceChannelHolder extends BaseViewModel {
    public final ChooseStateStore service;
    public final ek8 channel;
    public final ko7 stateFlow;


    public ServiceChannelHolder(ChooseStateStore serviceChooseListStore) {
        super();
        tu6.H("service", serviceChooseListStore);
        this.service = serviceChooseListStore;
        // channel is assigned before stateFlow and before the launch, so both the wrapper and the
        // started block find it set.
        this.channel = tu6.j(0, 0, null, 7);
        this.stateFlow = new ko7(this.channel);
        tu6.B0(scope, null, null, new ServiceChannelHolder$1(this, null), 3);
    }

}
