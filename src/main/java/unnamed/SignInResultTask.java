/*
 * A task that finishes one step of sign-in, chosen by resultType. Type 0 forwards a connection
 * failure to a handler's client. Type 1 applies a ResolveAccountResponse to a SignInClient: on
 * success it installs an account accessor and proceeds, otherwise it retries or fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

public final class SignInResultTask extends BaseTask {
    /**
     * 0 from the ResultHandler constructor, 1 from the SignInClient constructor.
     */
    public final int resultType;
    /**
     * target and payload swap roles by type. Type 0 stores the handler in target and the
     * ConnectionResult in payload. Type 1 stores the response in target and the client in payload.
     */
    public final Object target;
    public final Object payload;

    public SignInResultTask(ResultHandler resultHandler, SignInClient signInClient, ConnectionResult connectionResult) {
        super(signInClient);
        this.resultType = 0;
        this.target = resultHandler;
        this.payload = connectionResult;
    }

    @Override
    public final void run() {
        int i = this.resultType;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ResultHandler resultHandler = (ResultHandler) obj2;
                resultHandler.client.onConnectionFailed((ConnectionResult) obj);
                return;
            // Covers type 1, the only other value either constructor sets.
            default:
                SignInClient signInClient = (SignInClient) obj;
                ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse) obj2;
                // Acts only while the client is at stage 0; at any other stage the response is
                // dropped.
                if (signInClient.checkStage(0)) {
                    ConnectionResult connectionResult = resolveAccountResponse.connectionResult;
                    if (connectionResult.isSuccess()) {
                        AccountAccessorRequest accountAccessorRequest = resolveAccountResponse.accessorRequest;
                        // A successful outer result requires a non-null accessor request;
                        // otherwise this throws.
                        ResultKt.checkNotNull(accountAccessorRequest);
                        ConnectionResult connectionResult2 = accountAccessorRequest.account;
                        // The outer result succeeded but the account result inside it did not.
                        // This is logged, and that inner failure goes to onConnectionFailed.
                        if (!connectionResult2.isSuccess()) {
                            Log.wtf("GACConnecting", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(connectionResult2)), new Exception());
                            signInClient.onConnectionFailed(connectionResult2);
                            return;
                        }
                        signInClient.signInSucceeded = true;
                        IBinder iBinder = accountAccessorRequest.accountAccessorBinder;
                        AccountAccessor accountAccessor;
                        if (iBinder == null) {
                            accountAccessor = null;
                        } else {
                            int stubVersion = AccountAccessorStub.version;
                            // A binder in the same process returns its local interface directly;
                            // otherwise calls go through an AccountAccessorProxy.
                            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            accountAccessor = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(iBinder);
                        }
                        // A null binder leaves accountAccessor null, which this check rejects.
                        ResultKt.checkNotNull(accountAccessor);
                        signInClient.accountAccessor = accountAccessor;
                        signInClient.useDefaultAccount = accountAccessorRequest.useDefaultAccount;
                        signInClient.explicitSession = accountAccessorRequest.explicitSession;
                        signInClient.proceed();
                        return;
                    }
                    boolean z = false;
                    // Retries only when retries are enabled and the failure offers no resolution.
                    // It resets sign-in and proceeds again; every other failure is reported.
                    if (signInClient.retryEnabled && !connectionResult.hasResolution()) {
                        z = true;
                    }
                    if (z) {
                        signInClient.resetSignIn();
                        signInClient.proceed();
                        return;
                    }
                    signInClient.onConnectionFailed(connectionResult);
                    return;
                }
                return;
        }
    }

    public SignInResultTask(SignInClient signInClient, SignInClient signInClient2, ResolveAccountResponse resolveAccountResponse) {
        super(signInClient);
        this.resultType = 1;
        this.payload = signInClient2;
        this.target = resolveAccountResponse;
    }
}
