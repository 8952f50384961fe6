/*
 * Runs the combined search for a keyword and flattens its sectioned response into one list.
 * fetchItems can be entered twice: the first entry sends the request and may return the suspension
 * marker, and a later entry with label 1 takes the delivered sections from the frame. Each section
 * with a known tab id adds a header entry followed by its items, each stamped with that tab id.
 */
package solredor.jade.component.models.search;

import solredor.jade.network.ApiRequestKt;
import java.util.List;

import unnamed.ArticleItem2;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.EmptyList;
import unnamed.LoadResult;
import unnamed.PageResult;
import unnamed.Logger3;
import unnamed.SearchSection;
import unnamed.Strings;
import unnamed.SealableList;
import unnamed.f2;
import unnamed.lv0;
import unnamed.su4;

public final class AllSearchLoader extends SearchPageLoader {

    @Override
    public final boolean canLoadMore() {
        // Always false here, whereas the base class returns its supportsLoadMore flag.
        return false;
    }

    @Override
    public final Object fetchItems(String keyword, int page, Continuation continuation) {
        // Reuse the continuation frame when resuming, otherwise start a new one
        SearchAllViewModel$fetch$1 frame;
        reuse: {
            if (continuation instanceof SearchAllViewModel$fetch$1) {
                frame = (SearchAllViewModel$fetch$1) continuation;
                int label = frame.label;
                // A set high bit marks a frame being resumed, so the bit is cleared and the frame
                // reused; any other continuation gets a fresh frame at label 0.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new SearchAllViewModel$fetch$1(this, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            // Only labels 0 and 1 are valid states; any other label logs an error and returns
            // null.
            if (label != 1) {
                Logger3.error(Strings.join("", ""));
                return null;
            }
            String savedKeyword = (String) frame.L$0;
            su4.F(result);
        } else {
            su4.F(result);
            SearchAllViewModel$fetch$sections$1 request = new SearchAllViewModel$fetch$sections$1(page, keyword, null);
            frame.L$0 = null;
            frame.I$0 = page;
            // Label 1 is stored before the call, so a resumed entry skips the request and builds
            // the list from frame.result.
            frame.label = 1;
            result = ApiRequestKt.apiData(frame, request);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
        }
        List<SearchSection> sections = (List<SearchSection>) result;
        SealableList list = lv0.o();
        // A header item for each known tab, followed by that tab's results
        for (SearchSection searchSection : sections) {
            // A tab id that findTab cannot match gives null, and that section is dropped along
            // with all its items.
            SearchTab findTab = SearchTab.Companion.findTab(searchSection.getTabId());
            if (findTab != null) {
                ArticleItem2 entity = new ArticleItem2();
                entity.setType(0);
                entity.setTitle(findTab.getTitle());
                // The empty string forces text joining, so a label of 12 and a suffix s give
                // "12s".
                entity.setContent("" + searchSection.getLabel() + findTab.getSuffix());
                entity.setRouterId(findTab.getRouterId());
                list.add(entity);
                List items = searchSection.getItems();
                // A section with no item list still keeps its header and adds nothing beneath it.
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                for (ArticleItem2 obj : (List<ArticleItem2>) items) {
                    obj.setType(searchSection.getTabId());
                    list.add(obj);
                }
            }
        }
        f2 indexedList = lv0.j(list);
        return new PageResult(indexedList, indexedList.a());
    }
}
