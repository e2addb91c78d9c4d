package unnamed;

/** A step the order form asks for before creating the order (EnterHouseBeforeCreateOrder). */
public abstract class OrderStepBase {
}
