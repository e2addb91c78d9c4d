/*
 * Builds one TransitionBinding per instance, registers its TransitionAnimation with the owner, and
 * reuses the binding on later calls. The owner supplies the start and current values, and
 * typeConverter turns values into vectors for the animation.
 */
package unnamed;

public final class AnimationTransitionState {
    public TransitionBinding cachedTransition;
    public final AnimationOwner owner;
    public final ValueConverter typeConverter;
    public final String label;

    public AnimationTransitionState(AnimationOwner owner, ValueConverter typeConverter, String label) {
        RuntimeHelpers.checkNotNullParameter("this$0", owner);
        RuntimeHelpers.checkNotNullParameter("typeConverter", typeConverter);
        RuntimeHelpers.checkNotNullParameter("label", label);
        this.owner = owner;
        this.typeConverter = typeConverter;
        this.label = label;
    }

    /**
     * The first call computes the initial value and target vector from owner.getStartValue()
     * through valueProvider, caches the binding and appends its animation to owner.animations only
     * that once. Every call then installs the new spec and provider and pushes
     * owner.getCurrentValue() through update, so calling again with new lambdas reconfigures the
     * same binding instead of adding animations.
     */
    public final TransitionBinding createTransition(UnaryFunction transitionSpec, UnaryFunction valueProvider) {
        RuntimeHelpers.checkNotNullParameter("transitionSpec", transitionSpec);
        TransitionBinding newTransition = this.cachedTransition;
        AnimationOwner owner = this.owner;
        if (newTransition == null) {
            Object initialValue = valueProvider.invoke(owner.getStartValue());
            Object targetValue = valueProvider.invoke(owner.getStartValue());
            VectorValue initialVector = VectorHelpers.vectorFrom(this.typeConverter, targetValue);
            TransitionAnimation animation = new TransitionAnimation(owner, initialValue, initialVector, this.typeConverter, this.label);
            newTransition = new TransitionBinding(this, animation, transitionSpec, valueProvider);
            this.cachedTransition = newTransition;
            TransitionAnimation addedAnimation = newTransition.animation;
            RuntimeHelpers.checkNotNullParameter("animation", addedAnimation);
            owner.animations.add(addedAnimation);
        }
        newTransition.transitionSpec = transitionSpec;
        newTransition.valueProvider = valueProvider;
        newTransition.update(owner.getCurrentValue());
        return newTransition;
    }
}
