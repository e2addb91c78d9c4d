/*
 * Maps each TextNodeType ordinal to a fixed case number from 1 to 5 for switch statements, so they
 * do not depend on enum order.
 */
package unnamed;

public abstract class TextNodeTypeSwitchMap {

    public static final int[] $SwitchMap$unnamed$TextNodeType;

    static {
        // Constants left out below keep 0 from array initialisation.
        int[] ordinals = new int[TextNodeType.values().length];
        ordinals[TextNodeType.Paragraph.ordinal()] = 1;
        ordinals[TextNodeType.Span.ordinal()] = 2;
        ordinals[TextNodeType.VerbatimTts.ordinal()] = 3;
        ordinals[TextNodeType.Url.ordinal()] = 4;
        ordinals[TextNodeType.String.ordinal()] = 5;
        $SwitchMap$unnamed$TextNodeType = ordinals;
    }
}
