/*
 * Immutable description of one tab: its left edge, width and content width, compared with a
 * tolerance and printed with a derived right edge.
 */
package unnamed;

/**
 * Tab位置信息
 */
public final class TabPosition {
    /**
     * Tab左边位置
     */
    public final float left;

    /**
     * Tab宽度
     */
    public final float width;

    /**
     * 内容宽度
     */
    public final float contentWidth;

    /**
     * 构造函数
     * @param left Tab左边位置
     * @param width Tab宽度
     * @param contentWidth 内容宽度
     */
    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof TabPosition)) return false;

        // Each field is compared with approxEquals, so floats that differ only slightly still
        // count as equal.
        if (!yx1.approxEquals(this.left, ((TabPosition) other).left)) return false;
        if (!yx1.approxEquals(this.width, ((TabPosition) other).width)) return false;
        return yx1.approxEquals(this.contentWidth, ((TabPosition) other).contentWidth);
    }

    @Override
    public int hashCode() {
        // The hash of left is multiplied by 31, combined with width through hashCombineFloat, and
        // the hash of contentWidth is added.
        int result = Float.hashCode(this.left) * 31;
        int hash = CommonUtils.hashCombineFloat(result, width, 31);

        return Float.hashCode(this.contentWidth) + hash;
    }

    @Override
    public String toString() {
        // The right edge is left plus width, for example left 10 and width 40 print as right=50.
        return "TabPosition(left" + "=" + yx1.format(this.left) + ", " + "right" + "=" + yx1.format(this.left + this.width) + ", " + "width" + "=" + yx1.format(this.width) + ", " + "contentWidth" + "=" + yx1.format(this.contentWidth) + ")";
    }
}
