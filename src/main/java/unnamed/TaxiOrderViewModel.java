/*
 * Turns OrderResponse API data into Order domain objects and edits the orders held in orderStore.
 * The constructor starts three subscriptions: status map changes from settingsStore and order
 * events from the socket service are collected in this scope, while a CacheSession built around
 * FetchOrdersLambda is loaded and collected in applicationScope. While mapping, toOrderState reads
 * live state: the option list in pointsRepository, the feature flag from scope and per-order
 * statuses from settingsStore. Every order edit follows one pattern: take the current orders as a
 * mutable list, find the order's index by id, set a new Order at that index and publish the list
 * through ordersState.setValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;

public final class TaxiOrderViewModel extends MainThreadScope implements TaxiOrderActions {

    public final PhoneInputViewModel preferences;
    public final LocationProvider locationProvider;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventFlow;

    public final RequestStatusStore settingsStore;
    public final ConfigurationService scope;
    public final TaxiRepository repository;
    public final EventBus orderStore;
    public final SettingsRepository pointsRepository;
    public final SelectionStore orderRepository;
    public kotlinx.coroutines.Job stateJob;

    /** The current orders' source (the order store) as the order view's models read it. */
    public final EventBus getOrdersDataSource() {
        return this.orderStore;
    }

    /**
     * socketService and applicationScope are not stored; they only feed the subscriptions started
     * here. The status map and order event handlers run in this view model's own scope, while the
     * cache session's load flow is collected in applicationScope, so it follows that scope's
     * lifetime rather than this object's. FetchOrdersLambda is handed to the CacheSession as its
     * refresh function.
     */
    public TaxiOrderViewModel(
            SocketService socketService, ConfigurationService scope,
            TaxiRepository repository, PhoneInputViewModel preferences,
            SelectionStore orderRepository, PinCodeState locationProvider,
            SettingsRepository pointsRepository, RequestStatusStore settingsStore,
            EventBus orderStore, ApplicationScope applicationScope) {
        this.scope = scope;
        this.repository = repository;
        this.preferences = preferences;
        this.orderRepository = orderRepository;
        this.locationProvider = locationProvider;
        this.pointsRepository = pointsRepository;
        this.settingsStore = settingsStore;
        this.orderStore = orderStore;
        this.eventFlow = RuntimeHelpers.sharedFlow(0, 0, null, 7);
        FetchOrdersLambda ordersRefresh = new FetchOrdersLambda(this, null);
        CacheSession session = new CacheSession(applicationScope, new DefaultPolicy(), Policies.DEFAULT, ordersRefresh);
        StatusMapLambda statusMapHandler = new StatusMapLambda(this, null);
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(statusMapHandler, settingsStore.getStatusMap()), this);
        OrderMessageHandler errorEventsHandler = new OrderMessageHandler(this, null);
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(errorEventsHandler, socketService.getOrderEvents()), this);
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(new LoadResultLambda(this, null), session.load()), applicationScope);
    }

    /**
     * Static mapper that takes the view model explicitly; $viewModel.getClass() serves only to
     * fail fast on a null receiver. Besides the response, it reads three pieces of live state, so
     * the same response can map differently over time: the option list in pointsRepository, the
     * feature flag from scope and the status map in settingsStore.
     */
    public static final Order toOrderState(TaxiOrderViewModel $viewModel, OrderResponse response) {
        $viewModel.getClass();
        List addresses = response.addresses;
        EmptyAnnotations empty = EmptyAnnotations.INSTANCE;
        // A null address list falls back to the shared empty instance, so the loop runs zero times
        // instead of failing; addresses and optionIds are handled the same way further down.
        Iterable addressItems = (Iterable) (addresses == null ? empty : addresses);
        ArrayList points = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(addressItems, 10));
        for (OrderAddressApiModel address : (Iterable<OrderAddressApiModel>) addressItems) {
            points.add(OrderAddressMapper.toGeoPoint(address));
        }
        String fallback = "";
        Integer id = response.id;
        int driverId;
        Driver driver;
        // A driver exists only when id is present and not -1. For example, id 42 gives a Driver
        // with driverId 42, while null or -1 leaves driver null, which later turns a search_car
        // status into SEARCHING_CAR instead of WAITING_FOR_DRIVER.
        if (id != null && (driverId = id.intValue()) != -1) {
            Driver.Companion companion = Driver.Companion;
            String driverName = response.driverName;
            String name = driverName == null ? "" : driverName;
            String driverPhone = response.driverPhone;
            String phone = driverPhone == null ? "" : driverPhone;
            String fromPoint = response.fromPoint;
            GeoCoordinate from;
            // A missing or unparsable pickup point becomes GeoCoordinate.ZERO, whereas a missing
            // or unparsable destination stays null.
            if (fromPoint == null || (from = parseLatLng(fromPoint)) == null) {
                GeoCoordinate.Companion.getClass();
                from = GeoCoordinate.ZERO;
            }
            String toPoint = response.toPoint;
            GeoCoordinate to = toPoint != null ? parseLatLng(toPoint) : null;
            String carNumber = response.carNumber;
            int carClassId = BuiltinSerializers.toInt(response.carClassId);
            String preOrderTime = response.preOrderTime;
            DateRange preOrderDate = preOrderTime != null ? FlowUtilsKt.parseDate(preOrderTime, "yyyy-MM-dd HH:mm:ss") : null;
            String carIdText = response.carId;
            // carId stays null only when its text is null; otherwise the text passes through
            // IntParser.removeSpaces before toInt.
            Integer carId = carIdText == null ? null : Integer.valueOf(BuiltinSerializers.toInt(IntParser.removeSpaces(carIdText)));
            CarInfo.Companion companion2 = CarInfo.Companion;
            String carModel = response.carModel;
            String model = carModel == null ? "" : carModel;
            String carPlate = response.carPlate;
            String plate = carPlate == null ? "" : carPlate;
            String carColor = response.carColor;
            String color = carColor == null ? "" : carColor;
            CarInfo carInfo = new CarInfo(model, plate, color);
            // The rating handed to Driver is fixed at 0.0; only averageRating comes from the
            // response.
            Double rating = 0.0;
            List ratings = response.driverRatings;
            DriverRatingApiModel firstRating;
            Double ratingValue;
            double averageRating;
            // The first rating entry is used, 4.4 when there is none
            if (ratings != null && !ratings.isEmpty() && (firstRating = (DriverRatingApiModel) ratings.get(0)) != null
                    && (ratingValue = firstRating.rating) != null) {
                averageRating = ratingValue;
            } else {
                averageRating = 4.4;
            }
            driver = new Driver(driverId, name, phone, from, to, carNumber, carClassId, preOrderDate, carId, carInfo, rating, averageRating);
        } else {
            driver = null;
        }
        // This value is read once per call. A FailureResult here means no option id can be
        // resolved, so the order gets no options.
        Object availableOptions = $viewModel.pointsRepository.state.getValue().value;
        List addresses2 = response.addresses;
        Iterable addressItems2 = (Iterable) (addresses2 == null ? empty : addresses2);
        ArrayList completionFlags = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(addressItems2, 10));
        int index = 0;
        // Pairs each address with its position and completed flag; flags [true, false, true] yield
        // (0,true), (1,false), (2,true).
        for (Object item : addressItems2) {
            int nextIndex = index + 1;
            // index only goes negative if the counter overflows past Integer.MAX_VALUE, in which
            // case IndexChecks.throwIndexOverflow is called.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            OrderAddressApiModel address = (OrderAddressApiModel) item;
            Integer position = index;
            Boolean completed = BuiltinSerializers.toBoolean(address.completed);
            completionFlags.add(new ValuePair(position, completed));
            index = nextIndex;
        }
        ArrayList completedAddresses = new ArrayList<>();
        for (Object item : completionFlags) {
            if ((Boolean) ((ValuePair) item).second) {
                completedAddresses.add(item);
            }
        }
        // Highest index among the completed addresses
        Iterator iterator = completedAddresses.iterator();
        Object lastCompleted;
        if (!iterator.hasNext()) {
            lastCompleted = null;
        } else {
            // A single completed pair is taken as is. With several, a later pair replaces the
            // current one only on a strictly larger index, so for the example above the result is
            // index 2.
            lastCompleted = iterator.next();
            if (iterator.hasNext()) {
                int maxIndex = ((Number) ((ValuePair) lastCompleted).first).intValue();
                do {
                    Object candidate = iterator.next();
                    int candidateIndex = ((Number) ((ValuePair) candidate).first).intValue();
                    if (maxIndex < candidateIndex) {
                        lastCompleted = candidate;
                        maxIndex = candidateIndex;
                    }
                } while (iterator.hasNext());
            }
        }
        ValuePair lastCompletedPair = (ValuePair) lastCompleted;
        Integer lastAddressIndex;
        // When no address is completed, lastAddressIndex stays null, and it becomes -1 when the
        // Order is built.
        if (lastCompletedPair != null) {
            lastAddressIndex = (Integer) lastCompletedPair.first;
        } else {
            lastAddressIndex = null;
        }
        int orderId = response.orderId;
        String paymentMethodName = response.paymentMethodName;
        SerializableModel paymentMethod;
        // A null or empty name means cash. Any non-empty name becomes a generic CardMethod with
        // CardType.OTHER and empty strings, while the raw name is still passed into the Order.
        if (paymentMethodName == null || paymentMethodName.length() == 0) {
            paymentMethod = CashMethod.INSTANCE;
        } else {
            paymentMethod = new CardMethod(CardType.OTHER, "", "", true);
        }
        String statusText = response.status;
        OrderStatus status;
        // The null check is needed because a string switch on null throws; null and unrecognised
        // statuses both map to UNKNOWN.
        if (statusText != null) {
            switch (statusText) {
                case "preliminary":
                    status = OrderStatus.PRELIMINARY;
                    break;
                case "on_the_spot":
                    status = OrderStatus.ON_THE_SPOT;
                    break;
                case "search_car":
                    status = driver == null ? OrderStatus.SEARCHING_CAR : OrderStatus.WAITING_FOR_DRIVER;
                    break;
                case "on_the_way":
                    status = OrderStatus.ON_THE_WAY;
                    break;
                case "running":
                    status = OrderStatus.RUNNING;
                    break;
                default:
                    status = OrderStatus.UNKNOWN;
                    break;
            }
        } else {
            status = OrderStatus.UNKNOWN;
        }
        Route.Companion companion3 = Route.Companion;
        Distance.Companion companion4 = Distance.Companion;
        String distanceText = response.distance;
        Distance distance = new Distance(ParcelWriter.toDouble(distanceText == null ? "" : distanceText), DistanceUnit.Kilometers);
        Route route = new Route(empty, distance, empty);
        String createdAt = response.createdAt;
        // createdAt is parsed with its own day.month.year pattern; the pre-order, on-the-spot and
        // completion times share the yyyy-MM-dd HH:mm:ss pattern.
        DateRange createdDate = createdAt != null ? FlowUtilsKt.parseDate(createdAt, "d.M.yy HH:mm") : null;
        String onTheSpotTime = response.onTheSpotTime;
        DateRange onTheSpotDate = onTheSpotTime != null ? FlowUtilsKt.parseDate(onTheSpotTime, "yyyy-MM-dd HH:mm:ss") : null;
        String completedAt = response.completedAt;
        DateRange completedDate = completedAt != null ? FlowUtilsKt.parseDate(completedAt, "yyyy-MM-dd HH:mm:ss") : null;
        List optionIds = response.optionIds;
        Iterable optionIdItems = (Iterable) (optionIds == null ? empty : optionIds);
        ArrayList options = new ArrayList<>();
        // Each option id is matched by a linear scan over the loaded options on DomainOption.name.
        // The first match wins, ids without a match are dropped, and the result keeps the order of
        // optionIds.
        for (String optionId : (Iterable<String>) optionIdItems) {
            // Options are only resolved while the loaded result is not a failure
            List loadedOptions = (List) (availableOptions instanceof FailureResult ? null : availableOptions);
            DomainOption option = null;
            if (loadedOptions != null) {
                for (Object candidate : loadedOptions) {
                    if (RuntimeHelpers.areEqual(((DomainOption) candidate).name, optionId)) {
                        option = (DomainOption) candidate;
                        break;
                    }
                }
            }
            if (option != null) {
                options.add(option);
            }
        }
        String bonusesUsed = response.bonusesUsed;
        double bonuses = ParcelWriter.toDouble(bonusesUsed == null ? "" : bonusesUsed);
        int pointCount = points.size();
        Boolean isHybrid = response.isHybrid;
        boolean hybrid = RuntimeHelpers.areEqual(isHybrid, Boolean.TRUE);
        String cost = response.cost;
        // A hybrid order moves the cost into hybridCost and zeroes baseCost; otherwise cost is
        // baseCost and hybridCost is 0.0. For example, isHybrid true sends the parsed cost to the
        // fifth Price argument and 0.0 to the first.
        double baseCost = hybrid ? 0.0 : ParcelWriter.toDouble(cost == null ? "" : cost);
        Double unsetCost = -1.0;
        // A single point always gives Minimal, whatever fixedPrice says. With zero or two or more
        // points, a fixedPrice that converts to true gives Fixed, and anything else gives
        // NotFixed.
        PriceType priceType = pointCount == 1 ? PriceType.Minimal : BuiltinSerializers.toBoolean(response.fixedPrice) ? PriceType.Fixed : PriceType.NotFixed;
        Double hybridCost = hybrid ? ParcelWriter.toDouble(cost == null ? "" : cost) : 0.0;
        Price price = new Price(baseCost, unsetCost, priceType, 0.0, hybridCost);
        String priceText = response.price;
        double orderPrice = ParcelWriter.toDouble(priceText != null ? priceText : fallback);
        ClientInfo.Companion.getClass();
        ClientInfo clientInfo = ClientInfo.EMPTY;
        boolean hybridOrder = BuiltinSerializers.toBoolean(isHybrid);
        Rating.Companion.getClass();
        Rating carClassOptions = Rating.EMPTY;
        boolean requestEnabled;
        // requestEnabled is false whenever the feature flag is off. With the flag on, the status
        // map entry for this orderId decides, and an order missing from the map counts as true.
        if ($viewModel.scope.isFeatureEnabled().getValue()) {
            Boolean requestStatus = (Boolean) ((Map) $viewModel.settingsStore.getStatusMap().getValue()).get(response.orderId);
            requestEnabled = requestStatus != null ? requestStatus.booleanValue() : true;
        } else {
            requestEnabled = false;
        }
        int lastIndex = lastAddressIndex != null ? lastAddressIndex.intValue() : -1;
        boolean hasDiscount = BuiltinSerializers.toBoolean(response.hasDiscount);
        Order.Companion companion6 = Order.Companion;
        // Fields the response does not carry are filled with the shared empty instance, empty
        // strings, null, ClientInfo.EMPTY and Rating.EMPTY.
        return new Order(orderId, status, paymentMethod, route, driver, createdDate, points, onTheSpotDate, completedDate, null, null,
                options, bonuses, price, orderPrice, empty, clientInfo, "", empty, hybridOrder, carClassOptions, "",
                requestEnabled, empty, paymentMethodName, lastIndex, hasDiscount);
    }

    public static final GeoCoordinate parseLatLng(String value) {
        List parts = TextSplitter.split(value, new String[]{","});
        if (parts.size() != 2) {
            return null;
        }
        return new GeoCoordinate(ParcelWriter.toDouble((String) parts.get(0)), ParcelWriter.toDouble((String) parts.get(1)));
    }

    /**
     * Puts value into the sixth copy argument, where updateOrderTime passes 0.0, for the order
     * with this id. The store only sees the change when the whole list is published through
     * ordersState.setValue. An unknown id changes nothing and logs nothing.
     */
    public final void updateOrderDistance(int orderId, double value) {
        EventBus orderStore = this.orderStore;
        ArrayList mutableList = ListUtilsKt.toMutableList((Collection) orderStore.getOrders().getValue());
        Integer indexOfOrder = EventBus.indexOfOrder(orderId, mutableList);
        if (indexOfOrder != null) {
            int intValue = indexOfOrder.intValue();
            mutableList.set(intValue, Order.copy$default((Order) mutableList.get(intValue), 0, null, null, null, 0.0d, value, null, false, null, 134201343));
            orderStore.ordersState.setValue(mutableList);
        }
    }

    /**
     * Mirror of updateOrderDistance with value passed as the fifth copy argument instead of the
     * sixth; an unknown id is likewise ignored without a log.
     */
    public final void updateOrderTime(int orderId, double value) {
        EventBus orderStore = this.orderStore;
        ArrayList mutableList = ListUtilsKt.toMutableList((Collection) orderStore.getOrders().getValue());
        Integer indexOfOrder = EventBus.indexOfOrder(orderId, mutableList);
        if (indexOfOrder != null) {
            int intValue = indexOfOrder.intValue();
            mutableList.set(intValue, Order.copy$default((Order) mutableList.get(intValue), 0, null, null, null, value, 0.0d, null, false, null, 134213631));
            orderStore.ordersState.setValue(mutableList);
        }
    }

    /**
     * Only value.orderId is read; the points come from the stored order, not from value. An
     * unknown id logs a warning listing the ids that do exist and then returns. An order with no
     * points returns without logging or publishing. Otherwise, for points [A, B, C] the stored
     * order becomes [A], a success line with the new points is logged, and the list is published.
     */
    public final void resetOrderPoints(Order value) {
        int orderId = value.orderId;
        EventBus orderStore = this.orderStore;
        ArrayList mutableList = ListUtilsKt.toMutableList((Collection) orderStore.getOrders().getValue());
        Integer indexOfOrder = EventBus.indexOfOrder(orderId, mutableList);
        if (indexOfOrder == null) {
            LogSink logSink = Log2.sink;
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(mutableList, 10));
            Iterator it = mutableList.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((Order) it.next()).orderId));
            }
            Log2.warn("Unable to modify points in order with id " + orderId + ". No order exists. Available: " + arrayList);
            return;
        }
        int intValue = indexOfOrder.intValue();
        Order order = (Order) mutableList.get(indexOfOrder.intValue());
        ArrayList mutableList2 = ListUtilsKt.toMutableList((Collection) ((Order) mutableList.get(indexOfOrder.intValue())).addresses);
        // Only the first point is kept
        if (mutableList2.isEmpty()) {
            return;
        }
        // The first point has to be read before clear(), which empties the list it comes from.
        GeoPoint firstPoint = (GeoPoint) ListUtilsKt.first(mutableList2);
        mutableList2.clear();
        mutableList2.add(firstPoint);
        mutableList.set(intValue, Order.copy$default(order, 0, null, null, mutableList2, 0.0d, 0.0d, null, false, null, 134217663));
        LogSink logSink2 = Log2.sink;
        Log2.log("Successfully modified points in order with id " + orderId + ". New points: " + ((Order) mutableList.get(indexOfOrder.intValue())).addresses, null, 6);
        orderStore.ordersState.setValue(mutableList);
    }

    /**
     * Swaps the point at pointIndex in the stored order's address list. pointIndex must lie in
     * 0..size-1, because ArrayList.set throws IndexOutOfBoundsException otherwise; for example,
     * index 3 on three points throws. An unknown order id logs the available ids and returns
     * without publishing.
     */
    public final void replacePoint(int orderId, GeoPoint point, int pointIndex) {
        EventBus orderStore = this.orderStore;
        orderStore.getClass();
        RuntimeHelpers.checkNotNullParameter("point", point);
        ArrayList mutableList = ListUtilsKt.toMutableList((Collection) orderStore.getOrders().getValue());
        Integer indexOfOrder = EventBus.indexOfOrder(orderId, mutableList);
        if (indexOfOrder == null) {
            LogSink logSink = Log2.sink;
            ArrayList arrayList = new ArrayList(CollectionUtilsKt.collectionSizeOrDefault(mutableList, 10));
            Iterator it = mutableList.iterator();
            while (it.hasNext()) {
                arrayList.add(Integer.valueOf(((Order) it.next()).orderId));
            }
            Log2.warn("Unable to modify points in order with id " + orderId + ". No order exists. Available: " + arrayList);
            return;
        }
        int intValue = indexOfOrder.intValue();
        Order order = (Order) mutableList.get(indexOfOrder.intValue());
        ArrayList mutableList2 = ListUtilsKt.toMutableList((Collection) ((Order) mutableList.get(indexOfOrder.intValue())).addresses);
        mutableList2.set(pointIndex, point);
        mutableList.set(intValue, Order.copy$default(order, 0, null, null, mutableList2, 0.0d, 0.0d, null, false, null, 134217663));
        LogSink logSink2 = Log2.sink;
        Log2.log("Successfully modified points in order with id " + orderId + ". New points: " + ((Order) mutableList.get(indexOfOrder.intValue())).addresses, null, 6);
        orderStore.ordersState.setValue(mutableList);
    }

    /**
     * Only order.orderId is read from the argument. The stored order is copied with 0.0 passed as
     * both the fifth and sixth copy arguments, and an unknown id is ignored without a log.
     */
    public final void resetOrderMetrics(Order order) {
        int orderId = order.orderId;
        EventBus orderStore = this.orderStore;
        ArrayList mutableList = ListUtilsKt.toMutableList((Collection) orderStore.getOrders().getValue());
        Integer indexOfOrder = EventBus.indexOfOrder(orderId, mutableList);
        if (indexOfOrder != null) {
            int intValue = indexOfOrder.intValue();
            mutableList.set(intValue, Order.copy$default((Order) mutableList.get(intValue), 0, null, null, null, 0.0d, 0.0d, null, false, null, 133693439));
            orderStore.ordersState.setValue(mutableList);
        }
    }
}
