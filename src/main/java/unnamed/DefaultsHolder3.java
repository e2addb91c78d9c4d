/*
 * Interface constants: both fields refer to the same DefaultValues.instance object.
 */
package unnamed;

public interface DefaultsHolder3 {
    DefaultValues defaultEntry = DefaultValues.instance;
    DefaultValues companion = defaultEntry;
}
