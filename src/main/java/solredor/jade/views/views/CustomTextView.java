/*
 * Paints a rounded, filled background behind its text and scales every text size by App.maxRetries
 * / 10. The constructor reads a text size from XML and takes the screen width from the hosting
 * Activity. onMeasure uses that width, the parent's padding and the width of leading image spans
 * to estimate how many lines the text wraps to, and grows the height if that estimate is taller.
 */
package solredor.jade.views.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import solredor.jade.App;

import unnamed.BaseTextView;
import unnamed.DensityUtils;
import unnamed.StyleableAttrs;

public class CustomTextView extends BaseTextView {
	public float screenWidth = 0;
	public final RectF bounds;
	public final int cornerRadius;
	public int solidColor;
	public final Paint backgroundPaint;

	public CustomTextView(final Context context) {
		this(context, null);
	}

	public CustomTextView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CustomTextView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		this.bounds = new RectF();
		this.cornerRadius = DensityUtils.dp(6);
		this.backgroundPaint = new Paint();
		this.solidColor = 0x7d000000;
		// The context must be an Activity, or this cast throws.
		this.screenWidth = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
		float textSize = 10;
		if (attrs != null) {
			final TypedArray a = this.getContext().obtainStyledAttributes(attrs, StyleableAttrs.CUSTOM_TEXT_VIEW);
			textSize = a.getDimension(0, this.getTextSize());
			a.recycle();
		}
		// A 0 size from XML falls back to the current text size.
		if (textSize == 0) {
			textSize = getTextSize();
		}
		// Calls the base two-argument setter directly, so the size is scaled once and not again by
		// the override below; App.maxRetries 10 leaves it unchanged, 12 enlarges it by 20%.
		super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * App.maxRetries / 10f);
		this.backgroundPaint.setStyle(Paint.Style.FILL);
	}

	public void setSolid(final int color) {
		this.solidColor = color;
	}

	/** Keeps the bubble within the list's width; 0 (the list not laid out yet) leaves it as it is. */
	public void fixViewWidth(final int width) {
		if (width > 0) {
			setMaxWidth(width);
		}
	}

	@Override
	public void setTextSize(final float size) {
		// The size is taken as dip, then scaled.
		super.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size * App.maxRetries / 10);
	}

	@Override
	public final void setTextSize(final int unit, final float size) {
		super.setTextSize(unit, size * App.maxRetries / 10);
	}

	@Override
	public final void onDraw(final Canvas canvas) {
		final float width = this.getWidth();
		final float height = this.getHeight();
		// The background covers the whole view, padding included, and is drawn before the text so
		// the text sits on top.
		this.bounds.set(0, 0, width, height);
		this.backgroundPaint.setColor(this.solidColor);
		canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
		super.onDraw(canvas);
	}

	@Override
	public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		if (this.getLayout() != null) {
			final String text = this.getText().toString();
			// Estimated line count: width of the text plus two spaces plus leading image spans,
			// over the screen width less the parent's and own horizontal padding, rounded up;
			// 900px over 400px gives 3 lines.
			final int line = (int) Math.ceil(0 + (this.getPaint().measureText(text + "  ") +
					this.getImageSpanWidth()) / (this.screenWidth - ((ViewGroup) getParent()).getPaddingLeft()
							- ((ViewGroup) getParent()).getPaddingRight() - this.getPaddingLeft() - this.getPaddingRight()));

			// Height is lines times font height (descent minus ascent), plus extra spacing between
			// lines and vertical padding.
			final int realHeight = (int) Math.ceil(0 + line * (this.getPaint().getFontMetrics().descent - this.getPaint().getFontMetrics().ascent) + (line - 1) * this.getLineSpacingExtra() + this.getPaddingTop() + this.getPaddingBottom()) + this.getCompoundPaddingTop() + this.getCompoundPaddingBottom();
			// Only grows the measured height, never shrinks it.
			if (realHeight > this.getMeasuredHeight()) {
				this.setMeasuredDimension(this.getMeasuredWidth(), realHeight);
			}
		}
	}

	private int getImageSpanWidth() {
		if (this.getText() instanceof Spannable) {
			final Spanned buffer = (Spannable) this.getText();
			// Only spans touching the first character are counted.
			final DynamicDrawableSpan[] span = buffer.getSpans(0, 1, DynamicDrawableSpan.class);
			if (span != null && span.length > 0) {
				int width = 0;
				for (final DynamicDrawableSpan element : span) {
					width += element.getSize(this.getPaint(), buffer, 0, 1, this.getPaint().getFontMetricsInt());
				}
				return width;
			}
		}
		return 0;
	}
}
