/*
 * Creates one ImageRequestManager per Glide lifecycle. DEFAULT does this through the
 * ImageRequestManager constructor, taking glide, lifecycle, tree node and context in that order.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Makes the request manager of one lifecycle (Glide's RequestManagerRetriever.RequestManagerFactory). */
public interface RequestManagerFactory {
    RequestManagerFactory DEFAULT = ImageRequestManager::new;

    ImageRequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context);
}
