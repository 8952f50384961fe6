/*
 * Handles completion of course-details requests, with the branch chosen by type: 0 takes an order
 * result, 1 takes loaded course data, and any other type takes a like toggle. Every branch first
 * checks activity.lifecycleState.isAlive(), so results that arrive after the screen is gone change
 * nothing. The course branch fills the screen and then chains a detail request whose answer goes
 * to CourseLoadCallback. The order branch either finishes a free course directly or opens
 * CommonPayActivity for payment.
 */
package unnamed;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import solredor.jade.activities.course.CourseDetailsActivity;
import solredor.jade.activities.course.CourseLoadCallback;
import solredor.jade.fragments.course.CourseDetailsFragment;
import solredor.jade.wxapi.CommonPayActivity;

public final class CourseDetailsCallback implements CompletionCallback {
    public final int type;
    public final CourseDetailsActivity activity;

    public CourseDetailsCallback(CourseDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onCompletion(Object result, Throwable error) {
        CourseDetailsActivity activity = this.activity;
        switch (this.type) {
            case 0: {
                ApiResult2 apiResult = (ApiResult2) result;
                int defaultPosition = CourseDetailsActivity.DEFAULT_POSITION;
                if (activity.lifecycleState.isAlive()) {
                    if (apiResult != null) {
                        double amount = apiResult.getAmount();
                        Course course = activity.course;
                        // 0.009999999776482582 is the float 0.01f widened to double, so a price
                        // under one cent counts as free and skips payment. A null course takes the
                        // payment path.
                        if (course != null && course.price < 0.009999999776482582) {
                            ComparatorOrdering.showToast(ComparatorOrdering.lookup("", ""));
                            activity.onContentReady();
                        } else {
                            Intent intent = new Intent(activity, CommonPayActivity.class);
                            intent.putExtra(ComparatorOrdering.lookup("", ""), activity.courseId);
                            intent.putExtra(ComparatorOrdering.lookup("", ""), 146);
                            intent.putExtra(ComparatorOrdering.lookup("", ""), (String) apiResult.getOrderId());
                            String titleKey = ComparatorOrdering.lookup("", "");
                            Course currentCourse = activity.course;
                            intent.putExtra(titleKey, currentCourse != null ? currentCourse.getTitle() : null);
                            intent.putExtra(ComparatorOrdering.lookup("", ""), amount);
                            intent.putExtra(ComparatorOrdering.lookup("", ""), amount);
                            // The payment screen is started with request code 8888 and no options.
                            activity.startForResult(intent, 8888, null);
                        }
                    }
                    // The loading dialog is hidden whenever the screen is alive, even when
                    // apiResult is null.
                    activity.hideLoadingDialog();
                }
                return;
            }
            case 1: {
                Course course = (Course) result;
                int defaultPosition = CourseDetailsActivity.DEFAULT_POSITION;
                if (activity.lifecycleState.isAlive()) {
                    if (course != null) {
                        activity.course = course;
                        ImageLoader.load(activity.getBinding().jzPlayer.getPosterImageView(), course.getCoverUrl());
                        ImageLoader.load(activity.getBinding().imgCover, course.getCoverUrl());
                        activity.playVideo(course.getPreviewUrl(), true);
                        // purchased is stored on the activity and also used here. A course priced
                        // above 0.01f that is not purchased shows the buy text. Otherwise the
                        // bottom bar and the divider are hidden and the pager padding is removed.
                        boolean purchased = activity.purchased = ComparatorOrdering.lookup("", "").equals(course.getUserId());
                        if (course.price > 0.009999999776482582 && !purchased) {
                            activity.getBinding().tvBuy.setText(ComparatorOrdering.lookup("", ""));
                        } else {
                            activity.getBinding().llBottom.setVisibility(View.GONE);
                            activity.getBinding().vpPager.setPadding(0, 0, 0, 0);
                            activity.getBinding().viDivider.setVisibility(View.GONE);
                        }
                        TabPagerAdapter pagerAdapter = activity.pagerAdapter;
                        Fragment fragment;
                        if (pagerAdapter != null) {
                            // Page 1 of the pager gets the course only if it is a
                            // CourseDetailsFragment. A missing adapter or any other fragment type
                            // is skipped.
                            fragment = pagerAdapter.getFragment(1);
                        } else {
                            fragment = null;
                        }
                        CourseDetailsFragment courseDetailsFragment;
                        if (fragment instanceof CourseDetailsFragment) {
                            courseDetailsFragment = (CourseDetailsFragment) fragment;
                        } else {
                            courseDetailsFragment = null;
                        }
                        if (courseDetailsFragment != null) {
                            courseDetailsFragment.bindCourse(course);
                        }
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        String title = course.getTitle();
                        float textWidth = activity.getBinding().tvProName.getPaint().measureText(title);
                        // A zero measured width, as for an empty title, skips the ratio and avoids
                        // dividing by zero.
                        if (textWidth > 0.0F) {
                            // Shortens the title in proportion to the available width
                            float ratio = DensityUtils.dpToPx(40.0F) / textWidth;
                            // Example: if 40dp converts to 120px and the title measures 240px,
                            // ratio is 0.5, so a 20-character title keeps its first 10 characters.
                            // A title no wider than 40dp stays whole.
                            if (ratio < 1.0F) {
                                title = title.substring(0, (int) (title.length() * ratio));
                                ComparatorOrdering.lookup("", "");
                            }
                        }
                        builder.append(title).append("\n");
                        // Each span runs from a start offset recorded just before the append to
                        // the builder's length just after it. This keeps the current-price and
                        // original-price styles from overlapping.
                        int priceStart = builder.length();
                        double price = course.price;
                        // A price of zero or less shows a looked-up label instead of a formatted
                        // amount.
                        builder.append(price > 0.0 ? AppUtils.formatPrice(price) : ComparatorOrdering.lookup("", ""))
                                .append(" ");
                        builder.setSpan(new ForegroundColorSpan(-4444626), priceStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        int originalStart = builder.length();
                        builder.append(" ").append(AppUtils.formatPrice(course.price_original)).append(" ");
                        // The original price range gets three spans over the same offsets: 14sp
                        // size, strikethrough and a second color.
                        builder.setSpan(new AbsoluteSizeSpan(DensityUtils.spToPx(14)), originalStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new StrikethroughSpan(), originalStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new ForegroundColorSpan(-4408132), originalStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        activity.getBinding().tvProName.setText(builder, TextView.BufferType.SPANNABLE);
                        activity.liked = ComparatorOrdering.lookup("", "").equals(course.getOwnerId());
                        activity.updateLikeView();
                        // The detail request is chained only after a non-null course, and its
                        // response is delivered to CourseLoadCallback.
                        th0<ResultBox<ApiResult<CourseLesson>>> call = ApiClient.getInstance().fetchCourseDetail(activity.courseId);
                        call.a(new RequestCallback<>(activity.getDisposables(call), new CourseLoadCallback(activity)));
                    }
                    // This runs even for a null course, which clears pendingHelper.
                    activity.pendingHelper = course != null ? course.getShareInfo() : null;
                    if (course != null) {
                        // A loaded course moves the status view to Gone, and a null course moves
                        // it to FailRequest.
                        activity.getBinding().msvStatus.setState(LoadState.Gone, 500);
                    } else {
                        activity.getBinding().msvStatus.setState(LoadState.FailRequest, 0);
                    }
                }
                return;
            }
            default: {
                int defaultPosition = CourseDetailsActivity.DEFAULT_POSITION;
                if (activity.lifecycleState.isAlive() && result != null) {
                    // Any non-null result flips liked (XOR with true) and redraws the like view. A
                    // null result leaves the state unchanged.
                    activity.liked ^= true;
                    activity.updateLikeView();
                }
                return;
            }
        }
    }
}
