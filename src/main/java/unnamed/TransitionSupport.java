package unnamed;

import java.util.ArrayList;

/** Fragment's FragmentTransitionImpl: swaps a transition's target views. */
public abstract class TransitionSupport {
    public abstract void replaceTargets(Object transition, ArrayList oldTargets, Object newTargets);
}
