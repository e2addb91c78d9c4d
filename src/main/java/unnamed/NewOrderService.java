/*
 * Contract for an order-form service that is also a CoroutineScope. Route, points, price, car
 * classes, options and comment each have a jz8 state getter and a nu5 observe method. Points and
 * car class also expose an lz8 selection, and there are mutators for points and text. Methods with
 * a ye1 parameter take it as the continuation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import telsanix.client.domain.main_entities.geopoint.GeoPoint;
import kotlinx.coroutines.CoroutineScope;

public interface NewOrderService extends CoroutineScope, NewOrderForm {
    nu5 observeRoute();
    nu5 observePoints();
    lz8 selectedPoint();
    nu5 observePrice();
    jz8 routeState();
    void setText(String text);
    jz8 pointsState();
    Object addPoint(GeoPoint geoPoint, ye1 continuation);
    vu9 submitText(String text);
    Object setPoints(List points, ye1 continuation);
    vu9 refresh(ye1 continuation);
    jz8 priceState();
    nu5 observeCarClasses();
    vu9 sendText(String text, ye1 continuation);
    jz8 carClassesState();
    b73 events();
    jz8 loadingState();
    nu5 observeOptions();
    vu9 clear();
    jz8 optionsState();
    Object selectCarClass(CarClassData carClassData, ye1 continuation);
    /**
     * The continuation sits between index and force, so callers pass force last.
     */
    Object load(int index, ye1 continuation, boolean force);
    nu5 observeComment();
    void setPoint(GeoPoint geoPoint, int index);
    lz8 selectedCarClass();
    jz8 commentState();
    void updatePoints(List points);
    void replacePoints(ArrayList points);
}
