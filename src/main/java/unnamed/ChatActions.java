/*
 * Lazy producers for the chat-with-driver fragment, picked by kind. Kind 0 builds a ChatViewModel
 * from the default provider's chat, order and configuration services, its firm id and the
 * fragment's order id. Kind 1 wraps a kind-0 producer in a lazy value. Any other kind dismisses
 * the chat host if there is one, then opens voice input for an address. The result comes back
 * through a DispatchingLambda2 of kind 21.
 */
package unnamed;

import telsanix.client.chat.ui.ChatWithDriverHostFragment;
import telsanix.client.voiceinput.VoiceInputHostFragment;
import telsanix.taxi.isq.pm.R;

public final class ChatActions extends LambdaBase implements Producer {

    public final int kind;
    public final ChatWithDriverHostFragment fragment;

    public ChatActions(ChatWithDriverHostFragment chatWithDriverHostFragment, int i) {

        super(0);
        this.kind = i;
        this.fragment = chatWithDriverHostFragment;
    }

    @Override
    public final Object invoke() {

        int i = this.kind;
        ChatWithDriverHostFragment chatWithDriverHostFragment = this.fragment;
        switch (i) {
            case 0:
                ProviderInterface.companion.delegate.getClass();
                ProviderType providerType = DefaultProviderHolder.defaultProvider;
                // The order id is read through the fragment's first delegated property and unboxed
                // from Number, so the fragment must have its order id set before this runs.
                return new ChatViewModel(providerType.getChatsService(), providerType.getCurrentOrdersService(), providerType.getConfigurationService(), providerType.getFirmId(), ((Number) chatWithDriverHostFragment.orderId.getValue(chatWithDriverHostFragment, ChatWithDriverHostFragment.delegatedProperties[0])).intValue());
            case 1:
                // The view model is built only when the lazy value is first read, not when this
                // producer runs.
                return ParagraphBoundaryFinder.lazy(new ChatActions(chatWithDriverHostFragment, 0));
            default:
                ChatHost chatHost = chatWithDriverHostFragment.getChatHost();
                // With no chat host, nothing is dismissed, but navigation to voice input still
                // happens.
                if (chatHost != null) {
                    ParcelWriter.dismissHost(chatHost);
                }
                VoiceInputCompanion companion2 = VoiceInputHostFragment.companion;
                SpeechInputType purpose = SpeechInputType.Address;
                DispatchingLambda2 onResult = new DispatchingLambda2(21, chatWithDriverHostFragment);
                companion2.getClass();
                VoiceInputCompanion.navigate(chatWithDriverHostFragment, R.id.action_chatWithDriverBottomSheet_to_voiceInputHostFragment, purpose, onResult);
                return UnitResult.INSTANCE;
        }
    }
}
