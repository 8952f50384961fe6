package unnamed;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import solredor.jade.activities.im.ConversationListActivity;

/**
 * The IM conversation of a consultation row came back: the row takes its last message and unread
 * count, and the list redraws. {@code kind} tells the callers apart.
 */
public final class ConversationCallback implements V2TIMValueCallback<V2TIMConversation> {
    public final int kind;
    public final ConsultItem item;
    public final ConversationListActivity activity;

    public ConversationCallback(int kind, ConsultItem item, ConversationListActivity activity) {
        this.kind = kind;
        this.item = item;
        this.activity = activity;
    }

    @Override
    public void onSuccess(V2TIMConversation conversation) {
        if (conversation == null || activity.isFinishing()) {
            return;
        }
        if (conversation.getLastMessage() != null) {
            ConversationListActivity.fillLastMessage(item, conversation.getLastMessage());
        }
        item.setUnreadCnt(conversation.getUnreadCount());
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(int code, String desc) {
        // the row keeps what it showed
    }

    /**
     * Kind 27: the frame renderer of a VideoRenderer (delegate). FrameTiming hands it the frames it
     * decided on; what the renderer's listeners are to hear goes out on the renderer's listener executor.
     */
    public Object delegate;
    public boolean renderImmediately;

    public ConversationCallback(Object delegate, boolean renderImmediately, int kind) {
        this.kind = kind;
        this.item = null;
        this.activity = null;
        this.delegate = delegate;
        this.renderImmediately = renderImmediately;
    }

    /** The frames from now on have this size. */
    public final void onVideoSizeChanged(androidx.media3.common.VideoSize size) {
        VideoRenderer renderer = (VideoRenderer) this.delegate;
        renderer.listenerExecutor.execute(new ActionRunnable(6, this, new RendererEvent(0, -9223372036854775807L, size)));
    }

    /** Releases the oldest queued frame at releaseTimeNs (at once when that is unset or immediate). */
    public final void renderFrame(long releaseTimeNs, long presentationUs, boolean firstFrame) {
        VideoRenderer renderer = (VideoRenderer) this.delegate;
        VideoInput input = (VideoInput) renderer.pendingInputs.poll();
        if (input != null) {
            input.render(this.renderImmediately || releaseTimeNs == -9223372036854775807L ? System.nanoTime() : releaseTimeNs);
        }
        if (firstFrame) {
            renderer.listenerExecutor.execute(new MixedTaskRunnable(8, renderer));
        }
    }

    /** Skips the oldest queued frame and reports it dropped. */
    public final void dropFrame(long presentationUs) {
        VideoRenderer renderer = (VideoRenderer) this.delegate;
        VideoInput input = (VideoInput) renderer.pendingInputs.poll();
        if (input != null) {
            input.skip();
        }
        renderer.listenerExecutor.execute(new ActionRunnable(6, this, new RendererEvent(2, presentationUs, null)));
    }

    /**
     * As a text field's input method access (Compose's InputMethodManagerImpl): the view the
     * keyboard serves, and the system input method manager, looked up on first use.
     */
    public Object view;
    private android.view.inputmethod.InputMethodManager inputMethodManager;

    public ConversationCallback(android.view.View view) {
        this.kind = 26;
        this.item = null;
        this.activity = null;
        this.view = view;
    }

    public final android.view.inputmethod.InputMethodManager getInputMethodManager() {
        if (this.inputMethodManager == null) {
            android.view.View target = (android.view.View) this.view;
            this.inputMethodManager = (android.view.inputmethod.InputMethodManager)
                    target.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        }
        return this.inputMethodManager;
    }

    /** Kind 18: a view's content-capture session (ContentCaptureSessionCompat): the session and the view it reports for. */
    public android.view.contentcapture.ContentCaptureSession captureSession;
    public android.view.View captureView;

    public ConversationCallback(android.view.contentcapture.ContentCaptureSession session, android.view.View view, boolean renderImmediately, int kind) {
        this(null, renderImmediately, kind);
        this.captureSession = session;
        this.captureView = view;
    }
}
