/*
 * Creates, once at class initialization, the sign-in client key and the request descriptor named
 * "SignIn.API" that pairs that key with a new ClientBuilder.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final ClientKey CLIENT_KEY;
    public static final TaggedRequest SIGN_IN_API;

    static {
        ClientBuilder clientBuilder = new ClientBuilder();
        CLIENT_KEY = new ClientKey(3);
        new ClientKey(4);
        new Scope(1, "profile");
        new Scope(1, "email");
        SIGN_IN_API = new TaggedRequest("SignIn.API", CLIENT_KEY, clientBuilder);
    }
}
