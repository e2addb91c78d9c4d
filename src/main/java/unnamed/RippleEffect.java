package unnamed;

/** A remembered ripple (Material's rememberRipple) as ListItemContent's rows hold it: [indication] the ripple itself. */
public final class RippleEffect {
    public final Object indication;

    public RippleEffect(Object indication) {
        this.indication = indication;
    }
}
