package unnamed;

/** A drawable that wraps another (androidx.core's WrappedDrawable), as ProgressBarDrawables tests for it. */
public interface DrawableWrapper {
}
