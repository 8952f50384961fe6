package unnamed;

import java.util.List;

import solredor.jade.impls.lazy.RecListController;

/**
 * Answer of the special (album) list the recommendation list mixes into its pages: kept on the
 * controller (an empty list when the request failed), unless a newer refresh has started.
 */
public final class RequestErrorHandler implements CompletionCallback {
    public final int generation;
    public final RecListController controller;
    public final int type;

    public RequestErrorHandler(int generation, RecListController controller, int type) {
        this.generation = generation;
        this.controller = controller;
        this.type = type;
    }

    @Override
    public void onCompletion(Object o, Throwable th) {
        if (generation != controller.generation) {
            return;
        }
        List list = o instanceof ApiResult ? ((ApiResult) o).getList() : null;
        controller.items = list != null ? list : EmptyLists.EMPTY;
        controller.loaded = true;
        controller.updateUi();
    }
}
