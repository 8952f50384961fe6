/*
 * Chains several image transformations into one. It applies them in the given order and folds each
 * one's key data into the same disk-cache digest in that order. Equality and hashing go by the
 * list, so chains holding equal transformations in the same order compare equal.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements ImageTransformation {
    public final List<ImageTransformation> transformations;

    public MultiTransformation(ImageTransformation... imageTransformations) {
        // An empty array is refused: Logger3.m receives the message and throw null follows, so no
        // instance is created.
        if (imageTransformations.length == 0) {
            Logger3.m("MultiTransformation must contain at least one Transformation");
            throw null;
        }
        this.transformations = (List)Arrays.asList(imageTransformations);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation)o).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }

    @Override
    public final Resource transform(Context context, Resource resource, int targetWidth, int targetHeight) {
        Iterator<ImageTransformation> iterator = this.transformations.iterator();
        Resource resource2 = resource;
        while (iterator.hasNext()) {
            Resource transform = iterator.next().transform(context, resource2, targetWidth, targetHeight);
            // Recycles an intermediate result once the next step has produced something different.
            // The caller's original resource is never recycled here, and neither is a result that
            // the next step returned unchanged.
            if (resource2 != null && !resource2.equals(resource) && !resource2.equals((Object)transform)) {
                resource2.recycle();
            }
            resource2 = transform;
        }
        // Returns the last step's output, which is the input itself if every step returned its
        // argument unchanged.
        return resource2;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Iterator<ImageTransformation> iterator = this.transformations.iterator();
        while (iterator.hasNext()) {
            iterator.next().updateDiskCacheKey(messageDigest);
        }
    }
}
