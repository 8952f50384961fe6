package unnamed;

import android.view.View;

/**
 * A long press on a previewed medium (photo, kind 0; video, kind 1): the press goes to the preview
 * page's event listener (config.eventListener, as a function of the medium), which may offer to
 * download it; without one the press is not consumed.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final PreviewHolder holder;
    public final MediaItem media;
    public final int kind;

    public LongClickListener(PreviewHolder holder, MediaItem media, int kind) {
        this.holder = holder;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        Object listener = holder.config == null ? null : holder.config.eventListener;
        if (listener instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listener).invoke(media);
            return true;
        }
        return false;
    }
}
