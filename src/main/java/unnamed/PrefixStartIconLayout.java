/*
 * A horizontal strip at the start of a TextInputLayout that holds an optional start icon button
 * followed by prefix text. The constructor reads the icon drawable, tint, size, scale type and
 * prefix text appearance from the supplied styled attributes, then calls updateVisibility and adds
 * both children. Icon changes go through setStartIconDrawable, which shows or hides the icon
 * through setStartIconVisible; that method in turn refreshes the prefix padding and the strip's
 * own visibility. The prefix padding follows the edit text's compound padding and is recomputed
 * after every measure pass.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import solredor.jade.R;

public final class PrefixStartIconLayout extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton startIconView;
    public final PrefixTextView prefixTextView;
    public ImageView.ScaleType startIconScaleType;
    public CharSequence prefixText;
    public int startIconSize;
    public boolean hidden;
    public ColorStateList startIconTintList;
    public PorterDuff.Mode startIconTintMode;
    public View.OnLongClickListener startIconLongClickListener;

    /**
     * Sums the strip's start padding, the icon's measured width plus its end margin when the icon
     * is visible, and the prefix's start padding. For example, padding 4, icon 48, margin 8 and
     * prefix padding 0 give 60. The result is only meaningful after a measure pass.
     */
    public final int getPrefixWidth() {
        int i = 0;
        if (this.startIconView.getVisibility() == View.VISIBLE) {
            i = this.startIconView.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) this.startIconView.getLayoutParams()).getMarginEnd() + 0;
        }
        return getPaddingStart() + i + this.prefixTextView.getPaddingStart();
    }

    public final void setStartIconContentDescription(CharSequence charSequence) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // The check compares references, so an equal but distinct sequence is still applied again.
        if (checkableImageButton.getContentDescription() != charSequence) {
            checkableImageButton.setContentDescription(charSequence);
            ListUtils.applyContentDescription(checkableImageButton, charSequence);
        }
    }

    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        // A non-null drawable applies the current tint, shows the icon and refreshes its drawable
        // state. Null hides the icon and drops its listeners and content description.
        if (drawable != null) {
            ColorStateList colorStateList = this.startIconTintList;
            PorterDuff.Mode mode = this.startIconTintMode;
            TextInputLayout layout = this.textInputLayout;
            ListUtils.applyIconTint(layout, checkableImageButton, colorStateList, mode);
            setStartIconVisible(true);
            ListUtils.refreshIconState(layout, checkableImageButton, this.startIconTintList);
            return;
        }
        setStartIconVisible(false);
        // clear the click and long-click listeners
        View.OnLongClickListener longClickListener = this.startIconLongClickListener;
        checkableImageButton.setOnClickListener(null);
        ListUtils.updateIconClickable(checkableImageButton, longClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        ListUtils.updateIconClickable(checkableImageButton, null);
        setStartIconContentDescription(null);
    }

    public final void setStartIconVisible(boolean z) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Acts only on an actual change, so repeated calls trigger no padding or layout work.
        if ((checkableImageButton.getVisibility() == View.VISIBLE) != z) {
            // Hiding a focused icon moves focus to the edit text, so focus does not stay on a view
            // that is gone.
            if (!z && checkableImageButton.hasFocus()) {
                EditText editText = this.textInputLayout.getEditText();
                if (editText != null) {
                    editText.requestFocus();
                }
            }
            // GONE rather than INVISIBLE, so the icon frees its space in the row.
            checkableImageButton.setVisibility(z ? View.VISIBLE : View.GONE);
            updatePadding();
            updateVisibility();
        }
    }

    public final void updatePadding() {
        EditText editText = this.textInputLayout.getEditText();
        if (editText != null) {
            // When the icon is visible the prefix needs no start padding; otherwise it copies the
            // edit text's start padding.
            int paddingStart = this.startIconView.getVisibility() == View.VISIBLE ? 0 : editText.getPaddingStart();
            this.prefixTextView.setPaddingRelative(paddingStart, editText.getCompoundPaddingTop(), getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding), editText.getCompoundPaddingBottom());
        }
    }

    public final void updateVisibility() {
        int i = 8;
        // 8 and 0 are View.GONE and View.VISIBLE; the prefix shows only when it has text and is
        // not hidden.
        int i2 = ((this.prefixText == null || this.hidden) ? 8 : 0);
        // The strip stays visible while either child is. For example, an icon that is gone and a
        // null prefix make both the strip and the prefix GONE.
        if (this.startIconView.getVisibility() == View.VISIBLE || i2 == 0) {
            i = 0;
        }
        setVisibility(i);
        this.prefixTextView.setVisibility(i2);
        // The parent layout is requested again because a child's visibility may have changed.
        this.textInputLayout.requestLayout();
    }

    @Override
    public final void onMeasure(int positionOffsetPixels, int absolutePosition) {
        super.onMeasure(positionOffsetPixels, absolutePosition);
        // Padding is redone after every measure, since the edit text's compound padding may have
        // changed.
        updatePadding();
    }

    public PrefixStartIconLayout(TextInputLayout layout, SizeQueue sizeQueue) {
        super(layout.getContext());
        this.textInputLayout = layout;
        // Starts as GONE; the updateVisibility call at the end of construction sets the real
        // state.
        setVisibility(View.GONE);
        setOrientation(LinearLayout.HORIZONTAL);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        CheckableImageButton checkableImageButton = (CheckableImageButton) LayoutInflater.from(getContext()).inflate(R.layout.design_text_input_start_icon, (ViewGroup) this, false);
        this.startIconView = checkableImageButton;
        PrefixTextView prefixView = new PrefixTextView(getContext(), null);
        this.prefixTextView = prefixView;
        if (TransactionRunner.isLayoutRtl(getContext())) {
            ((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()).setMarginEnd(0);
        }
        View.OnLongClickListener longClickListener = this.startIconLongClickListener;
        // Starts with no click or long-click listeners, cleared the same way setStartIconDrawable
        // clears them for a null drawable.
        checkableImageButton.setOnClickListener(null);
        ListUtils.updateIconClickable(checkableImageButton, longClickListener);
        this.startIconLongClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        ListUtils.updateIconClickable(checkableImageButton, null);
        TypedArray typedArray = (TypedArray) sizeQueue.typedArray;
        if (typedArray.hasValue(70)) {
            this.startIconTintList = TransactionRunner.resolveTintList(getContext(), sizeQueue, 70);
        }
        if (typedArray.hasValue(71)) {
            this.startIconTintMode = ProvideLocals.toTintMode(typedArray.getInt(71, -1), null);
        }
        // The content description and the checkable flag are read only when an icon drawable is
        // given; checkable defaults to true.
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(sizeQueue.getDrawable(67));
            if (typedArray.hasValue(66)) {
                setStartIconContentDescription(typedArray.getText(66));
            }
            checkableImageButton.setCheckable(typedArray.getBoolean(65, true));
        }
        // Icon size defaults to the minimum touch target size and becomes the icon's minimum width
        // and height. It is applied only when it differs from the stored size.
        int dimensionPixelSize = typedArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        // A negative size logs a warning and ends construction by throwing.
        if (dimensionPixelSize < 0) {
            Logger3.warn("startIconSize cannot be less than 0");
            throw null;
        }
        if (dimensionPixelSize != this.startIconSize) {
            this.startIconSize = dimensionPixelSize;
            checkableImageButton.setMinimumWidth(dimensionPixelSize);
            checkableImageButton.setMinimumHeight(dimensionPixelSize);
        }
        if (typedArray.hasValue(69)) {
            ImageView.ScaleType scaleType = ListUtils.toScaleType(typedArray.getInt(69, -1));
            this.startIconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        prefixView.setVisibility(View.GONE);
        prefixView.setId(R.id.textinput_prefix_text);
        prefixView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        prefixView.setAccessibilityLiveRegion(1);
        prefixView.setTextAppearance(typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            prefixView.setTextColor(sizeQueue.getColorStateList(62));
        }
        CharSequence text2 = typedArray.getText(60);
        // Empty text is stored as null so that updateVisibility hides the prefix, while the view
        // itself still receives the text.
        this.prefixText = TextUtils.isEmpty(text2) ? null : text2;
        prefixView.setText(text2);
        updateVisibility();
        // The icon is added first, so it sits before the prefix in the row.
        addView(checkableImageButton);
        addView(prefixView);
        checkableImageButton.setOnFocusChangeListener(new SwitchCallback(7, this));
    }
}
