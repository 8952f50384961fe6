/*
 * Shows the membership purchase screen with two tiers: the user picks the level 1 or level 2 card
 * and confirms through an agreement dialog. onCreate gets the views through the lazy binding,
 * wires the clicks, fills the price labels, applies the starting tier through selectLevel, puts
 * the status view into the loading state and then calls onContentReady to request VIP privilege
 * data. selectLevel restyles the cards, records selectedLevel and hands the adapter the item list
 * and price of the chosen tier. It reads adapter, lv1Items/lv2Items and lv1Product/lv2Product as
 * they stand at the time of the call. A result with request code 124 and RESULT_OK goes back to
 * the caller and closes the screen.
 */
package solredor.jade.activities.profile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.AttrSelectionView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.WebContentDialog;
import solredor.jade.views.views.GridientView;
import solredor.jade.views.views.ShaderMode;
import solredor.jade.views.views.SuperTextView;

import java.util.List;

import unnamed.ActivityMemberStartBinding;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.BindingDelegates;
import unnamed.CallbackDispatcher;
import unnamed.ClickGuard;
import unnamed.ClickableLinkSpan;
import unnamed.DensityUtils;
import unnamed.ErrorUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.LoadState;
import unnamed.MemberProduct;
import unnamed.MultiTypeAdapter;
import unnamed.RequestCallback;
import unnamed.ResultCallback8;
import unnamed.ResultBox;
import unnamed.SpanUtils;
import unnamed.StringConstants2;
import unnamed.Strings;
import unnamed.TaskRunner2;
import unnamed.VipMembership;
import unnamed.ri3;
import unnamed.th0;

/**
 * The activity is the one click listener for the back image, the confirm button and both tier
 * cards, and onClick tells them apart by view id.
 */
public final class MemberStartActivity extends BaseActivity implements View.OnClickListener {

    /**
     * A blank final, so it must be assigned exactly once, and the static block below assigns it 0.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Assigned in onCreate before the first selectLevel call. If selectLevel runs while this is
     * still null, it ends in its throw branch.
     */
    public MultiTypeAdapter adapter;

    /**
     * Item lists for the two tiers; selectLevel passes one of them to the adapter to match the
     * chosen tier.
     */
    public List lv1Items;
    public List lv2Items;

    /**
     * Its price feeds tvPrice1 in onCreate and asvPrice in selectLevel, and each of those falls
     * back to its own value when this is null.
     */
    public MemberProduct lv1Product;

    /**
     * The level 2 counterpart of lv1Product, read the same way for tvPrice2 and asvPrice.
     */
    public MemberProduct lv2Product;

    /**
     * MemberStartBinder.INSTANCE supplies the binding, and because this is a Lazy its value is
     * produced on the first getValue call, not at construction.
     */
    public final Lazy binding = BindingDelegates.viewBinding(this, MemberStartBinder.INSTANCE);

    /**
     * Holds 1 or 2 after any selectLevel call; case -1 also stores 2.
     */
    public int selectedLevel = 2;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Every view access in this class goes through here, and the cast relies on MemberStartBinder
     * returning an ActivityMemberStartBinding.
     */
    public final ActivityMemberStartBinding getBinding() {
        return (ActivityMemberStartBinding) this.binding.getValue();
    }

    @Override // unnamed.BaseActivity
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // Any other request code, or any result other than RESULT_OK, is ignored and the screen
        // stays open.
        if (requestCode != 124 || resultCode != Activity.RESULT_OK) {
            return;
        }
        // Passes the returned Intent on as this screen's result, so the activity that opened it
        // receives the same data, and then closes.
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override // unnamed.BaseActivity
    public final void onContentReady() {
        // Requests VIP privilege data. A ResultCallback8 built with 17 and this activity handles
        // the reply, wrapped in a RequestCallback tied to the disposables returned for this call.
        th0<ResultBox<VipMembership>> call = ApiClient.getService().vipPrivilege();
        call.a(new RequestCallback(getDisposables(call), new ResultCallback8(17, this)));
    }

