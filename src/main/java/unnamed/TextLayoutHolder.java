/*
 * Bundles a built StaticLayout with its line count and a line spacing value; the spacing is the
 * only field that can change after construction.
 */
package unnamed;

import android.text.StaticLayout;

public final class TextLayoutHolder {
   public final StaticLayout layout;
   public float lineSpacing;
   public final int lineCount;

   public TextLayoutHolder(StaticLayout layout, float lineSpacing, int lineCount) {
      TextUtil.combine("", "");
      this.layout = layout;
      this.lineSpacing = lineSpacing;
      this.lineCount = lineCount;
   }
}
