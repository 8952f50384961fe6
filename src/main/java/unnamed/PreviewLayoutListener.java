/*
 * Starts the preview's player from a global-layout callback. Nothing here unregisters the
 * listener, so startPlayer runs on every global layout pass.
 */
package unnamed;

import android.view.ViewTreeObserver;

import solredor.jade.views.views.HanJadeLivePreviewView;

public final class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HanJadeLivePreviewView preview;

    public PreviewLayoutListener(HanJadeLivePreviewView preview) {
        this.preview = preview;
    }

    @Override
    public final void onGlobalLayout() {
        int playToken = HanJadeLivePreviewView.defaultPlayToken;
        preview.startPlayer();
    }
}
