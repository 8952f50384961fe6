package unnamed;

import java.util.List;

import solredor.jade.impls.lazy.RecListController;

/**
 * Answer of the special (album) list the recommendation list mixes into its pages: kept on the
 * controller as picture rows (none when the request failed), unless a newer refresh has started.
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
        // the list mixes each corpus in as a picture row (LazyPageLoader takes them as AlbumItem2)
        java.util.ArrayList albums = new java.util.ArrayList();
        for (Object row : list != null ? list : EmptyLists.EMPTY) {
            albums.add(new AlbumItem2(((SpecialArticleHeader) row).getCover(), ((SpecialArticleHeader) row).getRouterId()));
        }
        controller.items = albums;
        controller.loaded = true;
        controller.updateUi();
    }
}
