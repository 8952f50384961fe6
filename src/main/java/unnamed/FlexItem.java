package unnamed;

/** The layout parameters of one child of a {@link FlexContainer} (the flexbox library's FlexItem, which is not public). */
public interface FlexItem {
    int getWidth();

    int getHeight();

    int getOrder();

    float getFlexGrow();

    float getFlexShrink();

    int getAlignSelf();

    float getFlexBasisPercent();

    int getMinWidth();

    void setMinWidth(int minWidth);

    int getMinHeight();

    void setMinHeight(int minHeight);

    int getMaxWidth();

    int getMaxHeight();

    boolean isWrapBefore();

    int getMarginLeft();

    int getMarginTop();

    int getMarginRight();

    int getMarginBottom();
}
