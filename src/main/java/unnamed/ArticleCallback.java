/*
 * Handles asynchronous results for the article screen, and the type chosen at construction selects
 * the branch. Type 0 takes the first article of a loaded list, records it in the history and shows
 * it. Type 1 handles the reply to a posted comment. Any other type rebuilds the list of
 * recommended articles. Results for types 0 and 1 are ignored once the activity's dispatcher
 * reports it is no longer alive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.views.ScaleEditText;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ArticleCallback implements CompletionCallback {
    public final int type;
    public final ArticleActivity activity;

    public ArticleCallback(ArticleActivity articleActivity, int i) {
        this.type = i;
        this.activity = articleActivity;
    }

    @Override
    public final void onCompletion(Object result, Throwable throwable) {
        // The article stays null when the result list is null, and that null still replaces the
        // activity's current article below.
        ArticleInfo article = null;
        ArticleActivity activity;
        switch (this.type) {
            case 0:
                List articles = (List) result;
                activity = this.activity;
                int i2 = ArticleActivity.defaultFlag;
                ActivityDelegate activityDelegate = activity.messageDispatcher;
                LinkedList<ArticleInfo> linkedList = activity.articleHistory;

                if (activityDelegate.isActivityAlive()) {
                    if (articles != null) {
                        article = (ArticleInfo) CollectionUtils.firstOrNull(articles);
                    }
                    activity.article = article;
                    if (article != null) {
                        article.setKeyWord(activity.channelId);
                        // The newest article goes on top of the history stack. Back handling is
                        // enabled only when at least two entries exist: after the first load the
                        // size is 1 (off), and after the second it is 2 (on).
                        linkedList.push(activity.article);
                        activity.updateBackCallback(linkedList.size() >= 2);
                    }
                    // showArticle and clearing the loading flag also run when no article arrived,
                    // so a failed load still ends the loading state.
                    activity.showArticle(600);
                    activity.loading = false;
                }
                break;
            case 1:
                ApiResult2 apiResult2 = (ApiResult2) result;
                activity = this.activity;
                int i = ArticleActivity.defaultFlag;

                if (activity.messageDispatcher.isActivityAlive()) {
                    if (apiResult2 != null) {
                        // The keyboard is hidden and the comment box emptied for any non-null
                        // reply, even one without data.
                        ClickGuard.hideSoftInput(activity);
                        ((ScaleEditText) activity.getBinding().iComment.firstView).setText("");
                        if (apiResult2.getData() != null) {
                            BaseItemAdapter<CommentItem2> baseItemAdapter = activity.commentAdapter;
                            // A comment reply needs the adapter to exist already. Without it, a
                            // failure is reported and an exception ends the callback before the
                            // loading indicator is dismissed.
                            if (baseItemAdapter != null) {
                                baseItemAdapter.addItem(new CommentItem2((CommentSource) apiResult2.getData()));
                            } else {
                                Checks.throwUninitialized(Strings.decode("", ""));
                                throw null;
                            }

                            // A positive score in the reply is shown as a message; otherwise the
                            // generic sent string is shown.
                            if (((CommentSource) apiResult2.getData()).getScore() > 0) {
                                Strings.showMessage(CommonUtils.concatIntStrings(((CommentSource) apiResult2.getData()).getScore(), "+", ""));
                            } else {
                                Strings.showMessage(activity.getString(R.string.sent));
                            }
                        }
                    }

                    // The loading indicator is dismissed whatever the reply held, as long as the
                    // activity is alive.
                    activity.dismissLoading();
                }
                break;
            default:
                ApiResult recommendResult = (ApiResult) result;
                activity = this.activity;
                int j = ArticleActivity.defaultFlag;
                LinearLayout recommendContainer = activity.getBinding().llContainer;
                // The container is emptied first so that repeated results replace the
                // recommendations instead of appending to them.
                activity.getBinding().llContainer.removeAllViews();

                List list = null;
                if (recommendResult != null) {
                    list = recommendResult.getList();
                }
                if (list != null && list.size() > 0) {
                    Iterator iterator = list.iterator();
                    int k = 0;
                    while (iterator.hasNext()) {
                        int l = k + 1;
                        final ArticleItem item = (ArticleItem) iterator.next();

                        View view = activity.getLayoutInflater().inflate(R.layout.item_article_recommend, null, false);
                        ImageView imgCover = view.findViewById(R.id.imgCover);
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        TextView tvContent = view.findViewById(R.id.tvContent);

                        ImageLoader.loadImage(activity, imgCover, item.pic_header);
                        tvTitle.setText(item.title);
                        tvContent.setText(item.createdate);
                        // Each row's tag carries the item's id and keywords, and every row shares
                        // the same listener built with mode 0.
                        view.setTag(new TitledValue(item.id, item.keywords));
                        view.setOnClickListener(new ClickListenerImpl(0, activity));
                        activity.getBinding().llContainer.addView(view);

                        // Dividers go only between rows: three items give two dividers, and a
                        // single item gives none.
                        if (k < list.size() - 1) {
                            View divider = new View(activity);
                            // The divider is 10 dp wide (converted to pixels) and 1 pixel high.
                            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(DensityUtils.dpToPx(10.0f), 1);
                            divider.setBackgroundColor(-4408132);
                            divider.setLayoutParams(lp);
                            activity.getBinding().llContainer.addView(divider);
                        }
                        k = l;
                    }
                }
                break;
        }
    }
}
