/*
 * Holds a titled list of drivers, with name() returning the title and equals, hashCode and
 * toString built from both fields. The static initializer fills an ArrayList with randomly
 * generated Driver objects, one for each step of a small integer span, and wraps them in a
 * DriverList titled Preview.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DriverList extends NamedValue2 {
    public final String title;

    public final List drivers;

    /**
     * Both arguments must be non-null; the list reference is stored as given.
     */
    public DriverList(String title, List drivers) {
        super();
        Checks.paramNotNull("title", title);
        Checks.paramNotNull("drivers", drivers);
        this.title = title;
        this.drivers = drivers;
    }

    @Override
    public String name() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof DriverList)) {
            return false;
        }
        else {
            other = (DriverList)other;
            if(!Checks.areEqual(this.title, ((DriverList)other).title)) {
                return false;
            }
            // Titles are compared first, so the driver lists are compared only when the titles
            // match; both comparisons go through Checks.areEqual.
            return Checks.areEqual(this.drivers, ((DriverList)other).drivers);
        }
    }

    @Override
    public int hashCode() {
        // Equals 31 * title.hashCode() + drivers.hashCode(); for example, a title hash of 2 and a
        // drivers hash of 5 give 67.
        return this.drivers.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Drivers(title=" + this.title + ", drivers=" + this.drivers + ")";
    }


    // Builds a preview list of randomly generated drivers
    static {
        IntSpan nameCount = new IntSpan(0, 3);
        // The span's size becomes the initial capacity, with 10 passed to collectionSizeOrDefault
        // as the fallback.
        int capacity = CollectionsUtilsKt.collectionSizeOrDefault(nameCount, 10);
        ArrayList drivers = new ArrayList(capacity);
        IntProgressionIterator names = nameCount.iterator();

        while(names.hasNext) {
            // The loop value itself is ignored and only sets how many drivers are made.
            names.nextInt();
            RandomSource r = RandomDefault.INSTANCE;
            Checks.paramNotNull("<this>", r);
            int driverId = r.nextInt();
            // The id and the name both draw from the same default random source r.
            String name = (String) ListUtilsKt.randomElement((Collection)ArraysUtilsKt.toList(new String[]{"Vasya", "Maxim", "Innocentiy", "Yuriy", "Mikhail", "Alyosha", "Taras", "Anton"}), r);
            IntSpan phoneRange = new IntSpan(0, 9);
            int digitCount = CollectionsUtilsKt.collectionSizeOrDefault(phoneRange, 10);
            ArrayList digitList = new ArrayList(digitCount);
            IntProgressionIterator ci = phoneRange.iterator();

            while(ci.hasNext) {
                ci.nextInt();
                digitList.add(Integer.valueOf(r.nextDigit()));
            }

            // The phone number is "+7" followed by one random digit per step of phoneRange, joined
            // with no separator.
            String phone = "+7".concat(ListUtilsKt.joinToString(digitList, "", null, null, null, 62));
            Object driverCompanion = Driver.Companion;
            GeoCoordinate.Companion.getClass();
            // Every generated driver gets the same ZERO coordinate as its location.
            GeoCoordinate location = GeoCoordinate.ZERO;
            Collection modelOptions = (Collection)ArraysUtilsKt.toList(new String[]{"Tesla Model X", "BMW X5", "Lada 2110", "Toyota RAV4", "Volga 3110", "Lamborgini Aventador", "Lada Vesta", "Volkswagen Polo"});
            RandomSource carRandom = RandomDefault.INSTANCE;
            String model = (String) ListUtilsKt.randomElement(modelOptions, carRandom);
            String color = (String) ListUtilsKt.randomElement((Collection)ArraysUtilsKt.toList(new String[]{"Gray", "Green", "Red", "Black", "White", "Blue"}), carRandom);
            Object carCompanion = CarInfo.Companion;
            // The plate is a random letter, three random digits, two random letters and the fixed
            // suffix 123.
            String plate = "" + ParcelUtils.randomLetter() + r.nextDigit() + r.nextDigit() + r.nextDigit() + ParcelUtils.randomLetter() + ParcelUtils.randomLetter() + "123";
            CarInfo car = new CarInfo(model, plate, color);
            // The remaining Driver arguments are null or 0.
            drivers.add(new Driver(driverId, name, phone, location, null, null, 0, car, null));
        }

        new DriverList("Preview", drivers);
    }
}
