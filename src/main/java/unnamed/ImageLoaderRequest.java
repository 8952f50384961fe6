package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;

/** A Glide request manager tied to one lifecycle. */
public class ImageLoaderRequest extends RequestManager {
    public ImageLoaderRequest(Glide glide, Lifecycle lifecycle, ColorDataSource treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
        this.loader = new Registrar(lifecycle);
    }

    /** The lifecycle this manager listens to (Glide's addSelfToLifecycle posts submit(this)). */
    public final Registrar loader;

    public static final class Registrar {
        private final Lifecycle lifecycle;

        Registrar(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** Registers the listener with the lifecycle. */
        public void submit(com.bumptech.glide.manager.LifecycleListener listener) {
            lifecycle.addListener(listener);
        }
    }
}
