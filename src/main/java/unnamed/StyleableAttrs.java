/*
 * Attribute id arrays passed to obtainStyledAttributes. A TypedArray index refers to a position in
 * the array used, so reordering entries changes what each index reads.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] attrGroupA = {16843173, 16843551, 16844359, 2130903092, 2130903721};
    public static final int[] attrGroupB = {2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610,
            2130903611};
    public static final int[] attrGroupC = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903603, 2130903612,
            2130903613, 2130903614, 2130904534};
    public static final int[] attrGroupD = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
            16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] attrGroupE = {16843173, 16844052};

    /**
     * Eighteen consecutive ids, read by position.
     */
    public static final int[] attrIds = { 2130904205, 2130904206, 2130904207, 2130904208, 2130904209, 2130904210, 2130904211, 2130904212, 2130904213, 2130904214, 2130904215, 2130904216, 2130904217, 2130904218, 2130904219, 2130904220, 2130904221, 2130904222 };

    /** Material's text view and text appearance attributes: the appearance, android:lineHeight, lineHeight. */
    public static final int[] lineHeightViewAttrs = com.google.android.material.R.styleable.MaterialTextView;
    /**
     * Both reuse Material's own arrays, so their indexes follow the Material library's ordering.
     */
    public static final int[] lineHeightStyleAttrs = com.google.android.material.R.styleable.MaterialTextAppearance;
}
