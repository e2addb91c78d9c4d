package unnamed;

/** A request a RequestHandler takes. */
public interface Request {
}
