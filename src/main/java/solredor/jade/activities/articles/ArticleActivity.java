/*
 * Article screen that renders an article's HTML in a WebView, then loads its comments and related
 * articles. Control flows from onCreate or onStart through reload into onContentReady. That method
 * either shows the cached article or fetches it by articleId, guarded by the loading flag.
 * showArticle builds the page, marks the status view and starts the comment and related-article
 * requests. Back presses walk articleHistory, whose first element is treated as the current
 * article. Collecting, sharing, keyboard control and sending comments are handled in onClick.
 * shareDelegate is rebuilt whenever its target id no longer matches articleId.
 */
package solredor.jade.activities.articles;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.socialize.bean.SHARE_MEDIA;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleEditText;

import java.util.LinkedList;
import java.util.List;

import unnamed.ActivityArticleBinding;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.ApiResult2;
import unnamed.AppUtils3;
import unnamed.ArticleCallback;
import unnamed.ArticleInfo;
import unnamed.ArticleItem;
import unnamed.ArticleWebClient;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.CollectTipPopup;
import unnamed.CollectionUtils;
import unnamed.CommentItem2;
import unnamed.CommentLoadListener;
import unnamed.DensityUtils;
import unnamed.DispatchCallable;
import unnamed.DividerDecoration;
import unnamed.KeyboardVisibilityListener;
import unnamed.LoadState;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultDispatcher;
import unnamed.SearchKeyListener;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.StringBuilderHelper;
import unnamed.StringSearch;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.ViewTypeAdapter;
import unnamed.ViewUtils;
import unnamed.WebChromeDelegate;
import unnamed.ri3;
import unnamed.th0;

public final class ArticleActivity extends BaseActivity implements View.OnClickListener {
    public static final int defaultFlag = 0;

    public final Lazy binding = ViewUtils.lazyViewModel(this, ArticleActivityBindingFactory.INSTANCE);
    /**
     * Inserted into the <head> of every page that showArticle builds.
     */
    public final String headStyle = Strings.decode("", "");
    /**
     * Set before a getArticle request so onContentReady sends no second request while one is
     * pending. It is cleared only when onContentReady finds an article already present.
     */
    public boolean loading;
    public String articleId;
    public String channelId;
    public ArticleInfo article;
    public ViewTypeAdapter commentAdapter;
    public KeyboardVisibilityListener webCleanup;
    /**
     * dispatchBackPress reads the first element as the article on screen and the second as the one
     * to go back to.
     */
    public final LinkedList<ArticleInfo> articleHistory = new LinkedList<ArticleInfo>();

    @Override
    public final void dispatchBackPress() {
        // return to the previous article of the history
        if (articleHistory.size() >= 2) {
            articleHistory.removeFirst();
            updateBackCallback(articleHistory.size() >= 2);

            // The new head becomes the current article. Because article is non-null, reload
            // renders it from memory without a network request.
            ArticleInfo info = (ArticleInfo) CollectionUtils.first(articleHistory);
            articleId = String.valueOf(info.getId());
            channelId = info.getKeyWord();
            article = info;
            getBinding().nsScroll.scrollTo(0, 0);
            // Setting Loading first keeps reload off its FailRequest branch, so onContentReady
            // runs.
            getBinding().msvStatus.b(LoadState.Loading, 0);
            reload();
        }
    }

    @Override
    public final void onContentReady() {

        // A cached article is shown directly, passing 200 through to the status view.
        if (article != null) {
            this.showArticle(200);
            loading = false;
        } else {
            if (!loading) {
                loading = true;
                th0<ResultBox<List<ArticleInfo>>> call = ApiClient.getMainApi().getArticle(articleId);
                call.a(new RequestCallback(getDisposables(call),
                        new ArticleCallback(this, 0)));
            }
        }
    }

    @Override
    public final boolean reload() {
        // After a failed request, the base class reload takes over. Otherwise onContentReady runs
        // again and true is returned.
        if (getBinding().msvStatus.getStatus() == LoadState.FailRequest) {
            return super.reload();
        }
        onContentReady();
        return true;
    }

    public final ActivityArticleBinding getBinding() {
        return (ActivityArticleBinding) binding.getValue();
    }

