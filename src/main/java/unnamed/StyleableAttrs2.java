/*
 * Abstract holder of constant int arrays with no methods, used only through its static fields.
 * Each array lists its values in ascending order with no repeats inside it. Many values recur
 * across arrays, most often the pair 2130904244 and 2130904252.
 */
package unnamed;

public abstract class StyleableAttrs2 {
    /**
     * Its first value, 16842964, also opens attrGroupN and appears in attrGroupX.
     */
    public static final int[] attrGroupA = {
            16842964, 16843919, 16844096, 2130903498, 2130903533, 2130903805, 2130903806,
            2130903807, 2130904328
    };

    /**
     * Three consecutive values, 2130903801 to 2130903803.
     */
    public static final int[] attrGroupB = {
            2130903801, 2130903802, 2130903803
    };

    public static final int[] attrGroupC = {
            16843065, 2130903635, 2130903671, 2130904006, 2130904258, 2130904260, 2130904514,
            2130904517, 2130904522
    };

    /**
     * attrGroupAC starts with the same five values, 16843039, 16843040, 16843840, 2130903132 and
     * 2130903155, and both arrays hold 2130904244 and 2130904252.
     */
    public static final int[] attrGroupD = {
            16843039, 16843040, 16843840, 2130903132, 2130903155, 2130903156, 2130903157,
            2130903158, 2130903159, 2130903161, 2130903162, 2130903163, 2130903164, 2130903623, 2130903934, 2130903935,
            2130903936, 2130904108, 2130904110, 2130904111, 2130904114, 2130904244, 2130904252, 2130904257
    };

