/*
 * Lists the sessions for one sessionId in a single page. onFragmentCreate reads the id and name
 * from the arguments before calling the superclass, loadPage requests the sessions for that id,
 * and onDataLoaded fills a header with a LessonInfo's title and total. createAdapter disables
 * load-more and hasPaging returns false. Sharing uses shareParams, a title from
 * StringBuilderHelper and the share drawable.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

public final class SelectSessionFragment extends BaseListFragment implements ListLoadCallback {
   public String sessionId;
   public String sessionName;
   public ShareInfo shareParams;

   @Override
   public final BaseItemAdapter createAdapter(Context context) {
      BaseItemAdapter adapter;
      if (context == null) {
         adapter = null;
      } else {
         SessionListAdapter sessionAdapter = new SessionListAdapter(R.layout.item_select_list, null);
         // The adapter handles its own item clicks.
         sessionAdapter.itemClickHandler = sessionAdapter;
         sessionAdapter.loadMoreEnabled = false;
         adapter = sessionAdapter;
      }

      return adapter;
   }

   @Override
   public final void loadPage(int page) {
      // The page number is not used; every call fetches the whole list for sessionId.
      ApiCall call = ApiClient.getInstance().fetchSessions(this.sessionId);
      call.enqueue(new RequestCallback(this.getDispatcher().getDisposables(call), new ResultHandler(9, this)));
   }

   @Override
   public final boolean onFragmentCreate(Dispatcher dispatcher, Bundle bundle) {
      this.sessionId = bundle != null ? bundle.getString(Strings.text("", "")) : null;
      this.sessionName = bundle != null ? bundle.getString(Strings.text("", "")) : null;
      super.onFragmentCreate(dispatcher, bundle);
      // Returns true when sessionId is null or empty, including when no bundle is given.
      return TextUtils.isEmpty(this.sessionId);
   }

   @Override
   public final void onDataLoaded(Object result) {
      if (result instanceof LessonInfo) {
         // Results other than LessonInfo are ignored; the presenter must be a SessionListAdapter
         // or the cast throws ClassCastException.
         SessionListAdapter adapter = (SessionListAdapter)this.getDispatcher().getPresenter();
         Context ctx = this.getDispatcher().getContext();
         LessonInfo data = (LessonInfo)result;
         if (ctx != null) {
            View header = null;
            ViewGroup headerLayout = adapter.headerLayout;
            if (headerLayout != null) {
               header = headerLayout.getChildAt(0);
            }

            LayoutInflater mInflater = adapter.inflater;
            // Uses the adapter's inflater when set, otherwise one from the context.
            if (mInflater == null) {
               mInflater = LayoutInflater.from(ctx);
            }

            // The header is inflated and added only when the header layout has no first child, so
            // later loads reuse it instead of stacking headers.
            if (header == null) {
               View inflated = mInflater.inflate(R.layout.header_select_session, (ViewGroup)null, false);
               adapter.addHeaderView(inflated);
               header = inflated;
            }

            SuperTextView rules = (SuperTextView)header.findViewById(R.id.tvRules);
            rules.setOnClickListener(new DispatchClickListener(1, adapter));
            TextView session = (TextView)header.findViewById(R.id.tvSession);
            CharSequence sessionText = (CharSequence)((new StringBuilder()).append(data.getTitle()).append("").append(data.getTotal()).append("").toString());
            session.setText(sessionText);
         }
      }
   }

   @Override
   public final void onShare(Activity activity) {
      // Without shareParams sharing does nothing; the activity must be a BaseActivity or the cast
      // fails.
      if (this.shareParams != null) {
         ShareBase share = (ShareBase)(new ShareRequestImpl());
         BaseActivity baseActivity = (BaseActivity)activity;
         ShareInfo info = this.shareParams;
         share.share(baseActivity, info);
      }
   }

   @Override
   public final boolean hasPaging() {
      return false;
   }

   @Override
   public final String getShareTitle(Context context) {
      return StringBuilderHelper.build(context, "", "", "", "");
   }

   @Override
   public final int getShareIcon() {
      return R.drawable.share;
   }
}
