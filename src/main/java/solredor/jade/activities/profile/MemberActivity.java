/*
 * Builds the member screen and loads the member card from the API. onCreate sets up a two-column
 * grid with a MemberListAdapter and shows or hides the confirm button by login state. It then
 * calls onContentReady, which requests ApiClient.memberCard() and hands the response to
 * MemberCallback. The same request runs again when a screen launched with request code 8888 or 124
 * returns RESULT_OK. Clicks are throttled through ClickGuard before they open the start,
 * corpus-details or privilege screens.
 */
package solredor.jade.activities.profile;

import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.articles.CorpusDetailsActivity;
import solredor.jade.views.ScaleTextView;

import unnamed.ActionDispatcher3;
import unnamed.AlbumItem;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard;
import unnamed.ImageLoader;
import unnamed.Lazy;
import unnamed.MemberBinding;
import unnamed.MemberCallback;
import unnamed.MemberCardInfo;
import unnamed.MemberGridCallbacks;
import unnamed.MemberListAdapter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class MemberActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built from MemberBindingFactory.INSTANCE; this class reads views only through getBinding().
     */
    public final Lazy<MemberBinding> binding = ViewUtils.lazyViewModel(this, MemberBindingFactory.INSTANCE);
    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    public View headerView;
    public MemberListAdapter adapter;

    public static final int defaultRequestCode = 0;
    public int pageNumber;

    @Override
    public final void onContentReady() {
        // Every call starts a fresh request, so each reload triggers a new network call. The
        // RequestCallback wraps the disposables of this call, and MemberCallback receives the
        // result.
        final Call<ResultBox<MemberCardInfo>> apiCall = ApiClient.getInstance().memberCard();
        apiCall.enqueue(new RequestCallback(getDisposables(apiCall), new MemberCallback(this, 0)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored, whatever the request code.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 8888:
                // Stores false under a decoded key on this activity's own intent before reloading,
                // so later reads of that extra see false.
                getIntent().putExtra(Strings.decode("", ""), false);
                onContentReady();
                break;
            case 124: {
                // A null data intent counts as false, so it posts the status message just as a
                // missing or false extra does.
                final boolean isPersonInfoChanged = data != null && data.getBooleanExtra(BaseActivity.KEY_LOGIN_MARKER, false);
                if (!isPersonInfoChanged) postStatusMessage(Strings.decode("", ""));
                // The card is reloaded whether or not the message was posted.
                onContentReady();
            }
            break;
            default:
        }
    }

    public MemberActivity() {

    }

    public final MemberBinding getBinding() {
        return binding.getValue();
    }

    public final void openFile(final AlbumItem item) {
        // A null item does nothing. Otherwise the item's file_path goes to ImageLoader on the app
        // executor, with an ActionDispatcher3 built from 5, this activity and the item.
        if (item == null) return;
        ImageLoader.load(this, App.instance.executor, item.file_path, new ActionDispatcher3(5, this, item));
    }

    @Override
    public void onClick(View v) {
        // A null view is checked under id 0. Clicks that ClickGuard rejects for the 500 window are
        // dropped before any branch runs.
        if (ClickGuard.isTooFrequent(500, v != null ? v.getId() : 0)) return;

        // The id is boxed so that a null view gives null and falls through every branch.
        Integer id = v != null ? v.getId() : null;
        if (id != null && id == R.id.imgBack) {
            refresh2();
        } else
            if (id != null && id == R.id.tvConfirm) {
            Intent intent = new Intent(this, MemberStartActivity.class);
            // Code 124 routes an OK result back to the reload branch of onActivityResultHook.
            handleActivityResult(intent, 124, null);
        } else if (id != null && id == R.id.llMemberGroup) {
            Intent intent = new Intent(this, CorpusDetailsActivity.class);
            intent.putExtra(Strings.decode("", ""), Strings.decode("", ""));
            // Uses plain startActivity, so no result from this screen reaches
            // onActivityResultHook.
            startActivity(intent);
        } else if (id != null && id == R.id.imgPrivilige) {
            Intent intent = new Intent(this, MemberPriviligeActivity.class);
            // Uses the same code 124. MemberPriviligeActivity forwards an OK result on 124
            // together with its data, so the login-marker extra can arrive here.
            handleActivityResult(intent, 124, null);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // Only imgBack is registered here; tvConfirm gets its listener below, and only when the
        // user is logged out.
        bindClickListeners(R.id.imgBack);

        ((ScaleTextView) getBinding().titleBar.secondView).setText(Strings.decode("", ""));
        // Two spans per row; spanSizeLookup below decides how many spans each item takes.
        getBinding().rvRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MemberListAdapter();
        adapter.headerAndEmpty = true;
        // Two separate MemberGridCallbacks instances serve the span lookup and the child-click
        // listener, and each holds this activity.
        adapter.spanSizeLookup = new MemberGridCallbacks(this);
        adapter.itemChildClickListener = new MemberGridCallbacks(this);
        getBinding().rvRecycler.setAdapter(adapter);

        // Logged-in users see no confirm button and it gets no listener. Logged-out users can tap
        // it to open MemberStartActivity.
        if (App.getSessionService().isLoggedIn()) {
            getBinding().tvConfirm.setVisibility(View.GONE);
        }
        else {
            getBinding().tvConfirm.setVisibility(View.VISIBLE);
            getBinding().tvConfirm.setOnClickListener(this);
        }
        // The first load runs only after the adapter is attached, so results have somewhere to go.
        onContentReady();
    }

}
