/*
 * Reads the java.version property once at class load and stores its major number, falling back to
 * 6 when no number can be parsed.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion;

    static {
        String version = System.getProperty("java.version");

        int major = -1;
        try {
            String[] splitVersion = version.split("[._]");
            major = Integer.parseInt(splitVersion[0]);
            // A leading 1 uses the second part, so a string of the form 1.N gives N; otherwise the
            // first part is the major number.
            if (major == 1 && splitVersion.length > 1) {
                major = Integer.parseInt(splitVersion[1]);
            }
        } catch (NumberFormatException e) {
            major = -1;
        }

        if (major == -1) {
            try {
                // Second attempt with the leading digits only, for strings whose first part is not
                // purely numeric: a value like 11-suffix gives 11.
                StringBuilder digitLeadingVersion = new StringBuilder();
                for (int i = 0; i < version.length(); i++) {
                    char c = version.charAt(i);
                    if (Character.isDigit(c)) {
                        digitLeadingVersion.append(c);
                    } else {
                        break;
                    }
                }
                // With no leading digits the string is empty, parseInt throws, and major stays -1.
                major = Integer.parseInt(digitLeadingVersion.toString());
            } catch (NumberFormatException e) {
                // no leading digits, major stays -1
            }
        }

        if (major == -1) {
            // default to Java 6
            major = 6;
        }
        majorVersion = major;
    }
}
