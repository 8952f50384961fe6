/*
 * Glide load callbacks for a failed load and for a ready resource, each returning a boolean.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface LoadListener2 {
    boolean onLoadFailed(GlideException loadError, Object model, Target target, boolean firstResource);

    boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean firstResource);
}
