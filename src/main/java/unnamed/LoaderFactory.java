package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

public interface LoaderFactory {
    /**
     * Builds a RequestManager bound to the given lifecycle and tree node.
     */
    RequestManager create(Glide glide, RequestLifecycle requestLifecycle, ManagerTreeNode managerTreeNode, Context context);
}
