/*
 * Validates a topic name and keeps it with its operation. The constructor drops a leading
 * "/topics/" prefix and checks the rest against the pattern. It then stores the bare name, the
 * operation, and in c the operation and topic joined by "!".
 */
package unnamed;

import java.util.regex.Pattern;

/** Firebase messaging's topic operation: an operation on a topic, stored as "operation!topic". */
public final class zl9 {
    /**
     * Allows 1 to 900 characters drawn from letters, digits and -_.~%, so an empty name fails.
     */
    public static final Pattern d = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public final String a;
    public final String b;
    public final String c;

    public zl9(String operation, String topic) {
        // For "/topics/news" the 8-character prefix is cut, leaving "news"; a null topic stays
        // null and is rejected below.
        String name = topic != null && topic.startsWith("/topics/") ? topic.substring(8) : topic;
        if (name == null || !d.matcher(name).matches()) {
            throw new IllegalArgumentException(String.format("Invalid topic name: %s does not match the allowed format %s.", name, "[a-zA-Z0-9-_.~%]{1,900}"));
        }
        this.a = name;
        this.b = operation;
        this.c = operation + "!" + topic;
    }
}
