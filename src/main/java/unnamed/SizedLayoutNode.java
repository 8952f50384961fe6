package unnamed;

public abstract class SizedLayoutNode {
  /** Packed width (high 32 bits) and height (low 32 bits). */
  public long size = 0L;

  public int width;

  public int height;

  /** Packed bounds the size is coerced into. */
  public long alignment = LayoutDefaults.Center;

  /** Packed offset that centres the size within width and height. */
  public long position = 0L;

  public abstract int measure(LayoutQuery constraints);

  public Object getParentData() {
    return null;
  }

  public int getWidth() {
    return (int) (size >> 32);
  }

  public int getHeight() {
    return (int) (size & 0xFFFFFFFFL);
  }

  /**
   * Updates the size and recomputes the layout when it changed.
   */
  public final void setSize(long newSize) {
    if (!AssertHelper.isEqual(size, newSize)) {
      size = newSize;
      recomputeLayout();
    }
  }

  public final void setAlignment(long newAlignment) {
    if (!ConstraintsUtil.isEqual(alignment, newAlignment)) {
      alignment = newAlignment;
      recomputeLayout();
    }
  }

  public abstract void placeAt(long position, float zIndex, LambdaBlock layerBlock);

  /**
   * Coerces the size into the bounds and centres it within the result.
   */
  public final void recomputeLayout() {
    int newWidth = ActivityUtils.coerceIn((int) (size >> 32), ConstraintsUtil.minWidth(alignment), ConstraintsUtil.maxWidth(alignment));
    width = newWidth;
    int newHeight = ActivityUtils.coerceIn((int) (size & 0xFFFFFFFFL), ConstraintsUtil.minHeight(alignment), ConstraintsUtil.maxHeight(alignment));
    height = newHeight;
    position = (((long) ((width - ((int) (size >> 32))) / 2)) << 32) | (0xFFFFFFFFL & ((newHeight - (int) (size & 0xFFFFFFFFL)) / 2));
  }
}
