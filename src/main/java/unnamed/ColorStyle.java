package unnamed;

/** A [StyleSpec] that applies a color to a text foreground. */
public final class ColorStyle implements StyleSpec {
  public final long value;

  public ColorStyle(long value) {
    this.value = value;
    // 16L is the unspecified color value.
    if (value == 16L) {
      Logger4.error(
          "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }
  }

  /** Returns the color of the style. */
  @Override
  public long getValue() {
    return value;
  }

  /** Returns the alpha of the style. */
  @Override
  public float getAlpha() {
    return Color2.alpha(value);
  }

  @Override
  public BrushShader getShader() {
    // Shader does not exist in this style.
    return null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ColorStyle)) return false;

    ColorStyle that = (ColorStyle) other;
    if (!Color2.equalsValue(value, that.value)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return "ColorStyle(value=" + Color2.format(value) + ")";
  }
}
