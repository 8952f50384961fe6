/*
 * Shows the detail page of one group-buy product in a RecyclerView and offers share, comment,
 * consult, service and invite actions. onCreate reads the product id from the Intent, wires the
 * adapter and layout manager, shows a loading dialog and calls onContentReady. That method
 * requests the details and passes the reply to a ResponseHandler, and it runs again when request
 * 8888 returns RESULT_OK. Views come from CrowdShareDetailsBinder through the binding field.
 */
package solredor.jade.activities.crowd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.activities.contents.CrowdCommentActivity;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.BaseActivity;
import unnamed.ChatLauncher;
import unnamed.ClickGuard;
import unnamed.CrowdShareDetailsBinding;
import unnamed.DispatchCallable;
import unnamed.LazyValue;
import unnamed.MediaDetailItem;
import unnamed.MultiStyleAdapter;
import unnamed.NullChecks;
import unnamed.RequestCallback;
import unnamed.ResponseHandler;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.Strings;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;

public final class CrowdShareDetailsActivity extends BaseActivity implements View.OnClickListener {
    public String title;
    public String description;
    public String productId;
    /**
     * Read by the share, consult and click code; nothing in this class assigns it, so it stays
     * null until it is set elsewhere.
     */
    public MediaDetailItem productDetail;
    public MultiStyleAdapter adapter;
    /**
     * Not read or written by any code in this class.
     */
    public int flag;
    public final LazyValue binding = ViewUtils.lazyViewModel(this, CrowdShareDetailsBinder.INSTANCE);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        bindClickListeners(R.id.tvConsult, R.id.tvComment, R.id.tvInvite, R.id.imgBack, R.id.imgRight, R.id.tvRight, R.id.llService);
        String stringExtra = getIntent().getStringExtra(Strings.lookup("", ""));
        // A missing extra becomes "" instead of null, so the null checks on productId later pass
        // and the request is made with an empty id.
        this.productId = stringExtra == null ? "" : stringExtra;
        this.getBinding().titleBar.title.setText(Strings.lookup("", ""));
        // The adapter must be set before the null check below, which throws if the field is unset.
        this.adapter = new MultiStyleAdapter((byte) 0, 7);
        RecyclerView recyclerView = this.getBinding().recyclerView;
        MultiStyleAdapter adapter = this.adapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
            this.showLoadingDialog();
            // The first load runs after the loading dialog is shown; onContentReady itself doesn't
            // show one, so reloads after request 8888 run without it.
            this.onContentReady();
            return;
        }
        NullChecks.throwUninitializedProperty(Strings.lookup("", ""));
        throw null;
    }


    @Override
    public final void onContentReady() {
        ApiService service = ApiClient.service();
        String productId = this.productId;
        if (productId != null) {
            ApiCall<ResultBox<MediaDetailItem>> groupDetail = service.getGroupDetails(productId, 1);
            // ResponseHandler gets tag 20 and this activity, which lets it deliver the
            // MediaDetailItem reply here.
            groupDetail.enqueue(new RequestCallback(getDisposables(groupDetail), new ResponseHandler(20, this)));
            return;
        }
        NullChecks.throwUninitializedProperty(Strings.lookup("", ""));
        throw null;
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Only a successful 8888 result reloads; other codes leave the current content.
        if (requestCode == 8888 && resultCode == Activity.RESULT_OK) {
            this.onContentReady();
        }
    }

    public final CrowdShareDetailsBinding getBinding() {
        return (CrowdShareDetailsBinding) this.binding.getValue();
    }

    /**
     * Sets the invite button's label, background color and whether it takes clicks; the caller
     * chooses the state.
     */
    public final void setActionButton(int color, String label, boolean clickable) {
        ScaleTextView invite = getBinding().tvInvite;
        invite.setText(label);
        invite.setBackgroundColor(color);
        invite.setClickable(clickable);
    }

    @Override
    public void onClick(View view) {
        // Handles the click only when ClickGuard.allow returns false; a null view uses id 0 for
        // the guard and then matches no branch below except back.
        if (!ClickGuard.allow(500, view != null ? view.getId() : 0)) {
            Integer id = view != null ? view.getId() : null;
            // A null id falls into this branch too, so only a non-null imgBack id reaches
            // refresh2.
            if (id == null || id.intValue() != R.id.imgBack) {
                if (id != null && id.intValue() == R.id.imgRight) {
                    // The share object is built once and reused; title, description and image are
                    // copied from productDetail at that moment, so later changes to productDetail
                    // don't reach an existing share.
                    if (this.shareDelegate == null) {
                        ShareBase share = new WechatShareHelper();
                        String pathId = this.productId;
                        if (pathId != null) {
                            // The share path appends the product id to a fixed group-buy page
                            // path, e.g. id 42 gives "pages/groupBuy/groupBuy?id=42".
                            share.path = "pages/groupBuy/groupBuy?id=".concat(pathId);
                            String sharedId = this.productId;
                            if (sharedId != null) {
                                share.targetId = sharedId;
                                MediaDetailItem detail = this.productDetail;
                                share.title = detail != null ? detail.getTitle() : null;
                                detail = this.productDetail;
                                share.description = detail != null ? detail.getDetails() : null;
                                share.shareType = 7;
                                detail = this.productDetail;
                                share.imageUrl = detail != null ? detail.getPicUrl() : null;
                                this.shareDelegate = share;
                            } else {
                                NullChecks.throwUninitializedProperty(Strings.lookup("", ""));
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitializedProperty(Strings.lookup("", ""));
                            throw null;
                        }
                    }
                    ShareBase shareBase = this.shareDelegate;
                    // share2 receives this activity.
                    shareBase.share2(this);
                } else if ((id != null && id.intValue() == R.id.iService) || (id != null && id.intValue() == R.id.llService)) {
                    Intent intent = new Intent(this, InstructionActivity.class);
                    intent.putExtra(Strings.lookup("", ""), 17);
                    startActivity(intent);
                } else if (id != null && id.intValue() == R.id.tvComment) {
                    Intent intent2 = new Intent(this, CrowdCommentActivity.class);
                    intent2.putExtra(Strings.lookup("", ""), 1);
                    String key = Strings.lookup("", "");
                    String commentId = this.productId;
                    if (commentId != null) {
                        intent2.putExtra(key, commentId);
                        startActivity(intent2);
                    } else {
                        NullChecks.throwUninitializedProperty(Strings.lookup("", ""));
                        throw null;
                    }
                } else if (id != null && id.intValue() == R.id.tvInvite) {
                    DispatchCallable action = new DispatchCallable(17, this);
                    // The invite action is wrapped in DispatchCallable with tag 17 and runs only
                    // through runIfLoggedIn.
                    runIfLoggedIn(action);
                } else if (id != null && id.intValue() == R.id.tvConsult && this.productDetail != null) {
                    ChatLauncher.startChatOrDefault(this, 6, null);
                }
            } else {
                this.refresh2();
            }
        }
    }

    /** Class-initialisation marker read by the result dispatchers. */
    public static final int ZERO_VALUE = 0;
}
