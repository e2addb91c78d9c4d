package unnamed;

import com.google.android.gms.common.api.Api;

/** Play services' Api.ApiOptions.Optional: options an API client may be built without. */
public interface in extends Api.ApiOptions.Optional {
}
