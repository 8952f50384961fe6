/*
 * Handles the response of the top-page request started by RecListController.onRefresh. It first
 * drops the response if a newer refresh has begun. Otherwise it converts each map in the result
 * data into a list item, choosing the item class by an integer type field, and hands the wrapped
 * items to the list host. It then stores the adapter's item count in the controller's loadedCount,
 * sets the controller state to READY or STALE, and calls updateUi so load-more can be turned on.
 * The controller's generation, loadedCount and state fields are the state this callback shares
 * with the controller.
 */
package solredor.jade.impls.lazy;

import solredor.jade.utils.lang.JadeMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ApiResult;
import unnamed.ArticleItem4;
import unnamed.BannerEntry;
import unnamed.BannerItem;
import unnamed.BaseItemAdapter;
import unnamed.CircleImageEntry;
import unnamed.CircleImageItem;
import unnamed.CollectionUtils2;
import unnamed.CompletionCallback;
import unnamed.CourseVideoItem;
import unnamed.CoverItem;
import unnamed.EmptyLists;
import unnamed.HorizontalItemsWrapper;
import unnamed.HorizontalListItem;
import unnamed.HorizontalVideoCardModel;
import unnamed.MultiItemBase;
import unnamed.PictureItem;
import unnamed.StringPool;
import unnamed.VideoItem;
import unnamed.WebViewUtils;

/**
 * One instance is created per refresh and carries the generation that was current when its request
 * was sent.
 */
public final class PageLoadCallback implements CompletionCallback {
    /**
     * Compared with controller.generation on completion; a mismatch means a later refresh replaced
     * this request.
     */
    public final int requestGeneration;
    public final RecListController controller;

