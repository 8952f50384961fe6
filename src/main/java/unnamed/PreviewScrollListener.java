/*
 * Restarts playback on a live preview view whenever its view tree reports a scroll change.
 */
package unnamed;

import android.view.ViewTreeObserver;

import solredor.jade.views.views.HanJadeLivePreviewView;

/**
 * 预览滚动监听器
 *
 * 监听预览容器的滚动变化，并尝试开始播放。
 */
public final class PreviewScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final HanJadeLivePreviewView preview;

    public PreviewScrollListener(HanJadeLivePreviewView preview) {
        this.preview = preview;
    }

    /**
     * 滚动变化时的回调
     *
     * 重新尝试启动播放
     */
    @Override
    public final void onScrollChanged() {
        int defaultPlayToken = HanJadeLivePreviewView.defaultPlayToken;
        // This runs on every scroll change, so startPlayer may be called many times during one
        // scroll.
        preview.startPlayer();
    }
}