    /**
     * Handles -1, 1 or 2, and any other value matches no case and changes nothing. -1 is the
     * layout for users already at VIP level 1: it shows the level 2 card alone, hides the level 1
     * card and its checkbox, re-anchors tvPrivilege2 and tvPrice2, and then sets the same state as
     * case 2.
     */
    public final void selectLevel(int level) {

        ActivityMemberStartBinding binding = getBinding();

        switch (level) {
            case -1:
                GridientView viLv2 = binding.viLv2;
                SuperTextView tvConfirm1 = binding.tvConfirm;
                ScaleTextView tvPrice2 = binding.tvPrice2;
                SuperTextView tvTitle2 = binding.tvCardTitle;
                SuperTextView tvPrivilege22 = binding.tvPrivilege2;
                // Each color argument is a packed ARGB int, and the final argument is the shader
                // mode code, here the literal 2 rather than a ShaderMode constant.
                viLv2.setGradient(-12171967, 0, -14738146, 2);
                binding.viCard.setGradient(-11580605, 0, -12898273, 2);
                // With the level 1 card gone, no tap on viLv1 can reach onClick, so this layout
                // cannot switch to level 1.
                binding.viLv1.setVisibility(View.GONE);
                tvPrice2.setTextColor(-1123916);
                binding.cbCheck2.setChecked(true);
                binding.cbCheck1.setVisibility(View.GONE);
                tvPrivilege22.setStrokeColor(-1123916);
                tvPrivilege22.setTextColor(-13751253);
                tvConfirm1.shaderEnable = true;
                tvConfirm1.shaderStartColor = -10133417;
                tvConfirm1.shaderEndColor = -14409182;
                // The shader is cleared together with the new start and end colors before
                // postInvalidate schedules a redraw of the button.
                tvConfirm1.shaderMode = 0;
                tvConfirm1.shader = null;
                tvConfirm1.postInvalidate();
                // Calling getClass() dereferences the params, so a null LayoutParams throws
                // NullPointerException here rather than at the cast.
                ViewGroup.LayoutParams tvPrivilege22Params = tvPrivilege22.getLayoutParams();
                tvPrivilege22Params.getClass();
                ConstraintLayout.LayoutParams itemLayoutParams = (ConstraintLayout.LayoutParams) tvPrivilege22Params;
                // Puts tvPrivilege2 to the right of tvPrice2 with their bottoms aligned. Setting
                // the top and left anchors to -1 (ConstraintLayout.LayoutParams.UNSET) removes the
                // old constraints so they do not conflict.
                itemLayoutParams.leftToRight = R.id.tvPrice2;
                itemLayoutParams.bottomToBottom = R.id.tvPrice2;
                itemLayoutParams.topToBottom = -1;
                itemLayoutParams.leftToLeft = -1;
                itemLayoutParams.leftMargin = DensityUtils.dpToPx(10.0F);
                itemLayoutParams.topMargin = 0;
                itemLayoutParams.bottomMargin = DensityUtils.dpToPx(5.0F);
                ViewGroup.LayoutParams tvPrice2Params = tvPrice2.getLayoutParams();
                tvPrice2Params.getClass();
                ConstraintLayout.LayoutParams itemLayoutParams2 = (ConstraintLayout.LayoutParams) tvPrice2Params;
                // tvPrice2 drops its bottom-to-top anchor and is pinned to the bottom of viLv2
                // with a 15 dp margin. Cases 1 and 2 do not reset these constraints.
                itemLayoutParams2.bottomToTop = -1;
                itemLayoutParams2.bottomToBottom = R.id.viLv2;
                itemLayoutParams2.bottomMargin = DensityUtils.dpToPx(15.0F);
                this.selectedLevel = 2;
                BaseItemAdapter baseItemAdapter2 = this.adapter;
                // Reached only when selectLevel runs before onCreate has assigned adapter, and
                // throw null then raises a NullPointerException.
                if (baseItemAdapter2 == null) {
                    ri3.L(Strings.decode("", ""));
                    throw null;
                }
                baseItemAdapter2.setItems(this.lv2Items);
                AttrSelectionView asvPrice = binding.asvPrice;
                MemberProduct lv2Item = this.lv2Product;
                // If no level 2 product is set, the price shown is 0.0 as formatted by
                // AppUtils.formatDoublePrice.
                asvPrice.setValue(AppUtils.formatDoublePrice(lv2Item != null ? lv2Item.price : 0.0d));
                tvConfirm1.setText(Strings.decode("", ""));
                tvTitle2.setTextColor(-863597);
                tvTitle2.setDrawableRes(R.drawable.member_start_lv2);
                tvTitle2.setText(Strings.decode("", ""));
                binding.tvCardInfo.setTextColor(-863597);
                return;
            case 1:
                GridientView viLv1 = binding.viLv1;
                SuperTextView tvPrivilege22SLV1 = binding.tvPrivilege2;
                SuperTextView tvPrivilege21 = binding.tvPrivilege1;
                SuperTextView titleSLV1 = binding.tvCardTitle;
                ShaderMode mode = ShaderMode.SLANT_UP;
                viLv1.setGradient(-39579, 0, -4444626, mode.code);
                binding.viCard.setGradient(-2537914, 0, -4444626, mode.code);
                // The tier that is not selected loses its gradient and gets a flat color; case 2
                // does the same to the level 1 card.
                binding.viLv2.setSolid(-1879640330);
                binding.tvPrice1.setTextColor(-9272);
                binding.tvPrice2.setTextColor(-12303292);
                // Only one checkbox stays checked, and case 2 sets these two the other way round.
                binding.cbCheck1.setChecked(true);
                binding.cbCheck2.setChecked(false);
                tvPrivilege21.setStrokeColor(-9272);
                tvPrivilege22SLV1.setStrokeColor(-12632517);
                tvPrivilege21.setTextColor(-3918539);
                tvPrivilege22SLV1.setTextColor(Color.WHITE);
                SuperTextView tvConfirmLV1 = binding.tvConfirm;
                tvConfirmLV1.shaderEnable = true;
                tvConfirmLV1.shaderStartColor = -235673;
                tvConfirmLV1.shaderEndColor = -1421746;
                tvConfirmLV1.shaderMode = 0;
                tvConfirmLV1.shader = null;
                tvConfirmLV1.postInvalidate();
                this.selectedLevel = 1;
                BaseItemAdapter baseItemAdapter1 = this.adapter;
                if (baseItemAdapter1 == null) {
                    ri3.L(Strings.decode("", ""));
                    throw null;
                }
                baseItemAdapter1.setItems(this.lv1Items);
                AttrSelectionView asvPriceLV1 = binding.asvPrice;
                MemberProduct lv1ItemLV1 = this.lv1Product;
                // Falls back to 0.0 when lv1Product is null, as in the level 2 branches.
                asvPriceLV1.setValue(AppUtils.formatDoublePrice(lv1ItemLV1 != null ? lv1ItemLV1.price : 0.0d));
                titleSLV1.setTextColor(-9272);
                titleSLV1.setDrawableRes(R.drawable.member_start_lv1);
                titleSLV1.setText(Strings.decode("", ""));
                binding.tvCardInfo.setTextColor(-9272);
                return;
            case 2:
                GridientView viLV2Slb = binding.viLv2;
                SuperTextView tvPrivilege21V2 = binding.tvPrivilege1;
                SuperTextView tvPrivilege22V2 = binding.tvPrivilege2;
                SuperTextView titleSLV2 = binding.tvCardTitle;
                // Uses the same card colors as case -1, but the level 1 card stays visible with a
                // flat color, so the user can switch back to it.
                viLV2Slb.setGradient(-12171967, 0, -14738146, 2);
                binding.viCard.setGradient(-11580605, 0, -12898273, 2);
                binding.viLv1.setSolid(-1879640330);
                binding.tvPrice2.setTextColor(-1123916);
                binding.tvPrice1.setTextColor(-12303292);
                binding.cbCheck2.setChecked(true);
                binding.cbCheck1.setChecked(false);
                tvPrivilege22V2.setStrokeColor(-1123916);
                tvPrivilege21V2.setStrokeColor(-12632517);
                tvPrivilege22V2.setTextColor(-13751253);
                tvPrivilege21V2.setTextColor(Color.WHITE);
                SuperTextView tvConfirmLV2 = binding.tvConfirm;
                tvConfirmLV2.shaderEnable = true;
                tvConfirmLV2.shaderStartColor = -10133417;
                tvConfirmLV2.shaderEndColor = -14409182;
                tvConfirmLV2.shaderMode = 0;
                tvConfirmLV2.shader = null;
                tvConfirmLV2.postInvalidate();
                this.selectedLevel = 2;
                BaseItemAdapter baseItemAdapter = this.adapter;
                if (baseItemAdapter == null) {
                    ri3.L(Strings.decode("", ""));
                    throw null;
                }
                baseItemAdapter.setItems(this.lv2Items);
                AttrSelectionView asvPriceLV2 = binding.asvPrice;
                MemberProduct lv2ItemLV2 = this.lv2Product;
                asvPriceLV2.setValue(AppUtils.formatDoublePrice(lv2ItemLV2 != null ? lv2ItemLV2.price : 0.0d));
                titleSLV2.setTextColor(-863597);
                titleSLV2.setDrawableRes(R.drawable.member_start_lv2);
                titleSLV2.setText(Strings.decode("", ""));
                binding.tvCardInfo.setTextColor(-863597);
        }
    }

