package unnamed;

/** Play services' Result (a call's outcome with its Status) under the copies' name. */
public interface StatusSource extends com.google.android.gms.common.api.Result {
}
