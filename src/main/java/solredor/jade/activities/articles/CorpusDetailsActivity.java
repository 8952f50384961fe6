/*
 * Shows one corpus: a header with an image, title and text above a list of its articles, under a
 * collapsing app bar. onCreate reads the corpus id and the header fields from intent extras,
 * shifts the expanded title and toolbar down by the toolbar height, and sets up the article
 * adapter. It then calls onContentReady, which enqueues two independent requests whose results go
 * to CorpusDetailsHandler instances tagged 0 and 1. The share button builds its ShareBase from
 * pendingHelper and corpusId on the first tap and reuses it after that.
 */
package solredor.jade.activities.articles;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import unnamed.ActionDispatcher2;
import unnamed.ActivityCorpusDetailsBinding;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.ArticleItem;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.CorpusDetailsHandler;
import unnamed.CorpusInfo;
import unnamed.ImageLoader;
import unnamed.LazyValue;
import unnamed.Logger2;
import unnamed.ModelHolder;
import unnamed.MultiStyleAdapter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.StatusBarUtils;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.TaggedValue2;
import unnamed.ViewUtils;

public final class CorpusDetailsActivity extends BaseActivity {
   public static final int $stable = 0;
   /**
    * Set from an intent extra in onCreate before onContentReady runs; both requests and the share
    * delegate use it, and it is null if the extra is missing.
    */
   public String corpusId;
   public MultiStyleAdapter adapter;
   /**
    * getBinding reads the binding through this delegate, which is given BindingFactory.INSTANCE to
    * inflate the layout.
    */
   public final LazyValue binding$delegate = ViewUtils.lazyViewModel(this, BindingFactory.INSTANCE);

   @Override
   public final void onContentReady() {
      // Both requests use the same corpusId and are enqueued separately, so their completion order
      // is not fixed; the handler's second argument (0 for detail, 1 for articles) tells the
      // results apart.
      Call<ResultBox<CorpusInfo>> detailCall = ApiClient.getApi().getCorpusDetail(corpusId);
      Call<ResultBox<ApiResult<ArticleItem>>> articlesCall = ApiClient.getApi().getCorpusArticles(corpusId);
      detailCall.enqueue(new RequestCallback(getDisposables(detailCall), new CorpusDetailsHandler(this, 0)));
      articlesCall.enqueue(new RequestCallback(getDisposables(articlesCall), new CorpusDetailsHandler(this, 1)));
   }

   public final ActivityCorpusDetailsBinding getBinding() {
      return (ActivityCorpusDetailsBinding) binding$delegate.getValue();
   }

   /**
    * tvTitle and tvTitle1 both get the title; this overwrites the string resource onCreate put
    * into tvTitle just before.
    */
   public final void bindHeader(String imageUrl, String title, String content) {
      ImageLoader.loadImage(this, getBinding().imgTitle, imageUrl);
      getBinding().tvTitle.setText(title);
      getBinding().tvTitle1.setText(title);
      getBinding().tvContent.setText(content);
   }

   @Override
   public void onClick(View view) {
      super.onClick(view);
      if (view != null && view.getId() == R.id.imgRight) {
         ShareInfo shareInfo = this.pendingHelper;
         // If pendingHelper is still null, the tap does nothing.
         if (shareInfo != null) {
            // Built only on the first tap; later taps reuse it, so a later change to pendingHelper
            // or corpusId does not reach an existing delegate.
            if (shareDelegate == null) {
               shareDelegate = ShareBase.create(shareInfo, corpusId);
            }
            shareDelegate.show(this);
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      StatusBarUtils.setStatusBar(this, 0, -1, true);
      // The first getBinding call here inflates the layout through BindingFactory.
      setContentView(getBinding().rootView);
      bindClickListeners(R.id.imgBack, R.id.imgRight);
      corpusId = getIntent().getStringExtra(Strings.decode("", ""));
      String imageUrl = getIntent().getStringExtra(Strings.decode("", ""));
      String title = getIntent().getStringExtra(Strings.decode("", ""));
      String content = getIntent().getStringExtra(Strings.decode("", ""));
      // One holder per shifted view: the expanded title and the toolbar.
      ModelHolder[] holders = new ModelHolder[2];
      // Height of the toolbar area below the status bar
      int offset = getResources().getDimensionPixelSize(R.dimen.statool_size)
            - getResources().getDimensionPixelSize(R.dimen.status_size);
      CoordinatorLayout coordinator = getBinding().coordinatorLayout;
      FrameLayout expandedTitle = getBinding().flExpandedTitle;
      // offset is the dimension difference above, e.g. a 80px statool_size minus a 24px
      // status_size gives 56px.
      holders[0] = Logger2.offsetTop(expandedTitle, offset);
      Toolbar toolbar = getBinding().toolbar;
      holders[1] = Logger2.offsetTop(toolbar, offset);
      Logger2.applyInsets(coordinator, holders);
      // Picks jade_member_group only when corpusId equals a fixed decoded id, otherwise
      // corpus_details; bindHeader may replace it below.
      getBinding().tvTitle.setText(Strings.decode("", "").equals(corpusId) ? R.string.jade_member_group
            : R.string.corpus_details);
      getBinding().rvRecycler.setLayoutManager(new LinearLayoutManager(this));
      MultiStyleAdapter articleAdapter = new MultiStyleAdapter(R.layout.item_article_list, null, 1);
      articleAdapter.imageSize = R.layout.item_textview;
      this.adapter = articleAdapter;
      RecyclerView recycler = getBinding().rvRecycler;
      recycler.setAdapter(this.adapter);
      this.adapter.listener = new ActionDispatcher2(19, this);
      this.adapter.setLoadMoreListener(-1, this);
      // The load-more listener is registered but loading more stays disabled.
      this.adapter.loadMoreEnabled = false;
      getBinding().appbarLayout.addOnOffsetChangedListener(new TaggedValue2(2, this));
      // Requests start before the intent header is bound, so the header fill below runs after they
      // are enqueued.
      onContentReady();
      // The header is filled from the intent only when a non-blank image url came with it;
      // otherwise tvTitle keeps the resource text set above.
      if (imageUrl != null && !StringHelper.isBlank(imageUrl)) {
         bindHeader(imageUrl, title, content);
      }
   }
}
