/*
 * Runs a sell-listing form. onCreate inflates the layout through SellPublishBinder, wires the
 * click listeners, styles the title bar and sets up a three-column image grid. Each attribute row
 * opens one shared picker dialog with its own option list. The publish button or onPublishReady
 * runs validateAndSubmit, which reads each field into instance state and stops at the first empty
 * or invalid one with a toast. Once every check passes it calls startUpload, and publishWithUrls
 * later sends the stored fields together with the uploaded image and video URLs in one uploadMall
 * request.
 */
package solredor.jade.activities.publish;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.analytics.MobclickAgent;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.BidOrPickerDialog;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiPaths;
import unnamed.AppUtils;
import unnamed.BindingDelegates;
import unnamed.ClickGuard;
import unnamed.ClickListenerAdapter;
import unnamed.ClickThrottle;
import unnamed.ComposeLambda;
import unnamed.ItemDataProvider;
import unnamed.SellPublishBinding;
import unnamed.SelectImageAdapter;
import unnamed.Strings;
import unnamed.StringBuilderHelper;
import unnamed.TitleBarBinding;
import unnamed.ApiCallback;
import unnamed.ResponseHandlers;
import unnamed.lv0;

public final class SellPublishActivity extends BasePublishActivity {
    public static final int initialSelection;
    /**
     * The fields title through price are assigned only in validateAndSubmit and read in
     * publishWithUrls, so they hold the values from the last validation run.
     */
    public String title;
    public String content;
    public String material;
    public String whiteness;
    public String fitness;
    public String smooth;
    public String weight;
    public String price;
    /**
     * Created on first use and then reused; each showAttrPicker call overwrites its option list
     * and its target view id.
     */
    public BidOrPickerDialog attrDialog;
    /**
     * Inflated on the first getBinding call, which onCreate makes before setContentView.
     */
    public final Lazy binding = BindingDelegates.lazyInflate(this, SellPublishBinder.INSTANCE);
    /**
     * Holds five material entries; whitenessOptions holds twelve and fitnessOptions five, and each
     * list is handed by reference to the picker dialog.
     */
    public final List materialOptions = lv0.w(new String[]{Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", "")});
    public final List whitenessOptions = lv0.w(new String[]{Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", "")});
    public final List fitnessOptions = lv0.w(new String[]{Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")});

    static {
        initialSelection = 0;
    }

    @Override
    public final boolean isUploadEnabled() { return false; }

    @Override
    public void onClick(View view) {
        // When ClickThrottle.isFastClick reports a fast click for this view within the 500 ms
        // window, the whole click is dropped.
        if (!ClickThrottle.isFastClick("", "", view, 500)) {
            int id = view.getId();
            if (id == R.id.imgBack) { finishActivity(); return; }
            if (id == R.id.tvRight) { validateAndSubmit(); return; }
            if (id == R.id.asMaterial) { showAttrPicker(R.id.asMaterial, materialOptions); return; }
            if (id == R.id.asWhiteness) { showAttrPicker(R.id.asWhiteness, whitenessOptions); return; }
            // Fitness and smoothness share one option list
            if (id == R.id.asFitness) { showAttrPicker(R.id.asFitness, fitnessOptions); return; }
            if (id == R.id.asSmooth) { showAttrPicker(R.id.asSmooth, fitnessOptions); return; }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        bindClickListeners(R.id.asMaterial, R.id.asWhiteness, R.id.asFitness, R.id.asSmooth, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        TitleBarBinding j = getBinding().iTitleBar;
        j.title.setText(R.string.pulish_business);
        ScaleTextView b = j.rightText;
        b.setText(R.string.publish);
        b.setVisibility(View.VISIBLE);
        // The negative int is an opaque ARGB colour, 0xFFBC2E2E in hex.
        b.setTextColor(-4444626);
        j.backButton.setImageResource(R.drawable.cross_back);
        SellPublishBinding h = getBinding();
        h.rvRecycler.setLayoutManager(new GridLayoutManager((Context) this, 3));
        RecyclerView recycler = h.rvRecycler;
        recycler.setNestedScrollingEnabled(false);
        // The adapter is stored on the base activity before it is attached, because
        // validateAndSubmit later counts its images.
        setImageAdapter(new SelectImageAdapter(this, new ClickListenerAdapter(1, this)));
        recycler.setAdapter(getImageAdapter());
        // Records an analytics event through MobclickAgent each time the page is created.
        MobclickAgent.onEvent(App.instance, Strings.decode("", ""));
    }

    @Override
    public final void onPublishReady() { validateAndSubmit(); }

    @Override
    public final void publishWithUrls(String[] imageUrls, String videoUrl) {
        Strings.decode("", "");
        videoUrl.getClass();
        ItemDataProvider s = new ItemDataProvider(16);
        s.setType(ApiPaths.PUBLISH);
        s.addField(Strings.decode("", ""), App.getSessionService().userId);
        s.addField(Strings.decode("", ""), Strings.decode("", ""));
        s.addField(Strings.decode("", ""), content);
        s.addField(Strings.decode("", ""), title);
        s.addField(Strings.decode("", ""), material);
        s.addField(Strings.decode("", ""), whiteness);
        s.addField(Strings.decode("", ""), fitness);
        s.addField(Strings.decode("", ""), smooth);
        s.addField(Strings.decode("", ""), weight);
        s.addField(Strings.decode("", ""), price);
        String joinedKey = Strings.decode("", "");
        String joined = AppUtils.joinWithSeparator(imageUrls, Strings.decode("", ""));
        Strings.decode("", "");
        s.addField(joinedKey, joined);
        s.addField(Strings.decode("", ""), videoUrl);
        List parts = s.build().items;
        ApiClient.api().uploadMall(parts).enqueue(new ApiCallback(null, new ResponseHandlers(29, this)));
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its tip: network, title,
     * content, the phone check on content, at least four images, material, whiteness, fitness,
     * smoothness, weight and price. Each field is assigned as it is checked, so a failed run
     * leaves the earlier fields updated. On success it shows the uploading message and calls
     * startUpload.
     */
    public final void validateAndSubmit() {
        if (!ClickGuard.isNetworkAvailable(this)) { showToast(getString(R.string.no_net)); return; }
        title = StringBuilderHelper.textOf(getBinding().etTitle);
        if (TextUtils.isEmpty(title)) { showToast(getString(R.string.input_title_tip)); return; }
        content = StringBuilderHelper.textOf(getBinding().etContent);
        if (TextUtils.isEmpty(content)) { showToast(getString(R.string.input_business_content)); return; }
        String contentText = content;
        contentText.getClass();
        // Content for which isValidPhone returns true is rejected with the input_phone_tip
        // message.
        if (BasePublishActivity.isValidPhone(contentText)) { showToast(getString(R.string.input_phone_tip)); return; }
        // For example, with three images the picture_insufficient text is formatted with 4 and
        // shown; four or more images pass.
        if (getImageAdapter().images.size() < 4) {
            showToast(AppUtils.safeFormat(getString(R.string.picture_insufficient), 4));
            return;
        }
        material = getBinding().asMaterial.getValue();
        if (TextUtils.isEmpty(material)) { showToast(getString(R.string.select_material_tip)); return; }
        whiteness = getBinding().asWhiteness.getValue();
        if (TextUtils.isEmpty(whiteness)) { showToast(getString(R.string.select_whiteness_tip)); return; }
        fitness = getBinding().asFitness.getValue();
        if (TextUtils.isEmpty(fitness)) { showToast(getString(R.string.select_fitness_tip)); return; }
        smooth = getBinding().asSmooth.getValue();
        if (TextUtils.isEmpty(smooth)) { showToast(getString(R.string.select_smooth_tip)); return; }
        // Weight and price are read with String.valueOf, not through StringBuilderHelper.textOf as
        // title and content are.
        weight = String.valueOf(getBinding().etWeight.getText());
        if (TextUtils.isEmpty(weight)) { showToast(getString(R.string.input_weight_tip)); return; }
        price = String.valueOf(getBinding().etPrice.getText());
        if (TextUtils.isEmpty(price)) { showToast(getString(R.string.input_price_tip)); return; }
        showMessage(getString(R.string.uploading));
        startUpload();
    }

    public final SellPublishBinding getBinding() {
        return (SellPublishBinding) binding.getValue();
    }

    /**
     * The dialog is built once with a ComposeLambda callback bound to this activity. Each call
     * stores the option list in callbackOrItems and the target view id in bidAmount before showing
     * the dialog.
     */
    public final void showAttrPicker(int viewId, List options) {
        if (attrDialog == null) {
            attrDialog = new BidOrPickerDialog(this, null, new ComposeLambda(20, this));
        }
        BidOrPickerDialog dialog = attrDialog;
        if (dialog != null) {
            Strings.decode("", "");
            options.getClass();
            dialog.callbackOrItems = options;
            dialog.bidAmount = viewId;
            dialog.show();
        }
    }

    /** Closes the page. */
    private void finishActivity() {
        finish();
    }
}
