/*
 * Routes listener callbacks to screens and helpers: one object carries a kind number and an
 * untyped target, and each interface method either switches on kind or ignores it, casts target to
 * the type that branch expects, and calls into it. Both fields are final and set once, so the pair
 * chosen at construction decides every later call. A kind that matches no case in a method falls
 * to that method's default branch, whose cast fails with ClassCastException if the target is of
 * another type. The branches cover tab titles, like toggles sent to the network, item clicks that
 * open detail screens, order selection and merge dialogs, pull-to-refresh, and payment results.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.community.PostDetailsActivity;
import solredor.jade.activities.contents.SearchActivity;
import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.network.entities.course.CourseItem;
import solredor.jade.activities.learn.JadeLearnActivity;
import solredor.jade.activities.learn.LearnListActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.profile.MemberPriviligeActivity;
import solredor.jade.activities.profile.MemberSelectActivity;
import solredor.jade.activities.profile.MemberStartActivity;
import solredor.jade.activities.profile.OrderListActivity;
import solredor.jade.activities.publish.BasePublishActivity;
import solredor.jade.activities.publish.JadeDBPublishActivity;
import solredor.jade.activities.publish.PostPublishActivity;
import solredor.jade.activities.publish.ProfessorListActivity;
import solredor.jade.activities.treasure.TreasureDetailsActivity;
import solredor.jade.component.models.search.SearchTab;
import com.google.android.material.tabs.TabLayout.Tab;
import solredor.jade.fragments.homepage.ProfileFragment;
import solredor.jade.wxapi.MemberInchargeActivity;
import solredor.jade.wxapi.OrderDetailsActivity;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

// Shared callback implementation; "kind" selects which target type and behaviour apply.
public final class CallbackDispatcher implements TimedBufferConsumer, TabConfigListener, ItemChildClickListener, OptionResultListener, ClipboardChangeListener, ItemClickListener3, ScrollIdleListener, HomepageRequester, Resettable, TabConfigurer, LoadMoreListener, ItemTypeBinder, TaskEventListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, Action4 {
   /**
    * Switch selector read at the start of each kind-aware method; one dispatcher can serve several
    * interfaces, but every method reads the same kind.
    */
   public final int kind;
   /**
    * Receives the forwarded event; its runtime type must match the cast in the branch that kind
    * reaches, or the cast throws when the callback fires.
    */
   public final Object target;

   /**
    * Nothing is checked here, so a mismatched kind and target pair only shows up when a callback
    * runs.
    */
   public CallbackDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Ignores kind and the argument and returns the holder's resultFuture field as it stands at
    * call time.
    */
   @Override
   public FutureResult apply(Object object) {
      ViewModelHolder holder = (ViewModelHolder)this.target;
      // The argument is only cast: null passes, and any non-Void object throws ClassCastException.
      Void unused = (Void)object;
      return holder.resultFuture;
   }

   /**
    * Kind 0 treats the target as the DB publish screen and any other kind as the post publish
    * screen; both reach the shared showChoiceDialog through BasePublishActivity.
    */
   @Override
   public void onChoiceRequested() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            BasePublishActivity dbActivity = (JadeDBPublishActivity)target;
            int defaultValue = JadeDBPublishActivity.DEFAULT_VALUE;
            dbActivity.showChoiceDialog();
            return;
         default:
            BasePublishActivity postActivity = (PostPublishActivity)target;
            int defaultCode = PostPublishActivity.DEFAULT_CODE;
            postActivity.showChoiceDialog();
            return;
      }
   }

   /**
    * Kind 15 uses a goods list page and any other kind a recycler page; both branches do the same
    * three steps with their own host.
    */
   @Override
   public void onLikeChanged(int position, String postId, boolean liked) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 15:
            GoodsListPage goodsPage = (GoodsListPage)target;
            // The row is redrawn before the request is sent, so the list shows the new like state
            // without waiting for the server; a null adapter just skips the redraw.
            androidx.recyclerview.widget.RecyclerView.Adapter goodsAdapter = goodsPage.getHost().getAdapter();
            if (goodsAdapter != null) {
               goodsAdapter.notifyItemChanged(position);
            }
            // Throws NullPointerException on a null postId, after the row redraw but before any
            // request is built.
            postId.getClass();
            EncodedStrings.decode("","");
            ApiCall<ResultBox<ApiResult2>> goodsCall;
            // liked true sends like and false sends unlike; the choice is made once per call, so a
            // quick double toggle sends two separate requests.
            if (liked) {
               goodsCall = ApiClient.getService().like(postId);
            } else {
               goodsCall = ApiClient.getService().unlike(postId);
            }
            // enqueue returns at once; the callback wraps what the host's track returns for this
            // call, together with a RetryPolicy built with 3.
            goodsCall.enqueue(new RequestCallback(goodsPage.getHost().track(goodsCall), new RetryPolicy(3)));
            return;
         default:
            RecyclerPageFragment recyclerPage = (RecyclerPageFragment)target;
            androidx.recyclerview.widget.RecyclerView.Adapter pageAdapter = recyclerPage.getHost().getAdapter();
            if (pageAdapter != null) {
               pageAdapter.notifyItemChanged(position);
            }
            postId.getClass();
            EncodedStrings.decode("","");
            ApiCall<ResultBox<ApiResult2>> pageCall;
            if (liked) {
               pageCall = ApiClient.getService().like(postId);
            } else {
               pageCall = ApiClient.getService().unlike(postId);
            }
            pageCall.enqueue(new RequestCallback(recyclerPage.getHost().track(pageCall), new RetryPolicy(3)));
            return;
      }
   }

   /**
    * Ignores kind; only the FailRequest state reacts, and taps in any other state do nothing.
    */
   @Override
   public void onStatusClick(MultiStatusView view, LoadState state) {
      BaseActivity activity = (MemberSelectActivity)this.target;
      int none = MemberSelectActivity.NONE;
      if (state == LoadState.FailRequest) {
         // The view is switched to Loading before refresh2 runs, so the retry shows progress at
         // once.
         view.b(LoadState.Loading, 0);
         activity.refresh2();
      }
   }

   /**
    * Kind 5 answers for the member top-up screen and any other kind for the order details screen;
    * the list arguments play no part in either branch.
    */
   @Override
   public void onResult(boolean success, ArrayList titles, ArrayList colors, ArrayList options) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 5:
            MemberInchargeActivity inchargeActivity = (MemberInchargeActivity)target;
            int defaultCode = MemberInchargeActivity.defaultCode;
            // On success an Intent with a fixed action and data URI opens another activity; on
            // failure a fixed text goes to the clipboard and a toast is shown.
            if (success) {
               Intent inchargeIntent = new Intent().setAction(EncodedStrings.decode("",""));
               Uri inchargeUri = Uri.parse(EncodedStrings.decode("",""));
               EncodedStrings.decode("","");
               // Null check on the parsed Uri before it becomes the Intent's data.
               inchargeUri.getClass();
               inchargeActivity.startActivity(inchargeIntent.setData(inchargeUri));
            } else {
               // getClass throws NullPointerException if the system service lookup returns null,
               // before the ClipboardManager cast.
               Object inchargeService = inchargeActivity.getSystemService(EncodedStrings.decode("",""));
               EncodedStrings.decode("","");
               inchargeService.getClass();
               ((ClipboardManager)inchargeService).setPrimaryClip(ClipData.newPlainText(null, EncodedStrings.decode("","")));
               inchargeActivity.showToast(EncodedStrings.decode("",""));
            }
            return;
         default:
            OrderDetailsActivity orderActivity = (OrderDetailsActivity)target;
            int defaultFlag = OrderDetailsActivity.DEFAULT_FLAG;
            if (success) {
               Intent orderIntent = new Intent().setAction(EncodedStrings.decode("",""));
               Uri orderUri = Uri.parse(EncodedStrings.decode("",""));
               EncodedStrings.decode("","");
               orderUri.getClass();
               orderActivity.startActivity(orderIntent.setData(orderUri));
            } else {
               Object orderService = orderActivity.getSystemService(EncodedStrings.decode("",""));
               EncodedStrings.decode("","");
               orderService.getClass();
               ((ClipboardManager)orderService).setPrimaryClip(ClipData.newPlainText(null, EncodedStrings.decode("","")));
               orderActivity.showToast(EncodedStrings.decode("",""));
            }
            return;
      }
   }

   /**
    * Kind 18 reloads the home screen, kind 19 tells the professor list its content is ready, and
    * any other kind refreshes the profile fragment.
    */
   @Override
   public void onRefresh() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 18:
            ((solredor.jade.activities.tea.HanJadeHomeActivity) target).loadData();
            return;
         case 19:
            ProfessorListActivity professorActivity = (ProfessorListActivity)target;
            String extraProfessors = ProfessorListActivity.EXTRA_PROFESSORS;
            professorActivity.onContentReady();
            return;
         default:
            ProfileFragment profileFragment = (ProfileFragment)target;
            DelegatedProperty[] properties = ProfileFragment.DELEGATED_PROPERTIES;
            // The spinner is set from whatever refreshing value the UI state holds right after the
            // request, so it follows the state as read here.
            profileFragment.getViewModel().requestRefresh();
            profileFragment.getBinding().refreshLayout.setRefreshing(((ProfileUiState)profileFragment.getViewModel().uiState.getValue()).refreshing);
            return;
      }
   }

   /**
    * Ignores kind; forwards the timestamp and buffer, with the caption reader's outputs, to
    * JsonUtils.consume.
    */
   @Override
   public void consume(long timeUs, SampleBuffer buffer) {
      JsonUtils.consume(timeUs, buffer, ((CaptionReader)this.target).outputs);
   }

   /**
    * Kind 11 toggles an order in the merge selection, kind 14 asks to confirm merging one record,
    * and any other kind asks to confirm a want-buy item.
    */
   @Override
   public void onItemChildClick(BaseItemAdapter adapter, View view, int position) {
      int kind = this.kind;
      OrderMergeSelectableItem selectable = null;
      Object target = this.target;
      switch (kind) {
         case 11:
            OrderCombineConfig selectPage = (OrderCombineConfig)target;
            // getItemOrNull plus the instanceof test make an out-of-range position or an item of
            // another type a no-op.
            Object selectItem = adapter.getItemOrNull(position);
            if (selectItem instanceof OrderMergeSelectableItem) {
               selectable = (OrderMergeSelectableItem)selectItem;
            }

            if (selectable != null) {
               AbstractCollection selectedIds = selectPage.selectedIds;
               String orderIdText = selectable.getOrderIdText();
               // An empty order id only shows a toast; the selection and the list stay unchanged.
               if (orderIdText.length() == 0) {
                  selectPage.getHost().toast(EncodedStrings.decode("",""));
               } else {
                  // When add reports no change, because the collection already holds the id and
                  // rejects duplicates, remove takes it out, so taps alternate: first tap on "A"
                  // adds it, second removes it.
                  if (!selectedIds.add(orderIdText)) {
                     selectedIds.remove(orderIdText);
                  }

                  // The selection summary is updated before the single row is redrawn; a null
                  // adapter skips only the redraw.
                  selectPage.updateSelection();
                  androidx.recyclerview.widget.RecyclerView.Adapter listAdapter = selectPage.getHost().getAdapter();
                  if (listAdapter != null) {
                     listAdapter.notifyItemChanged(position);
                  }
               }
            }
            return;
         case 14:
            OrderMergeHost mergeHost = (OrderMergeHost)target;
            Object recordItem = adapter.getItemOrNull(position);
            OrderMergeRecord record;
            if (recordItem instanceof OrderMergeRecord) {
               record = (OrderMergeRecord)recordItem;
            } else {
               record = null;
            }

            if (record != null) {
               String orderId = record.getOrderId();
               if (orderId.length() == 0) {
                  mergeHost.getHost().toast(EncodedStrings.decode("",""));
               } else {
                  // Built only for a non-empty order id; an empty id gives a toast and no dialog.
                  DialogBuilder mergeDialog = new DialogBuilder(mergeHost.getHost().getContext());
                  mergeDialog.init();
                  Context context = mergeHost.getHost().getContext();
                  // With no context the dialog gets a null title instead of the tips string.
                  mergeDialog.setTitle(context != null ? context.getString(R.string.tips) : null);
                  mergeDialog.setMessage(EncodedStrings.decode("",""));
                  mergeDialog.setNegativeButton("", null);
                  // The negative button has no listener and just closes; the positive one carries
                  // the host and order id to ClickDispatchListener.
                  mergeDialog.setPositiveButton("", new ClickDispatchListener(25, mergeHost, orderId));
                  mergeDialog.show();
               }
            }
            return;
         default:
            RecentListFragment recentList = (RecentListFragment)target;
            Object wantBuyItem = adapter.getItemOrNull(position);
            if (wantBuyItem instanceof WantBuyBean) {
               WantBuyBean wantBuy = (WantBuyBean)wantBuyItem;
               // Only status 1 gets the confirm dialog; other statuses and non-WantBuyBean items
               // are ignored.
               if (wantBuy.getStatus() == 1) {
                  DialogBuilder wantBuyDialog = new DialogBuilder(recentList.getHost().getContext());
                  wantBuyDialog.init();
                  wantBuyDialog.setTitle(EncodedStrings.decode("",""));
                  wantBuyDialog.setMessage(EncodedStrings.decode("",""));
                  wantBuyDialog.setNegativeButton("", null);
                  wantBuyDialog.setPositiveButton("", new WantBuyConfirmListener(0, recentList, wantBuy));
                  wantBuyDialog.show();
               }
            }
            return;
      }
   }

   /**
    * Each kind reads the clicked item through getItemOrNull and acts only when it has the expected
    * type; most branches also drop clicks ClickGuard reports within 500 ms.
    */
   @Override
   public void onItemClick(BaseItemAdapter adapter, int position) {
      int kind = this.kind;
      FakeGoods goods = null;
      SearchActivity searchActivity = null;
      ArticleItem article = null;
      Object target = this.target;
      switch (kind) {
         case 2:
            JadeMallDetailsActivity mallActivity = (JadeMallDetailsActivity)target;
            int defaultIndex = JadeMallDetailsActivity.DEFAULT_INDEX;
            Object mallItem = adapter.getItemOrNull(position);
            if (mallItem instanceof PageData) {
               // The item's link goes straight to ActivityRouter, which chooses the screen.
               ActivityRouter.navigate(mallActivity, ((PageData)mallItem).getLink());
            }
            return;
         case 6:
            MemberPriviligeActivity priviligeActivity = (MemberPriviligeActivity)target;
            MemberCardPagerAdapter tabAdapter = priviligeActivity.tabAdapter;
            if (tabAdapter != null) {
               // The selected index is stored on the card adapter, the pager moves to the same
               // position, and the clicked adapter redraws every row so the highlight moves.
               tabAdapter.selectedIndex = position;
            }
            priviligeActivity.getBinding().svPager.setCurrentItem(position);
            adapter.notifyDataSetChanged();
            return;
         case 8:
            BaseActivity startActivity = (MemberStartActivity)target;
            int defaultLevel = MemberStartActivity.DEFAULT_LEVEL;
            Intent priviligeIntent = new Intent(startActivity, MemberPriviligeActivity.class);
            priviligeIntent.putExtra(EncodedStrings.decode("",""), position);
            // The clicked position goes as an extra, and request code 124 identifies the result
            // when the privilege screen returns.
            startActivity.startForResult(priviligeIntent, 124, null);
            return;
         case 24:
            Fragment articleFragment = (SearchResultFragment)target;
            int articlePage = SearchResultFragment.DEFAULT_PAGE;
            Object articleItem = adapter.getItemOrNull(position);
            if (articleItem instanceof ArticleItem) {
               article = (ArticleItem)articleItem;
            }

            if (!ClickGuard.isFastClick(500) && article != null) {
               Intent articleIntent = new Intent(articleFragment.getContext(), ArticleActivity.class);
               // The article's id, title, content, keywords and header picture are all passed, so
               // the article screen starts with the list's copy of these values.
               articleIntent.putExtra(EncodedStrings.decode("",""), article.id);
               articleIntent.putExtra(EncodedStrings.decode("",""), article.title);
               articleIntent.putExtra(EncodedStrings.decode("",""), article.content);
               articleIntent.putExtra(EncodedStrings.decode("",""), article.keywords);
               articleIntent.putExtra(EncodedStrings.decode("",""), article.pic_header);
               articleFragment.startActivity(articleIntent);
            }
            return;
         case 25:
            Fragment courseFragment = (RecyclerListFragment)target;
            int coursePage = RecyclerListFragment.DEFAULT_PAGE;
            Object courseItem = adapter.getItemOrNull(position);
            if (!ClickGuard.isFastClick(500) && courseItem instanceof CourseItem) {
               Intent courseIntent = new Intent(courseFragment.getContext(), CourseDetailsActivity.class);
               String courseKey = EncodedStrings.decode("","");
               CourseItem course = (CourseItem)courseItem;
               // Course id and title go into two extras on one chained Intent.
               courseFragment.startActivity(courseIntent.putExtra(courseKey, course.getId()).putExtra(EncodedStrings.decode("",""), course.getTitle()));
            }
            return;
         case 26:
            Fragment allFragment = (AllSearchFragment)target;
            int allPage = AllSearchFragment.DEFAULT_PAGE;
            Object routerItem = adapter.getItemOrNull(position);
            ArticleItem2 routerEntry;
            if (routerItem instanceof ArticleItem2) {
               routerEntry = (ArticleItem2)routerItem;
            } else {
               routerEntry = null;
            }

            if (!ClickGuard.isFastClick(500) && routerEntry != null) {
               String routerId = routerEntry.getRouterId();
               SearchTab.Companion.getClass();
               SearchTab tab;
               // Router ids with the prefix name a search tab: the text after it is resolved to a
               // SearchTab, and a name that resolves to none counts as no tab.
               if (routerId != null && StringChecks.startsWith(routerId, EncodedStrings.decode("",""), false)) {
                  tab = SearchTabResolver.fromName(StringHelper.substringAfter(routerId, EncodedStrings.decode("","")));
               } else {
                  tab = null;
               }

               // With a tab, the hosting SearchActivity switches its pager to that tab's index; if
               // the host is not a SearchActivity nothing happens.
               if (tab != null) {
                  FragmentActivity hostActivity = allFragment.getActivity();
                  if (hostActivity instanceof SearchActivity) {
                     searchActivity = (SearchActivity)hostActivity;
                  }

                  if (searchActivity != null) {
                     EncodedStrings.decode("","");
                     searchActivity.getBinding().viewPager.setCurrentItem(tab.getIndex());
                  }
               } else {
                  // Anything else, including a null router id, is handed to ActivityRouter
                  // unchanged.
                  ActivityRouter.navigate(allFragment.getContext(), routerId);
               }
            }
            return;
         case 27:
            Fragment treasureFragment = (TreasureSearchFragment)target;
            int treasurePage = TreasureSearchFragment.DEFAULT_PAGE;
            Object goodsItem = adapter.getItemOrNull(position);
            if (goodsItem instanceof FakeGoods) {
               goods = (FakeGoods)goodsItem;
            }

            // Here the goods type is tested first, so ClickGuard is not consulted for clicks on
            // other items.
            if (goods != null && !ClickGuard.isFastClick(500)) {
               Intent treasureIntent = new Intent(treasureFragment.getContext(), TreasureDetailsActivity.class);
               treasureIntent.putExtra(EncodedStrings.decode("",""), goods.getId());
               treasureFragment.startActivity(treasureIntent);
            }
            return;
         default:
            Fragment postFragment = (PostSearchFragment)target;
            int postPage = PostSearchFragment.DEFAULT_PAGE;
            Object postItem = adapter.getItemOrNull(position);
            if (!ClickGuard.isFastClick(500) && postItem instanceof Post) {
               Intent postIntent = new Intent(postFragment.getContext(), PostDetailsActivity.class);
               postIntent.putExtra(EncodedStrings.decode("",""), ((Post)postItem).getId());
               postFragment.startActivity(postIntent);
            }
            return;
      }
   }

   /**
    * Each branch blocks long clicks on the tab view and titles the tab from its screen's pager
    * adapter at that position; the cases differ only in screen type.
    */
   @Override
   public void onConfigureTab(Tab tab, int position) {
      int kind = this.kind;
      String noTitle = null;
      Object target = this.target;
      switch (kind) {
         case 1:
            JadeLearnActivity learnActivity = (JadeLearnActivity)target;
            int learnTab = JadeLearnActivity.DEFAULT_TAB;
            EncodedStrings.decode("","");
            tab.view.setOnLongClickListener(new LongClickBlocker(9));
            TabPagerAdapter learnAdapter = learnActivity.pagerAdapter;
            // A null adapter means the screen has not set it up yet; the throw ends configuration
            // so the tab is never left half set.
            if (learnAdapter == null) {
               Intrinsics.throwUninitialized(EncodedStrings.decode("",""));
               throw null;
            }
            tab.setText(learnAdapter.getPageTitle(position));
            return;
         case 3:
            LearnListActivity listActivity = (LearnListActivity)target;
            List searchTabs = LearnListActivity.searchTabs;
            EncodedStrings.decode("","");
            tab.view.setOnLongClickListener(new LongClickBlocker(11));
            TabPagerAdapter listAdapter = listActivity.pagerAdapter;
            // The learn list branch tolerates a missing adapter and gives the tab a null title
            // instead of throwing.
            tab.setText(listAdapter != null ? listAdapter.getPageTitle(position) : noTitle);
            return;
         case 13:
            OrderListActivity orderActivity = (OrderListActivity)target;
            int orderTab = OrderListActivity.DEFAULT_TAB;
            EncodedStrings.decode("","");
            tab.view.setOnLongClickListener(new LongClickBlocker(14));
            TabPagerAdapter orderAdapter = orderActivity.pagerAdapter;
            if (orderAdapter == null) {
               Intrinsics.throwUninitialized(EncodedStrings.decode("",""));
               throw null;
            }
            tab.setText(orderAdapter.getPageTitle(position));
            return;
         default:
            SearchActivity searchActivity = (SearchActivity)target;
            DatabaseBackups tabConfig = SearchActivity.Companion;
            EncodedStrings.decode("","");
            tab.view.setOnLongClickListener(new LongClickBlocker(16));
            TabPagerAdapter searchAdapter = searchActivity.pagerAdapter;
            if (searchAdapter == null) {
               Intrinsics.throwUninitialized(EncodedStrings.decode("",""));
               throw null;
            }
            tab.setText(searchAdapter.getPageTitle(position));
            return;
      }
   }

   /**
    * Ignores kind; pendingCount is raised under the tracker's lock so a concurrent update cannot
    * lose it, and the event is dispatched only after the count includes it.
    */
   @Override
   public void onEvent(TaskEvent event) {
      PendingTracker tracker = (PendingTracker)this.target;
      synchronized (tracker.lock) {
         ++tracker.pendingCount;
      }

      // Dispatch runs outside the lock, so handlers can take it again without blocking here.
      tracker.dispatch(event);
   }

   /** A refresh asked through Resettable is the same refresh as onRefresh. */
   @Override
   public void reset() {
      // onRefresh switches on kind, so a dispatcher whose kind is neither 18 nor 19 refreshes as
      // the profile fragment.
      onRefresh();
   }

   /** The picture grid asks for more pictures (kind 16: the post publish screen opens its picker, videos allowed where the screen uploads them). */
   @Override
   public void run() {
      ((solredor.jade.activities.publish.BasePublishActivity) this.target).loadMoreImages(true);
   }
}
