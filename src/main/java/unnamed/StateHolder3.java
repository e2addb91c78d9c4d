/*
 * Abstract timestamp source whose subclasses supply the readable state.
 */
package unnamed;

public abstract class StateHolder3 extends TimestampSource {

  public abstract ReadableSource getState();

}
