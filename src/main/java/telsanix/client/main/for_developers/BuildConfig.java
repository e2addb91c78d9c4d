package telsanix.client.main.for_developers;

/**
 * Build settings of the developer screen. PF_KEY is the private key a build may be given for the
 * token switch; this build is given none.
 */
public final class BuildConfig {
    public static final String PF_KEY = "";
}
