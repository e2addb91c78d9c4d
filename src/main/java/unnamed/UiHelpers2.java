package unnamed;

/** The base the copied touch effects extend (ScaleTouchEffect); no members are called on it. */
public abstract class UiHelpers2 {
}
