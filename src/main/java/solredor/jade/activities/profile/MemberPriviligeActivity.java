/*
 * Lists member privileges in a horizontal tab strip above a pager and loads them from
 * ApiClient.memberPrivileges(). onCreate reads a start index from an intent extra and wires the
 * strip adapter, the pager adapter and a page listener. It sets the confirm button by session
 * level and then requests the data, which ResultCallback8 with code 15 receives. When a screen
 * launched with code 124 returns OK, it passes that result and its data to its own caller and
 * closes.
 */
package solredor.jade.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.CallbackDispatcher;
import unnamed.Lazy;
import unnamed.MemberCardPagerAdapter;
import unnamed.MemberPriviligeBinding;
import unnamed.MemberPrivilegeItem;
import unnamed.MemberPrivilegePageListener;
import unnamed.MultiStyleAdapter;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.Strings;
import unnamed.ViewClickHandler;
import unnamed.ViewUtils;

/**
 * Shows the member privileges as a tab list with a pager.
 */
public final class MemberPriviligeActivity extends BaseActivity {

    public final Lazy<MemberPriviligeBinding> binding = ViewUtils.lazyViewModel(this, MemberPriviligeBindingFactory.INSTANCE);
    /**
     * Set as the adapter of svPager.
     */
    public MemberCardPagerAdapter tabAdapter;
    /**
     * Set as the adapter of the horizontal tabRecycler, using the item_privilige layout.
     */
    public MultiStyleAdapter privilegeAdapter;
    public static final int defaultRequestCode = 0;
    /**
     * Intent extra under a decoded key, or 0 when the extra is absent.
     */
    public int initialTab;

    public MemberPriviligeActivity() {}

    public final MemberPriviligeBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public final void onContentReady() {
        final Call<ResultBox<List<MemberPrivilegeItem>>> call = ApiClient.getInstance().memberPrivileges();

        // A new request is made on every call; the disposables of this call are handed to
        // RequestCallback.
        call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(15, this)));
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        if (requestCode == 124 && resultCode == RESULT_OK) {
            // Passes the same data intent through, so the original caller, such as
            // MemberActivity's code 124 branch, sees the same extras.
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.imgBack, R.id.imgRight, R.id.tvRight);
        initialTab = getIntent().getIntExtra(Strings.decode("", ""), 0);
        getBinding().titleBar.titleText.setText(Strings.decode("", ""));
        getBinding().tabRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        privilegeAdapter = new MultiStyleAdapter(R.layout.item_privilige, null, 8);
        getBinding().tabRecycler.setAdapter(privilegeAdapter);
        // CallbackDispatcher with code 6 handles item events from the tab strip.
        if (privilegeAdapter != null) privilegeAdapter.itemListener = new CallbackDispatcher(6, this);

        tabAdapter = new MemberCardPagerAdapter(this);
        getBinding().svPager.setAdapter(tabAdapter);
        // MemberPrivilegePageListener holds this activity, so page changes can reach it.
        getBinding().svPager.addOnPageChangeListener(new MemberPrivilegePageListener(this));
        final int level = App.getSessionService().level();
        // Level 2 or higher hides the button. Level 1 shows one decoded label, and level 0 or
        // below shows another.
        if (level > 1) getBinding().tvConfirm.setVisibility(View.GONE);
        else if (level > 0) getBinding().tvConfirm.setText(Strings.decode("", ""));
        else getBinding().tvConfirm.setText(Strings.decode("", ""));
        // The click handler is attached even when the button is hidden.
        getBinding().tvConfirm.setOnClickListener(new ViewClickHandler(7, this));
        onContentReady();

    }

}
