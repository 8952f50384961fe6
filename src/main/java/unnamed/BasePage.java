package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * A page whose content comes from one API call (the tea article home): each section of the answer shows as its title,
 * its articles (of the section's type, ranked by their place) and a divider, in the tea article feed.
 */
public abstract class BasePage extends BaseListFragment {
    public abstract th0 createCall();

    @Override
    public BaseItemAdapter createAdapter(Context context) {
        return context == null ? null : new FeedAdapter();
    }

    @Override
    public void loadPage(int page) {
        // the page comes whole: only the first page asks for it, a further one is empty
        if (page > 0) {
            ApiResult none = new ApiResult();
            none.setData(new ArrayList());
            new PageResultHandler(page, this).onCompletion(none, null);
            return;
        }
        th0 call = createCall();
        call.a(new RequestCallback(getDispatcher().getDisposables(call), (result, error) -> {
            List sections = result instanceof ApiResult ? ((ApiResult) result).getList() : null;
            ApiResult entries = null;
            if (sections != null) {
                ArrayList rows = new ArrayList();
                for (Object o : sections) {
                    TeaArticleWrapper section = (TeaArticleWrapper) o;
                    rows.add(new TitleEnterItem(section.getRouterId(), section.getTitle() == null ? "" : section.getTitle()));
                    List articles = section.getList();
                    for (int i = 0; articles != null && i < articles.size(); i++) {
                        rows.add(new ArticleEntry(TeaArticleItem.copy$default((TeaArticleItem) articles.get(i), section.getType(), i)));
                    }
                    rows.add(new DividerItem());
                }
                entries = new ApiResult();
                entries.setData(rows);
            }
            new PageResultHandler(page, this).onCompletion(entries, error);
        }));
    }
}
