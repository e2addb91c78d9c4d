package unnamed;

/** The string concatenations Kotlin's templates compile to, under the name the copied classes call. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String surround(String prefix, String value, char suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** A builder holding prefix, number and suffix. */
    public static StringBuilder startBuilder(String prefix, int number, String suffix) {
        return new StringBuilder().append(prefix).append(number).append(suffix);
    }

    public static String concat(String first, int second) {
        return first + second;
    }
}
