/*
 * Shows one topic: its header and a paged list of posts, with buttons to share the topic and to
 * publish a post into it. onCreate reads the topic id from the intent, sets up the list and sends
 * two requests, one for the topic header and one for the first page of posts. Without an id it
 * calls refresh2 instead and sets up nothing else. Publishing starts PostPublishActivity with
 * request code 230, and a successful result for that code comes back through onActivityResultHook,
 * which reloads the posts.
 */
package solredor.jade.activities.contents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.publish.PostPublishActivity;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResponse;
import unnamed.BaseActivity;
import unnamed.ClickThrottle;
import unnamed.DividerDecoration;
import unnamed.AppConfig;
import unnamed.FeedItem;
import unnamed.ItemCallback;
import unnamed.TopicItemCallback;
import unnamed.ListResponse;
import unnamed.PostItemDelegate;
import unnamed.ResponseCallback;
import unnamed.ResultDispatcher;
import unnamed.ResultHandler;
import unnamed.ShareBase;
import unnamed.ShareInfo;
import unnamed.ShareRequestImpl;
import unnamed.StringDecoder;
import unnamed.TopicDetailsBinding;
import unnamed.TopicModel;
import unnamed.ViewUtils;

public final class TopicDetailsActivity extends BaseActivity {
   public PostItemDelegate adapter;
   public String topicId;
   public AppConfig user;
   public boolean refreshing;
   public static final int DEFAULT_CODE = 0;
   /**
    * Built from the layout through TopicDetailsBindingFactory.INSTANCE on first access; after
    * that, getBinder returns the same binding.
    */
   public final Lazy binder = ViewUtils.viewModel2(this, TopicDetailsBindingFactory.INSTANCE);

   // Reloads the posts after a post was published from this topic.
   @Override
   public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
      // Must equal the request code passed to handleActivityResult in onClick, or a successful
      // publish would not reload the list.
      int publishCode = 230;
      if (resultCode == Activity.RESULT_OK)
         if (requestCode == publishCode)
            this.loadPosts("");
   }

   public final TopicDetailsBinding getBinder() {
      return (TopicDetailsBinding)this.binder.getValue();
   }

   @Override
   public void onClick(View view) {
      if (!ClickThrottle.isDoubleClick("", "", view, 500)) {
         int id = view.getId();
         if (id == R.id.imgBack) {
            this.refresh2();
         } else if (id == R.id.imgRight) {
            // Sharing does nothing until pendingHelper is set; the share object is built once with
            // the topic id and reused on later taps.
            if (pendingHelper != null) {
               if (shareDelegate == null) {
                  ShareBase share = new ShareRequestImpl();
                  ShareInfo info = pendingHelper;
                  share.init(info, this.topicId);
                  shareDelegate = share;
               }
               shareDelegate.show(this);
            }
         } else if (id == R.id.tvTopic) {
            // A missing or empty session token sends the user to login instead of the publish
            // screen.
            if (TextUtils.isEmpty(this.user.token)) {
               this.navigateToLogin();
            } else {
               Intent intent = new Intent(this, PostPublishActivity.class);
               intent.putExtra(StringDecoder.decode("", ""), this.topicId)
                     .putExtra(StringDecoder.decode("", ""), getBinder().titleBar.titleText.getText());
               handleActivityResult(intent, 230, null);
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setContentView(getBinder().root);
      this.bindClickListeners(R.id.tvTopic, R.id.imgBack, R.id.imgRight, R.id.tvRight);
      String extraId = this.getIntent().getStringExtra(StringDecoder.decode("", ""));
      // A null or empty id skips this block, so topicId, user and adapter stay unset.
      if (extraId != null && extraId.length() != 0) {
         this.topicId = extraId;
         this.user = App.getSessionService();
         this.getBinder().rvRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
         this.adapter = new PostItemDelegate(new TopicItemCallback(this));
         this.getBinder().rvRecycler.setAdapter(this.adapter);
         this.getBinder().rvRecycler.setNestedScrollingEnabled(false);
         this.getBinder().rvRecycler.addItemDecoration(new DividerDecoration(this));
         this.adapter.setLoadMoreListener(new TopicItemCallback(this), this.getBinder().rvRecycler);

         ApiCall call = ApiClient.getService().getTopicHeader(this.topicId);
         // The header response goes to ResultHandler and each page of posts to ResultDispatcher;
         // both hold this activity and are registered with its disposables.
         call.enqueue(new ResponseCallback(this.getDisposables(call), new ResultHandler(16, this)));
         this.loadPosts("");
      } else {
         this.refresh2();
      }

   }

   public final void loadPosts(String key) {
      // Set on every request; onResume redraws the list only while this is false.
      this.refreshing = true;
      // The key is also handed to the dispatcher with the response; the first load and the reload
      // after publishing both pass an empty key.
      ApiCall call = ApiClient.getService().getSquareList(this.topicId, 4, key);
      call.enqueue(new ResponseCallback(this.getDisposables(call), new ResultDispatcher(26, this, key)));
   }

   @Override
   public final void onResume() {
      super.onResume();
      if (!this.refreshing) {
         PostItemDelegate adapter = this.adapter;
         adapter.notifyDataSetChanged();
      }

   }
}