    @Override // unnamed.BaseActivity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first getBinding call happens here and produces the binding, and its root becomes
        // the content view.
        setContentView(getBinding().root);

        // onClick answers the back image by calling goBack.
        bindClickListeners(R.id.imgBack);

        TextView title = getBinding().iTitleBar.tvTitle;
        String text;
        String key;
        // The title comes from one of two string pairs, chosen by whether the session user is a
        // VIP, and is decoded before it is shown.
        if (App.getSessionService().isVip()) {
            text = "";
            key = "";
        } else {
            text = "";
            key = "";
        }
        title.setText(Strings.decode(text, key));

        SpannableStringBuilder sb = new SpannableStringBuilder();

        // The returned offset marks where the two spans below begin, and both spans run to the end
        // of the builder.
        int start = SpanUtils.appendPair(sb, "", "");

        sb.setSpan(ErrorUtils.coloredSpan("", "", sb, -13421773), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The link span covers the same range as the color span, so the colored text is the part
        // that responds to taps.
        sb.setSpan(new ClickableLinkSpan(6, this), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        getBinding().tvAgreement.setText(sb, TextView.BufferType.SPANNABLE);
        getBinding().tvAgreement.setClickable(true);
        // LinkMovementMethod routes touches on this TextView to any ClickableSpan in its text.
        getBinding().tvAgreement.setMovementMethod(new LinkMovementMethod());

        getBinding().tvConfirm.setOnClickListener(this);
        // Tabs are laid out in a horizontal row, not in reverse order.
        getBinding().tabRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Must be assigned before the selectLevel call further down, because selectLevel passes
        // item lists to this adapter.
        this.adapter = new MultiTypeAdapter(this);
        getBinding().tabRecycler.setAdapter(this.adapter);

        BaseItemAdapter baseItemAdapter = this.adapter;
        // Taps on tab items go to a CallbackDispatcher built with 8 and this activity.
        baseItemAdapter.itemClickListener = new CallbackDispatcher(8, this);

        getBinding().viLv1.setOnClickListener(this);
        getBinding().viLv2.setOnClickListener(this);

        TextView textViewLV1 = getBinding().tvPrice1;
        MemberProduct memberProductLV1 = this.lv1Product;
        // When lv1Product is null, the label shows the fallback 300000.0, formatted by
        // AppUtils.formatDoublePrice and appended to the prefix string. selectLevel uses 0.0 in
        // the same situation.
        textViewLV1.setText("".concat(AppUtils.formatDoublePrice(memberProductLV1 != null ? memberProductLV1.price : 300000.0)));

        TextView textViewLv2 = getBinding().tvPrice2;
        MemberProduct lv2SBLProduct = this.lv2Product;
        // The level 2 label follows the same rule with a fallback of 500000.0.
        textViewLv2.setText("".concat(AppUtils.formatDoublePrice(lv2SBLProduct != null ? lv2SBLProduct.price : 500000.0)));

        getBinding().tvPrivilege1.setText(Strings.decode("", ""));
        getBinding().tvPrivilege2.setText(Strings.decode("", ""));

        // Users already at VIP level 1 get the -1 layout, which hides the level 1 card, and
        // everyone else starts on level 2. In both cases selectedLevel ends as 2.
        if (App.getSessionService().getVipLevel() == 1) {
            selectLevel(-1);
        } else {
            selectLevel(2);
        }

        // The status view receives LoadState.Loading before the privilege request starts.
        getBinding().msvStatus.b(LoadState.Loading, 0);

        // Runs last, after the views and the adapter are set up, and starts the VIP privilege
        // request.
        onContentReady();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // ClickGuard.isFastClick gets an interval of 500 and the view id, or 0 for a null view,
        // and the click is dropped when it returns true.
        if (ClickGuard.isFastClick(500, view != null ? view.getId() : 0)) {
            return;
        }

        // A null view leaves this null, so none of the id checks below match and the click does
        // nothing.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;

        if (valueOf != null && valueOf.intValue() == R.id.imgBack) {
            goBack();
            return;
        }
        if (valueOf != null && valueOf.intValue() == R.id.tvConfirm) {
            // Confirm does not act at once: it opens a WebContentDialog with the agreement content
            // and passes a TaskRunner2 built with 1 and this activity as the confirm action.
            String dialogTitle = Strings.decode("", "");
            String content = StringConstants2.agreementContent;
            TaskRunner2 onConfirm = new TaskRunner2(1, this);
            new WebContentDialog(this, dialogTitle, content, false, onConfirm).show();
            return;
        }

        // A tap on a card switches the tier. In the -1 layout viLv1 is hidden, so only viLv2 can
        // be tapped there.
        if (valueOf != null && valueOf.intValue() == R.id.viLv1) {
            selectLevel(1);
        } else if (valueOf != null && valueOf.intValue() == R.id.viLv2) {
            selectLevel(2);
        }
    }

    /**
     * Returns the name, a newline and then the formatted price, with the name line sized at 14 sp
     * converted to pixels. A null product gives an empty builder.
     */
    public static SpannableStringBuilder buildPriceSpan(MemberProduct memberProduct) {
        SpannableStringBuilder sb = new SpannableStringBuilder();

        if (memberProduct != null) {
            sb.append(memberProduct.getName()).append('\n');
            // The size span covers only what has been appended so far, the name and the newline,
            // and SPAN_EXCLUSIVE_EXCLUSIVE keeps it from growing over the price appended next. For
            // the name "Gold" the span covers offsets 0 to 5 and the price starts at offset 5.
            sb.setSpan(new AbsoluteSizeSpan(DensityUtils.spToPx(14)), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            sb.append(AppUtils.formatDoublePrice(memberProduct.price));
        }

        return sb;
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int DEFAULT_LEVEL = 0;
}