    public PageLoadCallback(int requestGeneration, RecListController controller) {
        this.requestGeneration = requestGeneration;
        this.controller = controller;
    }

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        // A null result is tolerated: the item loop sees no entries, and the host still receives
        // th along with a null wrapped result.
        ApiResult pageTop = (ApiResult) obj;
        RecListController c = controller;
        // Ignore results from a refresh that has since been superseded
        if (requestGeneration != c.generation) {
            return;
        }
        List pageData = pageTop != null ? pageTop.getData() : null;
        // A missing result and a result with no data both fall back to an empty list, so the loop
        // below runs zero times.
        if (pageData == null) pageData = EmptyLists.EMPTY;
        ArrayList mapped = new ArrayList();
        for (Object entry : pageData) {
            JadeMap map = (JadeMap) entry;
            StringPool.lookup("", "");
            MultiItemBase item;
            // The entry's integer type selects which item class is built. Most types read a few
            // string fields and convert a child list of maps; unknown types fall to default and
            // are dropped.
            switch (map.getInt(StringPool.lookup("", ""))) {
                case 1: {
                    String first = map.getString(StringPool.lookup("", ""));
                    String second = map.getString(StringPool.lookup("", ""));
                    String third = map.getString(StringPool.lookup("", ""));
                    String fourth = map.getString(StringPool.lookup("", ""));
                    List children = WebViewUtils.getMapList(map, StringPool.lookup("", ""));
                    // The capacity comes from sizeOrDefault on the child list. Each child map
                    // becomes one key via toQuintupleKey, in child order.
                    ArrayList listIds = new ArrayList(CollectionUtils2.sizeOrDefault(children, 10));
                    for (Iterator iterator = children.iterator(); iterator.hasNext(); ) {
                        listIds.add(WebViewUtils.toQuintupleKey((JadeMap) iterator.next()));
                    }
                    item = new ArticleItem4(first, second, third, fourth, listIds);
                    break;
                }
                case 2: {
                    List children = WebViewUtils.getMapList(map, StringPool.lookup("", ""));
                    ArrayList listCards = new ArrayList(CollectionUtils2.sizeOrDefault(children, 10));
                    for (Iterator iterator = children.iterator(); iterator.hasNext(); ) {
                        JadeMap cardMap = (JadeMap) iterator.next();
                        String first = cardMap.getString(StringPool.lookup("", ""));
                        String second = cardMap.getString(StringPool.lookup("", ""));
                        String third = cardMap.getString(StringPool.lookup("", ""));
                        String fourth = cardMap.getString(StringPool.lookup("", ""));
                        String fifth = cardMap.getString(StringPool.lookup("", ""));
                        String sixth = cardMap.getString(StringPool.lookup("", ""));
                        // The sixth field is passed second, so the constructor order differs from
                        // the order the fields are read.
                        listCards.add(new HorizontalVideoCardModel(first, sixth, second, third, fourth, fifth));
                    }
                    item = new HorizontalListItem(listCards);
                    break;
                }
                case 3: {
                    List children = WebViewUtils.getMapList(map, StringPool.lookup("", ""));
                    ArrayList listIds2 = new ArrayList(CollectionUtils2.sizeOrDefault(children, 10));
                    for (Iterator iterator = children.iterator(); iterator.hasNext(); ) {
                        listIds2.add(WebViewUtils.toQuintupleKey((JadeMap) iterator.next()));
                    }
                    item = new HorizontalItemsWrapper(listIds2);
                    break;
                }
                case 4: {
                    String first = map.getString(StringPool.lookup("", ""));
                    List children = WebViewUtils.getMapList(map, StringPool.lookup("", ""));
                    ArrayList banners = new ArrayList(CollectionUtils2.sizeOrDefault(children, 10));
                    for (Iterator iterator = children.iterator(); iterator.hasNext(); ) {
                        JadeMap bannerMap = (JadeMap) iterator.next();
                        // Each banner child contributes two strings, passed in the order they are
                        // read.
                        banners.add(new BannerEntry(bannerMap.getString(StringPool.lookup("", "")), bannerMap.getString(StringPool.lookup("", ""))));
                    }
                    item = new BannerItem(first, banners);
                    break;
                }
                case 5: {
                    String first = map.getString(StringPool.lookup("", ""));
                    String second = map.getString(StringPool.lookup("", ""));
                    List children = WebViewUtils.getMapList(map, StringPool.lookup("", ""));
                    ArrayList images = new ArrayList(CollectionUtils2.sizeOrDefault(children, 10));
                    for (Iterator iterator = children.iterator(); iterator.hasNext(); ) {
                        JadeMap imgMap = (JadeMap) iterator.next();
                        images.add(new CircleImageEntry(imgMap.getString(StringPool.lookup("", "")), imgMap.getString(StringPool.lookup("", "")), imgMap.getString(StringPool.lookup("", ""))));
                    }
                    item = new CircleImageItem(first, second, images);
                    break;
                }
                case 6: {
                    String first = map.getString(StringPool.lookup("", ""));
                    List children = WebViewUtils.getMapList(map, StringPool.lookup("", ""));
                    ArrayList banners = new ArrayList(CollectionUtils2.sizeOrDefault(children, 10));
                    for (Iterator iterator = children.iterator(); iterator.hasNext(); ) {
                        JadeMap bannerMap2 = (JadeMap) iterator.next();
                        banners.add(new BannerEntry(bannerMap2.getString(StringPool.lookup("", "")), bannerMap2.getString(StringPool.lookup("", ""))));
                    }
                    // Same shape as case 4, but the result is wrapped in CourseVideoItem instead
                    // of BannerItem.
                    item = new CourseVideoItem(first, banners);
                    break;
                }
                case 7: {
                    String first = map.getString(StringPool.lookup("", ""));
                    String second = map.getString(StringPool.lookup("", ""));
                    List children = WebViewUtils.getMapList(map, StringPool.lookup("", ""));
                    ArrayList listIds3 = new ArrayList(CollectionUtils2.sizeOrDefault(children, 10));
                    for (Iterator iterator = children.iterator(); iterator.hasNext(); ) {
                        listIds3.add(WebViewUtils.toQuintupleKey((JadeMap) iterator.next()));
                    }
                    item = new CoverItem(first, second, listIds3);
                    break;
                }
                case 8:
                    // A flat entry with two string fields and no child list.
                    item = new PictureItem(map.getString(StringPool.lookup("", "")), map.getString(StringPool.lookup("", "")));
                    break;
                case 1000:
                    // Here the entry map itself, not a child list, is converted to a single key.
                    item = new VideoItem(WebViewUtils.toQuintupleKey(map));
                    break;
                default:
                    item = null;
                    break;
            }
            // Because nulls are dropped, the mapped list can be shorter than the data: four
            // entries with one unknown type give three items.
            if (item != null) mapped.add(item);
        }
        // wrapResult returns null when pageTop is null, so the host then gets null data plus the
        // throwable. The adapter is read only after this call, so the count below is taken after
        // the host has handled the result.
        c.getListHost().onResult(RecListController.wrapResult(pageTop, mapped), th, 0);
        // The count stays 0 when there is no adapter or the adapter has no data list.
        int count = 0;
        BaseItemAdapter adapter = c.getListHost().getAdapter();
        if (adapter != null) {
            List data = adapter.getData();
            if (data != null) {
                count = data.size();
            }
        }
        // onLoadMore later subtracts this value from the adapter's data count to compute the
        // offset of the next page request.
        c.loadedCount = count;
        // A failed load that still leaves items on screen keeps them as stale content
        c.state = pageTop == null && count != 0 ? LearnRecListImpl.HomeState.STALE : LearnRecListImpl.HomeState.READY;
        // updateUi then acts on the new state. A null result with 6 items on screen gives STALE,
        // and load-more is turned off. A null result with an empty adapter gives READY, and
        // load-more is turned on once loaded is true.
        c.updateUi();
    }
}
