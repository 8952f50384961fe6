package unnamed;

import com.bumptech.glide.manager.RequestManagerTreeNode;

/** Gives the request managers that descend from an image-load scope. */
public interface ColorDataSource extends RequestManagerTreeNode {
}
