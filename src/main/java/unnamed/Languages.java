/*
 * Fixed, ordered list of the selectable languages. Each entry is built from a numeric id, a native
 * name, an English name, a language code, a region code and an alphabet.
 */
package unnamed;

import java.util.List;

public abstract class Languages {
    public static final List<Language2> SUPPORTED_LANGUAGES;

    static {
        Language2[] tmp1 = new Language2[12];
        tmp1[0] = new Language2(1, "Русский", "Russian", "ru", "RU", Alphabet.CYRILLIC);
        tmp1[1] = new Language2(2, "English", "English", "en", "US", Alphabet.LATIN);
        // Uzbek appears in both Latin and Cyrillic with the same language and region codes. A
        // lookup by codes alone therefore matches both, and the id or the alphabet separates them.
        tmp1[2] = new Language2(3, "O'zbek", "Uzbek", "uz", "UZ", Alphabet.LATIN);
        tmp1[3] = new Language2(4, "Ўзбек", "Uzbek", "uz", "UZ", Alphabet.CYRILLIC);
        tmp1[4] = new Language2(5, "Аҧсуа", "Abkhazian", "ab", "AB", Alphabet.CYRILLIC);
        tmp1[5] = new Language2(6, "ქართული", "Georgian", "ka", "GE", Alphabet.CYRILLIC);
        tmp1[6] = new Language2(7, "Türk", "Turkish", "tr", "TR", Alphabet.LATIN);
        tmp1[7] = new Language2(8, "Кыргыз", "Kyrgyz", "ky", "KY", Alphabet.CYRILLIC);
        tmp1[8] = new Language2(9, "Кыргыз", "Kyrgyz", "ky", "KY", Alphabet.CYRILLIC);
        tmp1[9] = new Language2(10, "Українська", "Ukrainian", "uk", "UA", Alphabet.CYRILLIC);
        tmp1[10] = new Language2(11, "Polski", "Polish", "pl", "PL", Alphabet.LATIN);
        tmp1[11] = new Language2(11, "Azerbaijan", "Azerbaijan", "az", "AZ", Alphabet.LATIN);

        SUPPORTED_LANGUAGES = ct1.g0(tmp1);
    }
}
