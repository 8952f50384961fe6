package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class SpacerItemDecoration extends ItemDecoration {

  public final Paint paint = new Paint();

  public SpacerItemDecoration() {
    paint.setColor(0xFFF6F6F6);
  }

  /**
   * Insets the item at the bottom by the spacer height stored in its
   * {@code R.id.itemDecoration} tag, if there is one.
   */
  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    final Object tag = view.getTag(R.id.itemDecoration);
    if (tag instanceof Integer) {
      final int spacer = (Integer) tag;
      outRect.set(0, 0, 0, spacer);
    }
  }

  /**
   * Fills the spacer below each tagged item with the decoration color.
   */
  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    final int left = parent.getPaddingLeft();
    final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      final View child = parent.getChildAt(i);
      final Object tag = child.getTag(R.id.itemDecoration);
      if (tag instanceof Integer) {
        final AnchoredLayoutParams layoutParams =
            (AnchoredLayoutParams) child.getLayoutParams();
        final int top = (child.getBottom() + layoutParams.bottomMargin);
        final int bottom = top + (Integer) tag;
        c.drawRect(left, top, right, bottom, paint);
      }
    }
  }

}
