package unnamed;

/** A request a RequestHandler takes: the orders service it goes to and the order it is about. */
public interface Request {
    OrdersService getOrdersService();

    Order getOrder();
}