    public final void shareTo(SHARE_MEDIA media) {
        Strings.decode("", "");
        media.getClass();
        // The delegate is rebuilt when there is none or when its targetId differs from articleId,
        // for example after back navigation. It becomes null when the article has no share info,
        // and then nothing is shared.
        if (shareDelegate == null || !StringUtils2.isEqual(articleId, shareDelegate.targetId, false)) {
            ShareInfo shareInfo = article != null ? article.getShareInfo() : null;
            shareDelegate = shareInfo != null ? ShareBase.create(shareInfo, articleId) : null;

        }
        if (shareDelegate != null) {
            shareDelegate.shareTo(this, media);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Disabled at start; dispatchBackPress re-enables it only while the history still holds at
        // least two articles.
        this.setBackCallbackEnabled(false);
        final View rootView = getBinding().root;
        setContentView(rootView);
        bindClickListeners(R.id.imgWechat, R.id.imgCircle, R.id.imgBack, R.id.imgCollect,
                R.id.imgRight, R.id.viMask, R.id.etComment, R.id.tvSend);
        App.getSessionService();
        final Intent intent = getIntent();
        articleId = intent.getStringExtra(Strings.decode("", ""));
        channelId = intent.getStringExtra(Strings.decode("", ""));
        // An empty or missing id closes the screen through goBack.
        if (TextUtils.isEmpty(articleId)) {
            this.goBack();
        }

        getBinding().imgRight.setVisibility(View.VISIBLE);
        getBinding().imgRight.setImageResource(R.drawable.share);

        getBinding().imgCollect.setVisibility(View.VISIBLE);
        getBinding().imgCollect.setImageResource(R.drawable.collect_empty);

        final RecyclerView recycler = getBinding().rvRecycler;
        recycler.setLayoutManager(new LinearLayoutManager(this));
        commentAdapter = new ViewTypeAdapter(8);
        // Comment paging is driven by CommentLoadListener on this recycler.
        commentAdapter.bindLoadMore(new CommentLoadListener(this), getBinding().rvRecycler);

        final RecyclerView rv = getBinding().rvRecycler;
        final ViewTypeAdapter adapter = commentAdapter;
        if (adapter != null) {
            rv.setAdapter(adapter);
            rv.addItemDecoration(new DividerDecoration(this));
            final BaseItemAdapter adapter2 = commentAdapter;
            if (adapter2 != null) {
                // Sets up a 200 dp status area and the empty-comment hint for the comment list.
                adapter2.setupStatusView(this, DensityUtils.dp2px(200.0f), new CommentLoadListener(this));
               adapter2.setEmptyHint(R.drawable.empty_comment, getString(R.string.empty_comment));
                ((ScaleEditText) getBinding().iComment.firstView).setOnKeyListener(new SearchKeyListener(0, this));
                // Kept in a field so onDestroy can unregister it.
                webCleanup = new KeyboardVisibilityListener(this, 0);
                final WebChromeDelegate webChromeDelegate = new WebChromeDelegate(this, 0);
                final ArticleWebClient webClient = new ArticleWebClient(this, 0);
                getBinding().wbWeb.setWebViewClient(
                        webClient);
                getBinding().wbWeb.setWebChromeClient(webChromeDelegate);
                AppUtils3.configureWebView(getBinding().wbWeb, true);
                // Starts the first load once the WebView clients and settings are in place.
                reload();
                return;
            }
        } else {
            ri3.L(Strings.decode("", ""));
            throw null;
        }
        ri3.L(Strings.decode("", ""));
        throw null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // If no article is held and no request is pending, a load starts and the status view shows
        // Loading. A held article is re-rendered instead. reload runs before Loading is set, so a
        // FailRequest status still goes through the base class.
        if (!loading && article == null) {
            reload();
            getBinding().msvStatus.b(LoadState.Loading, 0);
        } else if (article != null) {
            showArticle(200);
        }
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard2.isRepeatClick("", "", v, 500)) {
            return;
        }

        final int id = v.getId();
        if (id == R.id.imgBack) {
            goBack();
            return;
        }
        // If the article is already collected, cancelCollect is sent with type 3. Otherwise the
        // filled icon and a tip popup are shown at once, and collect is sent. Either response goes
        // to ResultDispatcher with code 2 and the article.
        if (id == R.id.imgCollect) {
            final ArticleInfo articleInfo = article;
            if (articleInfo != null) {
                th0<ResultBox<ApiResult2>> call;
                if (articleInfo.isCollected()) {
                    call = ApiClient.getUserApi().cancelCollect(
                            String.valueOf(articleInfo.getId()), 3);
                } else {
                    getBinding().imgCollect.setImageResource(R.drawable.collect_filled);
                    CollectTipPopup tip = CollectTipPopup.obtain();
                    ImageView collectView = getBinding().imgCollect;
                    int w = getBinding().imgCollect.getWidth();

                    tip.animationType = 1;
                    tip.offsetY = 0;
                    tip.setImage(R.drawable.collect_filled, w);
                    tip.showAt(collectView);
                    call = ApiClient.getUserApi().collect(
                            String.valueOf(articleInfo.getId()), 3);
                }
                call.a(new RequestCallback(getDisposables(call),
                        new ResultDispatcher(2, articleInfo, this)));
            }
        } else if (id == R.id.imgRight) {
            ArticleInfo articleInfo1;
            // Same rebuild rule as shareTo, but this opens the share sheet instead of sharing to
            // one platform.
            if (shareDelegate == null || !StringUtils2.isEqual(articleId, shareDelegate.targetId, false)) {
                ShareInfo shareInfo = null;
                articleInfo1 = article;
                if (articleInfo1 != null) {
                    shareInfo = articleInfo1.getShareInfo();
                }
                shareDelegate = shareInfo != null ? ShareBase.create(shareInfo, articleId) : null;
            }
            if (shareDelegate != null) {
                shareDelegate.show(this);
            }
        } else if (id == R.id.imgWechat) {
            this.shareTo(SHARE_MEDIA.WEIXIN);
        } else if (id == R.id.imgCircle) {
            this.shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (id == R.id.viMask) {
            // A tap on the mask only hides the keyboard.
            ClickGuard.hideKeyboard(this);
        } else if (id == R.id.tvSend) {
            // Sending a comment runs only through runIfLoggedIn.
            runIfLoggedIn(new DispatchCallable(4, this));
        } else {
            if (id == R.id.etComment) {
                ClickGuard.showKeyboard(this, (ScaleEditText) getBinding().iComment.firstView);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (webCleanup != null) {
            webCleanup.unregister();
        }
        AppUtils3.destroyWebView(getBinding().wbWeb);
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().wbWeb.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getBinding().wbWeb.onResume();
    }

    /**
     * requestInterval is passed to the status view when it is hidden. If there is no article, or
     * its content is empty, the screen falls through to FailRequest.
     */
    public final void showArticle(int requestInterval) {
        ArticleInfo article = this.article;
        if (article != null) {
            // The article's title, cover and url are written back into the launching intent.
            final Intent intent = getIntent();
            intent.putExtra(Strings.decode("", ""), article.getTitle());
            intent.putExtra(Strings.decode("", ""), article.getCover());
            intent.putExtra(Strings.decode("", ""), article.getUrl());
            getBinding().imgCollect.setImageResource(article.isCollected() ? R.drawable.collect_filled : R.drawable.collect_empty);
            String c = article.getContent();
            if (!TextUtils.isEmpty(c)) {
                c.getClass();
                String s;
                // Content containing the marker gets two replacements and an appended script. That
                // script makes each element of class audioAction show its alt text in an alert
                // when clicked. Other content is wrapped in plain head and body tags separated by
                // newlines.
                if (StringSearch.contains(c, Strings.decode("", ""), false)) {
                    s = StringBuilderHelper.concat("<head>", headStyle, "</head><body>",
                            StringUtils2.replace(StringUtils2.replace(c,
                                            Strings.decode("", ""),
                                            Strings.decode("", ""),
                                            false),
                                    Strings.decode("",
                                            ""),
                                    Strings.decode("",
                                            ""),
                                    false),
                            "</body><script>const auds = document.getElementsByClassName('audioAction');for (let i = 0; i < auds.length; i++) {auds[i].addEventListener('click', () => {alert(auds[i].alt)})}</script>");
                } else {
                    s = StringBuilderHelper.concat("<head>\n",  headStyle, "</head>\n<body>\n", c, "\n</body>");
                }


                // Every <embed tag is turned into a video element with controls.
                String s1 = s.replace("<embed", "<video controls=\"controls\"");
                Strings.decode("", "");
                s1.getClass();
                s1 = StringUtils2.replace(s1, Strings.decode("", ""), Strings.decode("", ""), false);
                // Clears the WebView's in-memory resource cache without deleting disk files before
                // the new page is loaded.
                getBinding().wbWeb.clearCache(false);
                final WebView webView = getBinding().wbWeb;
                // A null base URL and null history URL are passed, so the page has no real origin
                // for resolving relative links.
                webView.loadDataWithBaseURL(null, s1, Strings.decode("", ""), Strings.decode("", ""), null);
                getBinding().tvWebTitle.setText(article.getTitle());
                getBinding().tvTime.setText(article.getTime());
                getBinding().msvStatus.setLastTime(System.currentTimeMillis());
                // The status view is hidden only after the page is loaded and the title and time
                // are set.
                getBinding().msvStatus.b(LoadState.Gone, requestInterval);
                // Comments and related articles are requested only after a successful render, each
                // with its own callback bound to this activity.
                th0<ResultBox<ApiResult<CommentItem2>>> call = ApiClient.getMainApi().getComments(articleId,
                        "", 4);
                call.a(new RequestCallback(getDisposables(call),
                        new ResultDispatcher(1, this, "")));
                th0<ResultBox<ApiResult<ArticleItem>>> call2 = ApiClient.getMainApi().getRelatedArticles(articleId,
                        channelId);
                call2.a(new RequestCallback(getDisposables(call2),
                        new ArticleCallback(this, 2)));
                return;
            }
        }
        // Reached when there is no article or its content is empty.
        getBinding().msvStatus.b(LoadState.FailRequest, 0);
    }
}
