package unnamed;

import java.util.ArrayList;

/** Keeps the animators that are running. */
public class AnimatorOwner {
    public final ArrayList<Object> currentAnimators = new ArrayList<>();
}
