package unnamed;

/** The default layout spec a carousel's state falls back to (UiCallback case 16 stores it in CarouselState.defaultSpec). */
public final class CarouselSpec {
    public final float itemSize;
    public final float itemSpacing;

    public CarouselSpec(float itemSize, float itemSpacing) {
        this.itemSize = itemSize;
        this.itemSpacing = itemSpacing;
    }
}
