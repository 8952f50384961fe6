/*
 * Sends an answer to the corpus page by kind: kind 0 unwraps an ApiResult2 and, only without error
 * and with CorpusInfo data, fills the header and keeps the share info in pendingHelper; any other
 * kind turns an ApiResult's list into section rows for the adapter and sets its load state.
 */
package unnamed;

import java.util.List;

import solredor.jade.activities.articles.CorpusDetailsActivity;

/** Corpus page answers: kind 0 the corpus header (and its share info), kind 1 its articles. */
public final class CorpusDetailsHandler implements CompletionCallback {
    public final CorpusDetailsActivity owner;
    /**
     * Zero takes the header path; any other value, not only 1, takes the article path.
     */
    public final int kind;

    public CorpusDetailsHandler(CorpusDetailsActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (this.kind == 0) {
            Object data = result instanceof ApiResult2 ? ((ApiResult2) result).getData() : result;
            if (error == null && data instanceof CorpusInfo) {
                CorpusInfo info = (CorpusInfo) data;
                this.owner.bindHeader(info.getCover(), info.getTitle(), info.getContent());
                this.owner.pendingHelper = info.getShareInfo();
            }
            return;
        }
        // Read when the answer arrives, so an article answer that comes before the adapter exists
        // is dropped.
        MultiStyleAdapter adapter = this.owner.adapter;
        if (adapter == null) {
            return;
        }
        if (error != null) {
            adapter.setLoadState(LoadState.FailRequest);
            return;
        }
        // the adapter's rows are sections: each article of the answer is one entry
        List items = new java.util.ArrayList();
        List articles = result instanceof ApiResult ? ((ApiResult) result).getList() : null;
        // With no list in the answer, the loop walks the still-empty items, so setNewData gets an
        // empty list and NoContent is shown.
        for (Object article : articles == null ? items : articles) {
            solredor.jade.network.entities.article.CorpusSectionItem row = new solredor.jade.network.entities.article.CorpusSectionItem();
            row.t = article;
            items.add(row);
        }
        adapter.setNewData(items);
        if (items == null || items.isEmpty()) {
            adapter.setLoadState(LoadState.NoContent);
        }
    }
}
