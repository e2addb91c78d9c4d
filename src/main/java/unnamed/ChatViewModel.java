/*
 * Builds the chat screen state for one order. createState finds the order in the orders service's
 * current list by matching firmId against each Order's orderId, then gathers texts from the "chat"
 * feature container, the driver's phone and an optional WhatsApp link. The constructor sets
 * searchText and orders before it builds the state, because createState copies orders. It then
 * hands the view model to ChatFlows, which watches the orders flow and loads messages. onCleared
 * writes FALSE under firmId into the chats service's RequestRepository cache.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ChatViewModel extends BaseViewModel {
    public final ScopeMarker chatsService;
    public final OrdersService currentOrdersService;
    public final ConfigurationService configurationService;
    public final int firmId;
    public final lz8 state;
    public final sf0 eventChannel;
    public String searchText;
    public List orders;

    /** The chat feature's provider's shape (ChatActions): the firm's services and the order ([orderId]) whose chat it is. */
    public ChatViewModel(ScopeMarker chatsService, OrdersService currentOrdersService, ConfigurationService configurationService, int firmId, int orderId) {
        // The orderId argument fills the firmId slot of the main constructor, so that field holds
        // the value createState matches against Order.orderId.
        this(chatsService, currentOrdersService, AppComponentImplKt.getComponent().getFirmsService(), configurationService, orderId);
    }

    public ChatViewModel(ScopeMarker chatsService, OrdersService currentOrdersService, FirmsService firmsService, ConfigurationService configurationService, int firmId) {
        tu6.H("chatsService", chatsService);
        tu6.H("currentOrdersService", currentOrdersService);
        tu6.H("firmsService", firmsService);
        tu6.H("configurationService", configurationService);
        this.chatsService = chatsService;
        this.currentOrdersService = currentOrdersService;
        this.configurationService = configurationService;
        this.firmId = firmId;
        this.searchText = "";
        this.orders = EmptyAnnotations.a;
        // The state must be built only after searchText and orders are set, because createState
        // puts this.orders straight into ChatState.
        this.state = kz9.p(createState());
        this.eventChannel = Sf0Kt.channelOf();
        // currentOrdersService is cast to OrderViewModel here and in createState, so any other
        // OrdersService implementation throws ClassCastException.
        ChatFlows.watchOrder(this, ((OrderViewModel) currentOrdersService).getOrders());
        ChatFlows.loadMessages(this);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // chatsService must be a RequestRepository when the model is cleared, or this cast throws.
        RequestRepository requestRepository = (RequestRepository) this.chatsService;
        requestRepository.cache.put(Integer.valueOf(this.firmId), Boolean.FALSE);
    }

    public final ChatState createState() {
        Object obj;
        // Does a linear search for the first order whose orderId equals firmId. If nothing
        // matches, for example with an empty list, obj stays null, and status and phone become
        // null as well.
        Iterator iterator = ((Iterable) ((OrderViewModel) this.currentOrdersService).getOrders().getValue()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((Order) obj).orderId == this.firmId) {
                break;
            }
        }
        Order order = (Order) obj;
        OrderStatus status = order != null ? order.status : null;
        AppConfigManager appConfigManager = AppConfigManager.INSTANCE;
        String string = appConfigManager.getFeatureContainer("chat").getString("driverInRoad");
        Driver driver;
        String phone = (order == null || (driver = order.driver) == null) ? null : driver.phone;
        TaxiSession settings2 = ApiClient.session;
        Environment state = settings2 != null ? settings2.environment : null;
        // With no ApiClient.session, or a session with no environment, createState throws
        // IllegalArgumentException before it builds any buttons.
        if (state == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // In the TEST environment the WhatsApp button is always enabled; in any other environment
        // the configuration service's flag decides.
        boolean booleanValue = !tu6.v(state, Environment.TEST) ? this.configurationService.getFlagState().getValue().booleanValue() : true;
        String string2 = appConfigManager.getFeatureContainer("chat").getString("contactWithDriver");
        String string3 = appConfigManager.getFeatureContainer("chat").getString("messageHint");
        // The driverInRoad text survives only when the order status is ON_THE_WAY. A missing order
        // gives a null status, which clears it too.
        if (!(status == OrderStatus.ON_THE_WAY)) {
            string = null;
        }
        List list = this.orders;
        // A call button exists only when the matched order has a driver with a phone.
        CallButton callButton = phone != null ? new CallButton(appConfigManager.getFeatureContainer("chat").getString("call"), phone) : null;
        WhatsAppButton whatsAppButton = null;
        if (phone != null && booleanValue) {
            String label = appConfigManager.getFeatureContainer("chat").getString("whatsappChat");
            // keep only the digits of the driver's phone number
            StringBuilder digits = new StringBuilder();
            int length = phone.length();
            for (int i = 0; i < length; i++) {
                char ch = phone.charAt(i);
                if (Character.isDigit(ch)) {
                    digits.append(ch);
                }
            }
            whatsAppButton = new WhatsAppButton(label, "whatsapp://send?phone=" + digits.toString());
        }
        // The arguments go in this order: contactWithDriver text, messageHint text, driverInRoad
        // text or null, the current orders, the call button, the WhatsApp button.
        return new ChatState(string2, string3, string, list, callButton, whatsAppButton);
    }
}
