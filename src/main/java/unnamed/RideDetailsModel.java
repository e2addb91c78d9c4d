/*
 * Builds the ride-details screen state once, in the constructor, from an Order and app settings: a
 * date line, price text, address descriptions, driver name, car text and localized labels from
 * AppConfigManager. The result goes through kz9.p into rideDetails, and tu6.j creates rideEvents.
 * The support help text is included only for rides under 180 days old, and the delete-ride label
 * only when the boolean flag z is true.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;

import java.util.ArrayList;

import kotlinx.datetime.TimeZone;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;

public final class RideDetailsModel extends BaseViewModel {

    public final OrderRepository lastRidesService;

    public final Order order;

    public final lz8 rideDetails;

    public final ek8 rideEvents;

    public RideDetailsModel(AppInfo appInfo, OrderRepository lastRidesService, Order order, boolean z) {
        this.lastRidesService = lastRidesService;
        this.order = order;
        // A null creation time has two effects: the age check measures from the current instant,
        // which gives zero days so the help text shows, and the date line uses the core "recently"
        // string.
        g25 timeOfCreate = g25.of(order.timeOfCreate);
        w44 createdAt;
        if (timeOfCreate != null) {
            createdAt = ct1.G0(timeOfCreate, TimeZone.Companion.currentSystemDefault());
        } else {
            Instant nowInstant = Clock.systemUTC().instant();
            createdAt = new w44(nowInstant);
        }
        Instant instant = Clock.systemUTC().instant();
        // rides younger than 180 days still offer support help
        boolean z2 = rf2.f(new w44(instant).a(createdAt), vf2.DAYS) < 180L;
        double d = order.price.valueWithoutDiscount;
        // Whole prices lose the decimal part, so 250.0 prints as "250" while 249.5 stays "249.5";
        // the currency value follows after one space.
        Number number = FormatDecimalsKt.isWholeNumber(d) ? (Number) Integer.valueOf((int) d) : Double.valueOf(d);
        String priceText = number + " " + appInfo.getCurrencyFlow().getValue().getValue();
        Driver rideDriverInfo = order.driver;
        // Any missing driver, car or car field becomes an empty string, so with no car info at all
        // carInfoText is just two spaces.
        CarInfo carInfo = rideDriverInfo != null ? rideDriverInfo.carInfo : null;
        String str = carInfo != null ? carInfo.model : null;
        if (str == null) {
            str = "";
        }
        CarInfo carInfo2 = rideDriverInfo != null ? rideDriverInfo.carInfo : null;
        String str2 = carInfo2 != null ? carInfo2.plate : null;
        if (str2 == null) {
            str2 = "";
        }
        CarInfo carInfo3 = rideDriverInfo != null ? rideDriverInfo.carInfo : null;
        String str3 = carInfo3 != null ? carInfo3.color : null;
        String carInfoText = str + " " + str2 + " " + (str3 != null ? str3 : "");
        String str4 = rideDriverInfo != null ? rideDriverInfo.name : null;
        String nameText = str4 == null ? "" : str4;
        String textSecondDriver = z2 ? AppConfigManager.INSTANCE.getFeatureContainer("support").getString("help") : null;
        String dateTitle;
        if (timeOfCreate == null) {
            dateTitle = AppConfigManager.INSTANCE.getFeatureContainer("core").getString("recently");
        } else {
            g25 timeOfRideStart = g25.of(order.timeOfRideStart);
            g25 completion;
            // With both ride start and completion times, the title is the start in getDateFormat's
            // pattern, then " - ", then the completion as HH:mm; otherwise the creation time fills
            // the createdAt template.
            if (timeOfRideStart != null && (completion = g25.of(order.timeOfCompletion)) != null) {
                dateTitle = StringConcat.concat(kz9.F1(timeOfRideStart, getDateFormat(timeOfRideStart)), " - ", kz9.F1(completion, "HH:mm"));
            } else {
                Container lastRides = AppConfigManager.INSTANCE.getFeatureContainer("last-rides");
                String[] args = new String[1];
                tu6.E(timeOfCreate);
                args[0] = kz9.F1(timeOfCreate, getDateFormat(timeOfCreate));
                dateTitle = lastRides.getString("createdAt", args);
            }
        }
        Iterable points = (Iterable) order.addresses;
        // Address descriptions are collected in the same order as order.addresses.
        ArrayList arrayList = new ArrayList(c11.L0(points, 10));
        for (GeoPoint point : (Iterable<GeoPoint>) points) {
            arrayList.add(point.getDescription());
        }
        String textOfDeleteRideButton = z ? AppConfigManager.INSTANCE.getFeatureContainer("last-rides").getString("deleteRide") : null;
        AppConfigManager localization = AppConfigManager.INSTANCE;
        // The aboutRide string fills both of the first two RideDetailsState slots.
        this.rideDetails = kz9.p(new RideDetailsState(localization.getFeatureContainer("last-rides").getString("aboutRide"), localization.getFeatureContainer("last-rides").getString("aboutRide"), dateTitle, priceText, arrayList, textSecondDriver, localization.getFeatureContainer("last-rides").getString("aboutDriver"), nameText, carInfoText, textOfDeleteRideButton));
        this.rideEvents = tu6.j(0, 0, null, 7);
    }

    /**
     * The year is compared against the current year in the zone from TimeZone.Companion.currentSystemDefault().
     */
    public static final String getDateFormat(g25 dateTime) {
        int year = dateTime.a();
        Instant instant = Clock.systemUTC().instant();
        w44 now = new w44(instant);
        // the year is only shown for dates outside the current year
        return year == ct1.H0(now, TimeZone.Companion.currentSystemDefault()).a() ? "dd MMM, HH:mm" : "dd MMM yyyy, HH:mm";
    }
}
