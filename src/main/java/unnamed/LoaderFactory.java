/*
 * A factory contract that builds a Glide RequestManager from the Glide instance, a request
 * lifecycle, a request-manager tree node and a Context.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public interface LoaderFactory {
    RequestManager create(Glide glide, Lifecycle requestLifecycle, RequestManagerTreeNode managerTreeNode, Context context);
}
