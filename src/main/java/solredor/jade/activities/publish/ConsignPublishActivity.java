/*
 * Screen for publishing a new consignment listing or editing an existing one, chosen by whether
 * the launching intent carries a non-empty edit id. onCreate wires the views, and every text edit
 * re-runs updateSubmitState to recolour the publish button. The publish tap goes to submit, which
 * validates the fields into the title, content, material and price fields. With no images it goes
 * straight to publishWithUrls, otherwise it hands off to startUpload. publishWithUrls builds a
 * form from those stored fields and sends it to an update or a publish endpoint.
 */
package solredor.jade.activities.publish;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import java.util.List;

import unnamed.ActionDispatcher2;
import unnamed.ActivityConsignPublishBinding;
import unnamed.AlignedImageSpan;
import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiError;
import unnamed.ArrayJoiner;
import unnamed.AuctionProduct;
import unnamed.ChatLauncher;
import unnamed.CheckedChangeListener;
import unnamed.ClickGuard;
import unnamed.ClickGuard2;
import unnamed.ClickableLinkSpan;
import unnamed.DownloadListenerAdapter;
import unnamed.ErrorUtils;
import unnamed.GroupCheckedListener;
import unnamed.ItemDataProvider;
import unnamed.LazyValue;
import unnamed.MediaTypes;
import unnamed.RequestCallback;
import unnamed.ResourceCache;
import unnamed.ResultBox;
import unnamed.RetryPolicy;
import unnamed.SelectImageAdapter;
import unnamed.StringBuilderHelper;
import unnamed.StringConstants2;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class ConsignPublishActivity extends BasePublishActivity implements TextWatcher {
	public static final int defaultMode;
	/**
	 * Created on first getValue; getBinding casts it, so every view access goes through this
	 * single binding instance.
	 */
	public final LazyValue binding = ViewUtils.lazyViewModel(this,ConsignPublishActivityBindingFactory.INSTANCE);
	/** 标题 */
	public String title;
	public RadioButton selectedRadio;
	/** 货品描述 */
	public String content;
	/** 标的价格 */
	public String price;
	/** 货品材质 */
	public String material;
	/** 非空时为编辑 */
	public String editId;

	static {
		defaultMode = 0;
	}

	public final ActivityConsignPublishBinding getBinding() {
		return (ActivityConsignPublishBinding)binding.getValue();
	}

	@Override
	public void onClick(View v) {
		// Taps within the 500 window of the guard are dropped before any branch runs, so a double
		// tap cannot submit twice.
		if(ClickGuard2.isFastClick("","",v,500))return;
		final int id = v.getId();
		if(id == R.id.imgBack) { goBack(); return;}
		if(id == R.id.tvRight) { submit(); return;}
		if(id == R.id.llContainer) { ClickGuard.hideKeyboard(this);return;}
		if(id == R.id.tvConsult) {
			// An empty session token sends the user to login, and neither the consult call nor the
			// chat runs.
			if(TextUtils.isEmpty(App.getSessionService().token)){navigateToLogin(); return;}
			final ApiCall<ResultBox<ApiError>> call = ApiClient.api().consult();
			call.enqueue(new RequestCallback(getDisposables(call),new RetryPolicy(1)));
			// The chat is opened right after the consult call is enqueued, without waiting on that
			// call's result.
			ChatLauncher.startChatOrDefault(this,4, Strings.i("","")); return;
		}
		if(id == R.id.tvCheck) { getBinding().cbCheck.toggle(); return;}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getBinding().root);
		bindClickListeners(R.id.llContainer,R.id.asMaterial,R.id.tvCheck,R.id.tvConsult,R.id.imgBack,R.id.imgRight,R.id.tvRight);
		Intent intent = getIntent();
		this.editId = intent!=null?intent.getStringExtra(Strings.i("","")):null;
		// In edit mode the agreement checkbox and its label are hidden, and the visibility checks
		// in submit and updateSubmitState then skip the checkbox rule.
		if(this. editId!= null && this. editId. length()!= 0){
			getBinding().titleBar.tvTitle.setText(Strings.i("",""));
			getBinding().tvCheck.setVisibility(View.GONE);
			getBinding().cbCheck.setVisibility(View.GONE);
		}else{
			getBinding().titleBar.tvTitle.setText(Strings.i("",""));
			SpannableStringBuilder builder = new SpannableStringBuilder(Strings.i("",""));
			int start = builder.length();
			builder.setSpan(ErrorUtils. coloredSpan("", "", builder,-4408132), start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			builder.setSpan(new ClickableLinkSpan(2,this),start,builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			getBinding().tvCheck.setText(builder,TextView.BufferType.SPANNABLE);
			// Spans on tvCheck receive taps only through LinkMovementMethod.
			getBinding().tvCheck.setMovementMethod(LinkMovementMethod.getInstance());
			getBinding().tvCheck.setClickable(true);
			getBinding().tvCheck.setHighlightColor(getResources().getColor(R.color.spanHighLight));
			getBinding().cbCheck
					.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
		}
		getBinding().etContent.setHint(Strings.i("", ""));
		TextView publishView = null;
		TextView tvRight = (TextView) findViewById(R.id.tvRight);
		if(tvRight!=null){
			tvRight.setText(R.string.publish);
			Resources resources = getResources();
			ThreadLocal typedValues = ResourceCache.typedValues;
			tvRight.setBackground(resources.getDrawable(R.drawable.oblong_fill, null));
			// The tint set here uses the same colour that updateSubmitState applies for the
			// disabled state.
			tvRight.getBackground().setTint(-4671304);
			int horizontal = (int) getResources().getDimension(R.dimen.dp10);
			// Integer division: if dp10 resolves to 30 px the padding is 30 by 10, and 20 px gives
			// 20 by 6.
			int vertical = horizontal / 3;
			tvRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0F);
			tvRight.setPadding(horizontal, vertical, horizontal, vertical);
			tvRight.setTextColor(Color.WHITE);
			tvRight.setVisibility(View.VISIBLE);
			publishView = tvRight;
		}
		// Stays null when the layout has no tvRight, which is why updateSubmitState null-checks
		// it.
		publishButton = publishView;
		getBinding().titleBar.backButton.setImageResource(R.drawable.cross_back);
		getBinding().rvRecycler.setLayoutManager(new GridLayoutManager(this, 3));
		getBinding().rvRecycler.setNestedScrollingEnabled(false);
		setImageAdapter(new SelectImageAdapter(this, new ActionDispatcher2(16, this)));
		getBinding().rvRecycler.setAdapter(getImageAdapter());

		AuctionProduct bean = App.takePendingObject(AuctionProduct.class);
		if(bean!=null){
			getBinding().etTitle.setText(bean.getTitle());
		}
		// The listener is attached before m1 is clicked, so the default selection reaches it.
		getBinding(). rgGroup.setOnCheckedChangeListener(new GroupCheckedListener(this,1));
		getBinding().m1.performClick();
		// The watchers are added after etTitle may have been prefilled from the pending product,
		// so that prefill does not trigger updateSubmitState.
		getBinding().etTitle.addTextChangedListener(this);
		getBinding().etContent.addTextChangedListener(this);
		getBinding().etPrice.addTextChangedListener(this);


		ScaleTextView tvConsult = getBinding().tvConsult;
		SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append("   ");
		builder.append(Strings.i("",""));
		// The image span covers only index 0, replacing the first of the three spaces with the
		// icon, and the other two spaces separate it from the text.
		builder.setSpan(new AlignedImageSpan(this, R.drawable.consult_red, -7829368,0),0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tvConsult.setText(builder, TextView.BufferType.SPANNABLE);
		MobclickAgent.onEvent(App.instance, Strings.i("", ""));
	}

	@Override
	public final boolean isUploadEnabled() {
		return false;
	}
	@Override
	public final void onPublishReady() {
		submit();
	}
	@Override
	public final void publishWithUrls(String[] urls, String video) {
		final ItemDataProvider pro =
			new ItemDataProvider(16);
		pro.setType(MediaTypes.FORM);
		pro.add(Strings.i("", ""), App.getSessionService().token);
		pro.add(Strings.i("", ""), Strings.i("", ""));
		pro.add(Strings.i("", ""),content);
		pro.add(Strings.i("", ""),title);
		pro.add(Strings.i("", ""),material);
		pro.add(Strings.i("", ""),price);
		pro.add(Strings.i("", ""),Strings.i("", ""));
		pro.add(Strings.i("", ""),Strings.i("", ""));
		if(urls!=null&& urls.length>0){
			// The image urls travel as one joined string, not as repeated fields.
			pro.add(Strings.i("", ""), ArrayJoiner.join(urls,Strings.i("", "")));
			pro.add(Strings.i("", ""), video);
		}
		String ftype = getIntent().getStringExtra(Strings.i("", ""));
		if(!TextUtils.isEmpty(ftype)){
			pro.add(Strings.i("", ""),ftype);
		}
		// Edit requests carry extra fields, including the edit id, price under two further keys,
		// and the first image url with a prefix when images exist.
		if(this.editId!=null && this.editId.length()!= 0){
			pro.add(Strings.i("", ""),editId);
			pro.add(Strings.i("", ""), Strings.i("", ""));
			pro.add(Strings.i("", ""),price);
			pro.add(Strings.i("", ""),price);
			if(urls!=null&& urls.length>0) {
				String sessionKey = StringConstants2.sessionKey;
				pro.add(Strings.i("", ""), Strings.i("", "") + urls[0]);
			}
		}
		List params = pro.build().parts;
        ApiCall call;
		// Edit mode goes to the consign API's update call, and a new listing goes to the general
		// API's publish call, both with the same form parts.
		if(this.editId!=null && this.editId.length()!= 0){
			call = ApiClient.consignApi().updateConsign(params);
		}else{
			call = ApiClient.api().publishConsign(params);
		}
		call.enqueue(new DownloadListenerAdapter(14,this));
	}

	/**
	 * Checks run in a fixed order and stop at the first failure, each with its own toast. The
	 * order is network, title, content, the isValidPhone test on content, price, then the
	 * agreement checkbox when it is visible.
	 */
	public final void submit() {
		if (!ClickGuard.isNetworkAvailable(this)) {
			showToast(getString(R.string.no_net));
			return;
		}
		title = StringBuilderHelper.textOf(getBinding().etTitle);
		if (TextUtils.isEmpty(title)) {
			showToast(getString(R.string.input_title_tip));
			return;
		}
		content = StringBuilderHelper.textOf(getBinding(). etContent);
		if (TextUtils.isEmpty(content)) {
			showToast(getString(R.string.input_business_content));
			return;
		}
		// Content for which isValidPhone returns true is rejected.
		if (isValidPhone(content)) {
			showToast(getString(R.string.input_phone_tip));
			return;
		}
		// Material is read but never validated, so an empty value is still sent.
		material = getBinding(). asMaterial.getValue();
		price = String.valueOf(getBinding().etPrice.getText());
		if (TextUtils.isEmpty(price)) {
			showToast(getString(R.string.input_price_tip));
			return;
		}
		if(getBinding().cbCheck.getVisibility() == View.VISIBLE){
			if (!getBinding().cbCheck.isChecked()) {
				showToast(Strings.i("",""));
				return;
			}
		}
		showMessage(getString(R.string.uploading));
		if (getImageAdapter().images.size() < 1) {
			// Because urls is null here, the second argument is not added to the form.
			publishWithUrls(null, Strings.i("", ""));
			return;
		}
		// The stored field values are what publishWithUrls later reads, so they must be set before
		// this point.
		startUpload();
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int count, int after) {
	}
	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		// Runs for all three watched fields, since the same watcher instance is registered on
		// each.
		updateSubmitState();
	}

	public boolean publishDisabled;

	/**
	 * Applies the same emptiness and checkbox rules as submit, but without the network and phone
	 * checks. It also overwrites the stored title, content and price.
	 */
	public final void updateSubmitState() {
		title = StringBuilderHelper.textOf(getBinding().etTitle);
		content = StringBuilderHelper.textOf(getBinding(). etContent);
		price = String.valueOf(getBinding().etPrice.getText());
		boolean disabled = TextUtils.isEmpty(title)
				|| TextUtils.isEmpty(content)
				|| TextUtils.isEmpty(price)
				|| (getBinding().cbCheck.getVisibility() == View.VISIBLE&&!getBinding().cbCheck.isChecked());
		// The filter is replaced only when the state flips; for example, typing a second character
		// into a filled title leaves the disabled flag false and does nothing.
		if(disabled!=publishDisabled){
			publishDisabled = disabled;
			View tvRight = publishButton;
			if(disabled){
				if(tvRight!=null){
					Drawable background = tvRight.getBackground();
					if(background!=null){
						background.setColorFilter(new PorterDuffColorFilter(-4671304,PorterDuff.Mode.SRC_IN));
					}
				}
			}else{
				if(tvRight!=null){
					Drawable background = tvRight.getBackground();
					if(background!=null){
						background.setColorFilter(new PorterDuffColorFilter(-4444626,PorterDuff.Mode.SRC_IN));
					}
				}
			}
		}
	}
}
