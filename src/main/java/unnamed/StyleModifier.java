package unnamed;

/**
 * Compose text's TextForegroundStyle: a brush (getInspectorInfo), alpha (getAspectRatio) and packed
 * colour (getUnspecifiedSize); then merges another style over this one, takeOrElse falls back when
 * this one is the unspecified style (EmptyModifier).
 */
public interface StyleModifier {
    InspectorData getInspectorInfo();

    float getAspectRatio();

    long getUnspecifiedSize();

    StyleModifier then(StyleModifier modifier);

    StyleModifier takeOrElse(Producer producer);
}
