package unnamed;

public interface ModifierFactory
{
    /**
     * composeWith builds on a given modifier and alignment; createModifier takes no input.
     */
    as5 composeWith(as5 modifier, m50 alignment);

    as5 createModifier();
}