    /**
     * 42 values, the second-longest array after attrGroupAH.
     */
    public static final int[] attrGroupE = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903245,
            2130903246, 2130903250, 2130903251, 2130903254, 2130903255, 2130903256, 2130903258, 2130903259, 2130903260,
            2130903261, 2130903262, 2130903263, 2130903264, 2130903269, 2130903270, 2130903271, 2130903273, 2130903293,
            2130903294, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903516, 2130903637, 2130903651,
            2130903656, 2130904199, 2130904244, 2130904252, 2130904262, 2130904439, 2130904454
    };

    public static final int[] attrGroupF = {
            2130903289, 2130903292
    };

    /**
     * Contains 2130903972, the only value of attrGroupY.
     */
    public static final int[] attrGroupG = {
            2130903290, 2130903972, 2130904242
    };

    public static final int[] attrGroupH = {
            2130903153, 2130903154
    };

    public static final int[] attrGroupI = {
            16842766, 2130903132, 2130903133, 2130903168, 2130903498, 2130903516, 2130903558,
            2130903559, 2130903637, 2130903649, 2130903994, 2130904170, 2130904199, 2130904244, 2130904252, 2130904262,
            2130904546
    };

    /**
     * Holds only 2130903153, the first value of attrGroupH.
     */
    public static final int[] attrGroupJ = {
            2130903153
    };

    public static final int[] attrGroupK = {
            16843017, 16843264, 2130903617
    };

    public static final int[] attrGroupL = {
            2130903669, 2130903673
    };

    public static final int[] attrGroupM = {
            16843296, 16843916, 2130904270, 2130904271, 2130904272, 2130904273
    };

    public static final int[] attrGroupN = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903132, 2130903133,
            2130903408, 2130903498, 2130903650, 2130903652, 2130903653, 2130903654, 2130903657, 2130903658, 2130904199,
            2130904244, 2130904252, 2130904330, 2130904331, 2130904499
    };

    public static final int[] attrGroupO = {
            16842766, 2130903243, 2130904241, 2130904277
    };

    public static final int[] attrGroupP = {
            16843277, 2130903439, 2130903440, 2130903441, 2130903442, 2130904083, 2130904181,
            2130904582, 2130904583, 2130904584
    };

    /**
     * Opens with the four consecutive values 16843191 to 16843194, which attrGroupN also holds,
     * and shares 2130903701, 2130903702 and 2130903714 with attrGroupX.
     */
    public static final int[] attrGroupQ = {
            16843191, 16843192, 16843193, 16843194, 2130903687, 2130903701, 2130903702,
            2130903709, 2130903710, 2130903714
    };

    public static final int[] attrGroupR = {
            16843015, 2130903194, 2130903196, 2130903198, 2130903199, 2130903205, 2130903236,
            2130903252, 2130903521, 2130903528, 2130904548
    };

    /**
     * Both values are also in attrGroupR, and attrGroupAE holds the second one alone.
     */
    public static final int[] attrGroupS = {
            2130903205, 2130904548
    };

    /**
     * This exact pair also appears together in attrGroupD, E, I, N, X, AC, AD and AH.
     */
    public static final int[] attrGroupT = {
            2130904244, 2130904252
    };

    /**
     * attrGroupU and attrGroupV differ only in their first value; both end with 16844159 and
     * 2130903810.
     */
    public static final int[] attrGroupU = {
            16843958, 16844159, 2130903810
    };

    public static final int[] attrGroupV = {
            16842804, 16844159, 2130903810
    };

    public static final int[] attrGroupW = {
            2130903831, 2130903833, 2130904076, 2130904339, 2130904485
    };

    /**
     * 35 values; its 2130903498 also appears in attrGroupA, I, N and AD.
     */
    public static final int[] attrGroupX = {
            16842931, 16842964, 16842973, 16843039, 2130903171, 2130903468, 2130903469,
            2130903487, 2130903498, 2130903629, 2130903685, 2130903689, 2130903691, 2130903692, 2130903693, 2130903694,
            2130903700, 2130903701, 2130903702, 2130903703, 2130903704, 2130903705, 2130903706, 2130903707, 2130903711,
            2130903714, 2130903715, 2130903999, 2130904244, 2130904252, 2130904333, 2130904334, 2130904335, 2130904336,
            2130904509
    };

    public static final int[] attrGroupY = {
            2130903972
    };

    public static final int[] attrGroupZ = {
            2130903678
    };

    public static final int[] attrGroupAA = {
            2130903160
    };

    /**
     * Ten values from 2130903403 to 2130903413 with 2130903408 left out, which attrGroupN holds.
     */
    public static final int[] attrGroupAB = {
            2130903403, 2130903404, 2130903405, 2130903406, 2130903407, 2130903409, 2130903410,
            2130903411, 2130903412, 2130903413
    };

    public static final int[] attrGroupAC = {
            16843039, 16843040, 16843840, 2130903132, 2130903155, 2130903402, 2130904244,
            2130904252
    };

    public static final int[] attrGroupAD = {
            16843039, 2130903077, 2130903101, 2130903129, 2130903132, 2130903133, 2130903498,
            2130903990, 2130904244, 2130904252
    };

    public static final int[] attrGroupAE = {
            2130904548
    };

    public static final int[] attrGroupAF = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165, 2130903604, 2130903613, 2130904394, 2130904449
    };

    public static final int[] attrGroupAG = {
            2130904444
    };

    /**
     * The longest array here, at 72 values.
     */
    public static final int[] attrGroupAH = {
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903176,
            2130903177, 2130903178, 2130903179, 2130903180, 2130903181, 2130903182, 2130903183, 2130903184, 2130903185,
            2130903186, 2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903506, 2130903507,
            2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903522, 2130903523, 2130903524,
            2130903525, 2130903526, 2130903527, 2130903529, 2130903530, 2130903534, 2130903631, 2130903632, 2130903633,
            2130903634, 2130903641, 2130903642, 2130903643, 2130903644, 2130904118, 2130904119, 2130904120, 2130904121,
            2130904122, 2130904134, 2130904135, 2130904136, 2130904166, 2130904167, 2130904168, 2130904244, 2130904252,
            2130904311, 2130904312, 2130904313, 2130904314, 2130904315, 2130904316, 2130904317, 2130904343, 2130904344,
            2130904345
    };

    public static final int[] attrGroupAI = {
            16842804, 2130903514, 2130903515
    };
}
