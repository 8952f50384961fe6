/*
 * Shows a countdown in seconds, first to a start time and, once that has passed, to an end time.
 * setTimeData works out the remaining seconds and, if the view is attached, sends message 100 to a
 * main-looper handler whose callback is built with this view. Attaching sends it again, and
 * detaching removes all pending messages. buildCountdownText formats a number of seconds after a
 * 12dp prefix, with each number in its own badge span.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import unnamed.BadgeSpan;
import unnamed.BaseTextView;
import unnamed.CountdownCallback;
import unnamed.DensityUtils;
import unnamed.Strings;

public class CountTimeView extends BaseTextView {
	public CountTimeView(final Context context) {
		this(context, null);
	}

	public CountTimeView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CountTimeView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	public long endTime;
	public long startTime;
	public int remainingSeconds;
	public final int spanSize = DensityUtils.dp(5);
	/**
	 * Runs on the main looper, so its callback runs on the UI thread.
	 */
	public final Handler handler = new Handler(Looper.getMainLooper(), new CountdownCallback(2, this));

	/**
	 * @param content 数字前的描述文字
	 */
	public final SpannableStringBuilder buildCountdownText(int remainingSeconds, final String content) {
		final SpannableStringBuilder builder = new SpannableStringBuilder();
		builder.append(content);
		// The true flag makes 12 a dip size; with exclusive bounds the span covers only the
		// prefix, not text appended later.
		builder.setSpan(new AbsoluteSizeSpan(12, true), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		if (remainingSeconds > 0) {
			// Days count only from 86400 seconds up, and are then removed before hours: 90061 s
			// gives 1 day, 1 hour, 1 minute, and seconds are not shown alongside days.
			int day = remainingSeconds / 86400;
			if (day > 0) {
				remainingSeconds %= 86400;
			}
			final int hour = remainingSeconds / 3600;
			int rest = remainingSeconds % 3600;
			final int min = rest / 60;
			if (day > 0) {
				this.appendSegment(builder, String.valueOf(day));
				builder.append(Strings.decode("", ""));
				// Values of 9 or less get a fixed prefix before the digit; larger values show as
				// they are.
				this.appendSegment(builder, hour > 9 ? String.valueOf(hour) : (Strings.decode("", "") + hour));
				builder.append(Strings.decode("", ""));
				this.appendSegment(builder, min > 9 ? String.valueOf(min) : (Strings.decode("", "") + min));
				builder.append(Strings.decode("", ""));
				return builder;
			} else {
				// Without days, rest becomes the seconds: 3725 s gives hour 1, minute 2, second 5,
				// and hours are left out when zero.
				rest %= 60;
				if (hour > 0) {
					this.appendSegment(builder, hour > 9 ? String.valueOf(hour) : (Strings.decode("", "") + hour));
					builder.append(Strings.decode("", ""));
				}
				this.appendSegment(builder, min > 9 ? String.valueOf(min) : (Strings.decode("", "") + min));
				builder.append(Strings.decode("", ""));
				this.appendSegment(builder, rest > 9 ? String.valueOf(rest) : (Strings.decode("", "") + rest));
			}
		}
		return builder;
	}

	public final void appendSegment(final SpannableStringBuilder builder, final String str) {
		final int start = builder.length();
		builder.append(str);
		// Each number gets its own span over just its appended characters.
		builder.setSpan(new BadgeSpan(-597535, this.spanSize), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (this.remainingSeconds > 0) {
			this.handler.sendEmptyMessage(100);
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		this.handler.removeCallbacksAndMessages(null);
		super.onDetachedFromWindow();
	}

	/** Times in seconds: counts down to the start before it, then to the end. */
	public final void setTimeData(final long startTime, final long endTime) {
		this.startTime = startTime;
		this.endTime = endTime;
		final long now = System.currentTimeMillis() / 1000;
		// Before startTime it counts to startTime, after it to endTime, never below 0: now 1000,
		// start 1200, end 1500 gives 200.
		this.remainingSeconds = (int) Math.max(0L, (now < startTime ? startTime : endTime) - now);
		// Clears any pending tick before perhaps starting a new one, so an earlier countdown does
		// not keep running alongside.
		this.handler.removeCallbacksAndMessages(null);
		if (this.remainingSeconds > 0 && this.isAttachedToWindow()) {
			this.handler.sendEmptyMessage(100);
		}
	}
}
