package unnamed;

/**
 * How a banner draws its page indicator: the dot colours and the row's start/end padding (px).
 */
public final class IndicatorOptions {
    public int indicatorColor = 0x8C18171C;
    public int indicatorCheckedColor = 0x8C6C6D72;
    public int startPadding;
    public int endPadding;
}
