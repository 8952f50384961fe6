/*
 * Captures one load failure's context, config, response handle, IOException and cancel flag, then
 * replays them as an onLoadError call on each MediaLoadListener passed to accept.
 */
package unnamed;

import java.io.IOException;

public final class LoadErrorConsumer implements ResultConsumer {

    public final RequestContext context;

    public final RequestConfig config;

    public final ResponseHandle handle;

    public final IOException error;

    public final boolean wasCanceled;

    public LoadErrorConsumer(RequestContext requestContext, RequestConfig requestConfig, ResponseHandle dataHandle, IOException error, boolean wasCanceled) {
        this.context = requestContext;
        this.config = requestConfig;
        this.handle = dataHandle;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void accept(Object obj) {
        // Any argument that is not a MediaLoadListener fails here with ClassCastException; the
        // window index and period id come from the captured context.
        MediaLoadListener mediaLoadListener = (MediaLoadListener) obj;
        RequestContext context = this.context;
        mediaLoadListener.onLoadError(context.windowIndex, context.periodId, this.config, this.handle, this.error, this.wasCanceled);
    }
}
