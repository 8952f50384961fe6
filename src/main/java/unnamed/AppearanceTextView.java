/*
 * A text view that, after a text appearance style is applied, also takes a line height from that
 * style and applies it when the theme allows. setTextAppearance reads the style's attributes and
 * passes two attribute indexes to resolveDimensionPixelSize. That method tries the indexes in
 * order and follows theme attribute references.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import solredor.jade.R;

public final class AppearanceTextView extends CompatTextView {
  public AppearanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public final void setTextAppearance(Context context, int resId) {
    super.setTextAppearance(context, resId);
    // The flag defaults to true, so line height is applied when the theme does not define the
    // attribute at all.
    if (ThemeAttrs.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
      // The array must be recycled once the dimension is read, which is done before the value is
      // used.
      TypedArray ta = context.getTheme().obtainStyledAttributes(resId, Styleables.TEXT_APPEARANCE);
      int lineHeightPx =
          resolveDimensionPixelSize(
              getContext(),
              ta,
              2,
              4);
      ta.recycle();
      // A result of -1 means neither index held a usable dimension, and the view's current line
      // height is then left unchanged.
      if (lineHeightPx >= 0) {
        setLineHeight(lineHeightPx);
      }
    }
  }

  // Returns the first non-negative dimension among attrs, following theme attribute references.
  public static int resolveDimensionPixelSize(Context context, TypedArray attributes, int... attrs) {
    int dimensionPixelSize = -1;
    // The loop stops at the first non-negative result. With indexes 2 then 4, if index 2 yields 24
    // px, index 4 is never read.
    for (int i = 0; i < attrs.length && dimensionPixelSize < 0; i++) {
      int attr = attrs[i];
      TypedValue value = new TypedValue();
      // A TYPE_ATTRIBUTE value stores a theme attribute id in data, so it is resolved against the
      // current theme rather than read as a dimension directly.
      if (attributes.getValue(attr, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
        TypedArray resolved = context.getTheme().obtainStyledAttributes(new int[] {value.data});
        dimensionPixelSize = resolved.getDimensionPixelSize(0, -1);
        resolved.recycle();
      } else {
        dimensionPixelSize = attributes.getDimensionPixelSize(attr, -1);
      }
    }
    return dimensionPixelSize;
  }
}
