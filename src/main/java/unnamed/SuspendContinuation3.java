/*
 * Keeps a suspended RouteCalculator.calculateRoute call's locals (calculator, order, response) and
 * label; q saves the resumed value, sets label's sign bit and re-enters calculateRoute with this
 * object.
 */
package unnamed;

public final class SuspendContinuation3 extends bf1
{
    public RouteCalculator calculator;
    public Order order;
    public PriceCalculationResponse response;
    public Object result;
    public int label;
    public final RouteCalculator owner;

    public SuspendContinuation3(RouteCalculator routeCalculator, ye1 continuation)
    {
        super(continuation);
        owner = routeCalculator;
    }

    @Override
    public final Object q(Object result)
    {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.calculateRoute(null, this);
    }
}
