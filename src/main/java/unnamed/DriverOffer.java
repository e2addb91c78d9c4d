package unnamed;

/** A driver's price offer for an order: who offers (name, photo, rating, car) and the price asked. */
public final class DriverOffer {
    public final String name;
    public final String photoUrl;
    public final double rating;
    public final CarInfo car;
    public final Double price;

    public DriverOffer(String name, String photoUrl, double rating, CarInfo car, Double price) {
        this.name = name;
        this.photoUrl = photoUrl;
        this.rating = rating;
        this.car = car;
        this.price = price;
    }
}
