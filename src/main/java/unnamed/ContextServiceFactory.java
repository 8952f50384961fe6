/*
 * Builds a new context-bound object on each get() call, chosen by the kind fixed at construction.
 * Kind 0 goes through AppUtils3.getAudioManager, kinds 1 and 3 make a DefaultMediaSourceFactory,
 * and kinds 2 and 4 make helper objects.
 */
package unnamed;

import android.content.Context;

public final class ContextServiceFactory implements Lazy2 {
    public final Context context;
    public final int kind;

    public ContextServiceFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /** A factory not bound to a context yet (ViewUtils.defaultConfig); get() needs one for every kind. */
    public ContextServiceFactory(int kind) {
        this(null, kind);
    }

    @Override 
    public final Object get() {
        int kind = this.kind;
        Context context = this.context;
        // Kinds 1 and 3 build the same factory type, each with fresh ServiceOptions. Any kind
        // outside 0 to 4, negatives included, falls through to ServiceUtils.create.
        switch (kind) {
            case 0: return AppUtils3.getAudioManager(context);
            case 1: return new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(context, new ServiceOptions());
            case 2: return new LocalServiceHelper(context);
            case 3: return new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(context, new ServiceOptions());
            case 4: return new PackageServiceHelper(context);
            default: return ServiceUtils.create(context);
        }
    }
}
