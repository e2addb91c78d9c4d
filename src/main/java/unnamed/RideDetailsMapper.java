/*
 * Suspend lambda that maps an Order to a RequestData for display. create() copies the lambda with
 * the order as its receiver, and invoke() runs that copy at once. The body never suspends: it
 * copies order, driver, car, price, rating and timing fields and formats the timestamps as text.
 */
package unnamed;

import java.util.List;

public final class RideDetailsMapper extends SuspendFunctionBase implements BinaryFunction {

    public Object receiver;
    public final LastRidesViewModel source;

    public RideDetailsMapper(LastRidesViewModel requestRepository2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = requestRepository2;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object receiver, Object continuation) {
        // Each call works on a new instance, so the receiver is never shared between calls.
        RideDetailsMapper mapper = (RideDetailsMapper) create((Order) receiver, (kotlin.coroutines.Continuation) continuation);
        return mapper.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation continuation) {
        RideDetailsMapper m = new RideDetailsMapper(this.source, continuation);
        m.receiver = receiver;
        return m;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineState2 coroutineSuspended = CoroutineState2.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any mapping happens.
        SharedUtils.throwOnFailure(result);
        Order source = (Order) this.receiver;
        this.source.getClass();
        int orderId = source.orderId;
        Driver driver = source.driver;
        // Each driver-derived field (id, name, phone, photo, car model, colour, plate) is null
        // when the order has no driver. The car fields are also null when the driver has no car
        // info.
        Integer driverId = driver != null ? Integer.valueOf(driver.id) : null;
        DateRange timeOfCreate = source.timeOfCreate;
        // Timestamps use day.month.two-digit-year followed by 24-hour time, with no leading zero
        // on day or month. A missing timestamp stays null.
        String timeOfCreateStr = timeOfCreate != null ? SharedUtils.formatDate(timeOfCreate, "d.M.yy HH:mm") : null;
        String name = driver != null ? driver.name : null;
        String phone = driver != null ? driver.phone : null;
        String photo = driver != null ? driver.photoUrl : null;
        CarInfo car = driver != null ? driver.carInfo : null;
        String model = car != null ? car.model : null;
        CarInfo car2 = driver != null ? driver.carInfo : null;
        String color = car2 != null ? car2.color : null;
        CarInfo car3 = driver != null ? driver.carInfo : null;
        String plate = car3 != null ? car3.plate : null;
        // Price and rating are dereferenced directly and must be present. The amount is the
        // undiscounted price turned into a string.
        String amount = String.valueOf(source.price.valueWithoutDiscount);
        List addresses = source.addresses;
        int score = source.rating.score;
        String comment = source.rating.comment;
        String paymentCheckReference = source.paymentCheckReference;
        DateRange timeOfRideStart = source.timeOfRideStart;
        String rideStartStr = timeOfRideStart != null ? SharedUtils.formatDate(timeOfRideStart, "d.M.yy HH:mm") : null;
        DateRange timeOfCompletion = source.timeOfCompletion;
        String completionStr = timeOfCompletion != null ? SharedUtils.formatDate(timeOfCompletion, "d.M.yy HH:mm") : null;
        return new RequestData(orderId, driverId, timeOfCreateStr, rideStartStr, completionStr, name, phone, photo, model, color, plate, 0.0, amount, addresses, score, comment, paymentCheckReference);
    }
}
