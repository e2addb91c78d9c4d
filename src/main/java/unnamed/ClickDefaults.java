/*
 * Holds one shared ClickHandler, built once from the CLICK default factory.
 */
package unnamed;

public abstract class ClickDefaults {

    public static final ClickHandler onClick = UiHelpers.createOnClick(DefaultValueFactories.CLICK);

}
