/*
 * Completion callback for the product detail screen; kind chooses how the result in p0 is applied,
 * and the Throwable is never read. Kind 0 handles an un-collect result, kind 1 fills the page from
 * ProductDetails, and any other kind handles a collect result. Each branch does nothing unless the
 * activity's messageDispatcher is active.
 */
package unnamed;

import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.activities.select.SelectDetailsActiity;
import solredor.jade.views.ScaleTextView;

import java.util.ArrayList;
import java.util.List;

public final class SelectDetailsResultHandler implements CompletionCallback {
	public final int kind;
	public final SelectDetailsActiity activity;

	public SelectDetailsResultHandler(SelectDetailsActiity selectDetailsActiity, int kind) {
		this.kind = kind;
		this.activity = selectDetailsActiity;
	}

	@Override
	public final void onCompletion(Object p0, Throwable p1) {
		int kind = this.kind;
		int collectIcon = R.drawable.auc_collect;
		int collectText = R.string.collect;
		SelectDetailsActiity activity = this.activity;
		switch (kind) {
			case 0:
				ApiResult2 apiResult2 = (ApiResult2) p0;
				int noRequest = SelectDetailsActiity.REQUEST_NONE;
				// A null result leaves the collect button as it was.
				if (activity.messageDispatcher.isActive() && apiResult2 != null) {
					activity.getBinding().tvCollect.setIconResource(R.drawable.auc_collect);
					activity.collected = false;
					activity.getBinding().tvCollect.setText(R.string.collect);
				}
				return;
			case 1:
				ProductDetails productDetails = (ProductDetails) p0;
				int noRequestDetails = SelectDetailsActiity.REQUEST_NONE;
				if (activity.messageDispatcher.isActive()) {
					if (productDetails != null) {
						Handler handler = activity.handler;
						// Page content is filled only when the image list passes
						// ListUtils.isNotEmpty. The status view is hidden in either case, and only
						// a null ProductDetails shows the failure state.
						if (ListUtils.isNotEmpty(productDetails.getImages())) {
							activity.title = productDetails.getTitle();
							activity.remark = productDetails.getRemark();
							// A non-empty title is used as the video URL, with remark as the
							// poster. Otherwise the video is cleared and hidden, and the cover
							// comes from the first album image's file_path. It falls back to
							// remark when the list is null, has no first item, or that path is
							// null.
							if (!TextUtils.isEmpty(activity.title)) {
								activity.getBinding().videoPlayer.setVisibility(View.VISIBLE);
								activity.getBinding().videoPlayer.setVideoUrl(activity.title);
								activity.getBinding().videoPlayer.setLooping(true);
								ImageLoader.load(activity, activity.getBinding().videoPlayer.getPosterImageView(), activity.remark);
							} else {
								activity.getBinding().videoPlayer.clearVideo();
								activity.getBinding().videoPlayer.setVisibility(View.GONE);
								ImageView albumImage = activity.getBinding().imgCover;
								ArrayList albumImages = productDetails.getImages();
								AlbumItem item;
								String result;
								if (albumImages == null || (item = (AlbumItem) CollectionUtils.getOrNull(0, albumImages)) == null
										|| (result = item.file_path) == null) {
									result = activity.remark;
								}
								ImageLoader.load(activity, albumImage, result);
							}

							if (productDetails.getImages() != null) {
								// The extra AlbumItem is appended after the cover was chosen and
								// before the list reaches the album adapter. It therefore becomes
								// the adapter's last entry, while index 0 still holds the first
								// real image.
								productDetails.getImages().add(new AlbumItem(Strings.textOf("", ""), 0));
							}

							BaseItemAdapter baseItemAdapter = activity.albumAdapter;
							if (baseItemAdapter != null) {
								baseItemAdapter.setItems(productDetails.getImages());
							}

							List listOf = CollectionUtils2.listOf(new TitledValue[]{new TitledValue(activity.getString(R.string.material), productDetails.getMaterial()), new TitledValue(activity.getString(R.string.whiteness), productDetails.getWhiteness()), new TitledValue(activity.getString(R.string.fineness), productDetails.getFineness()), new TitledValue(activity.getString(R.string.smooth), productDetails.getSmooth()), new TitledValue(activity.getString(R.string.weight), productDetails.getWeight())});
							activity.getBinding().atAttr.setList(listOf);
							activity.orderRemark = productDetails.getOrderRemark();
							activity.getBinding().tvContent.setText(activity.orderRemark);
							TitleBarBinding titleBarBinding = activity.getBinding().binding2;
							ScaleTextView titleText = titleBarBinding.titleText;
							ImageView shareIcon = titleBarBinding.shareIcon;
							titleText.setText(R.string.select_details);
							activity.getBinding().tvName.setText(productDetails.getShareTitle());
							activity.shareTitle = productDetails.getShareTitle();
							shareIcon.setVisibility(View.VISIBLE);
							shareIcon.setImageResource(R.drawable.share);
							activity.price = productDetails.getPrice();
							SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
							spannableStringBuilder.append(AppUtils.formatDoublePrice(activity.price)).append(" ");
							if (productDetails.getOriginalPrice() > 0.0f) {
								// start and end bracket only the original-price segment, so the
								// size, color and strikethrough spans leave the current price
								// plain. For example, a 5-character formatted price puts start at
								// 6, after its trailing space.
								int start = spannableStringBuilder.length();
								spannableStringBuilder.append(" ").append(AppUtils.formatDoublePrice(productDetails.getOriginalPrice())).append(" ");
								int end = spannableStringBuilder.length();
								spannableStringBuilder.setSpan(new AbsoluteSizeSpan(DensityUtils.dp(12)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
								spannableStringBuilder.setSpan(new ForegroundColorSpan(-4408132), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
								spannableStringBuilder.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
							}

							activity.getBinding().tvPrice.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
							// The flag comes from comparing the collect status with the
							// Strings.textOf value. It then selects either the red icon with the
							// collected label or the plain icon and label.
							activity.collected = Strings.textOf("", "").equals(productDetails.getCollectStatus());
							solredor.jade.views.views.SuperTextView iconButton = activity.getBinding().tvCollect;
							iconButton.setIconResource(activity.collected ? R.drawable.auc_collect_red : collectIcon);
							solredor.jade.views.views.SuperTextView textButton = activity.getBinding().tvCollect;
							textButton.setText(activity.collected ? R.string.collected : collectText);
							activity.communityId = productDetails.getCommunityId();
							ArrayList images = productDetails.getImages();
							Strings.textOf("", "");
							// getClass throws NullPointerException on a null list, so that failure
							// happens here before getOrNull reads the list.
							images.getClass();
							AlbumItem firstImage = (AlbumItem) CollectionUtils.getOrNull(0, images);
							activity.shareDesc = firstImage != null ? firstImage.file_path : null;
							// A sold count below 1, with 0 as the parse default, sets purchased.
							// That shows the sold-out look and hides the countdown.
							activity.purchased = AppUtils.parseIntOrDefault(0, productDetails.getSoldCount()) < 1;
							ActivitySelectDetailsBinding binding = activity.getBinding();
							if (activity.purchased) {
								binding.tvBuy.setBackgroundColor(-5066062);
								binding.tvBuy.setText(R.string.sell_over);
								binding.tvTime.setVisibility(View.GONE);
							} else if ((activity.remainingTime = productDetails.getRemainingTime()) > 0L) {
								View countdownView = binding.tvTime;
								ScaleTextView buyButton = binding.tvBuy;
								countdownView.setVisibility(View.VISIBLE);
								long startTime = activity.startTime = productDetails.getStartTime();
								TextView countdownText = binding.tvTime;
								// With a positive start time, the countdown formats the start time
								// and the buy button is disabled. Otherwise the countdown formats
								// remainingTime, and the button is enabled and focused. Both long
								// values are cast to int for formatting.
								if (startTime > 0L) {
									String toStart = activity.getString(R.string.to_start);
									countdownText.setText(DurationFormat.formatDurationAuto((int) productDetails.getStartTime(), toStart));
									buyButton.setBackgroundColor(-5066062);
									buyButton.setText(R.string.not_start);
									buyButton.setClickable(false);
								} else {
									String toEnd = activity.getString(R.string.to_end);
									countdownText.setText(DurationFormat.formatDurationAuto((int) activity.remainingTime, toEnd));
									buyButton.setBackgroundColor(-4444626);
									buyButton.setText(R.string.buy_now);
									buyButton.setClickable(true);
									buyButton.requestFocus();
								}

								// All pending callbacks and messages are cleared before 2003 is
								// sent, so repeated loads leave one such message pending instead
								// of several.
								handler.removeCallbacksAndMessages(null);
								handler.sendEmptyMessage(2003);
							} else {
								View countdownView = binding.tvTime;
								ScaleTextView buyButton = binding.tvBuy;
								countdownView.setVisibility(View.GONE);
								buyButton.setText(Strings.textOf("", ""));
								buyButton.setBackgroundColor(-284313);
							}
						}

						activity.getBinding().msvStatus.setState(LoadState.Gone, 500);
					} else {
						activity.getBinding().msvStatus.setState(LoadState.FailRequest, 0);
					}
				}
				return;
			default:
				ApiResult2 collectResult = (ApiResult2) p0;
				int noRequestCollect = SelectDetailsActiity.REQUEST_NONE;
				if (activity.messageDispatcher.isActive()) {
					// Success changes only the label and the flag, then emits a Strings.textOf
					// value. A null result resets just the icon.
					if (collectResult != null) {
						activity.getBinding().tvCollect.setText(R.string.collected);
						activity.collected = true;
						Strings.emit(Strings.textOf("", ""));
					} else {
						activity.getBinding().tvCollect.setIconResource(R.drawable.auc_collect);
					}
				}
				return;
		}
	}
}
