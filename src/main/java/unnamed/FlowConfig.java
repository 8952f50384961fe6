package unnamed;

/**
 * What an enter or exit transition does (Compose TransitionData): fade, slide, size change and
 * scale parts (each null when unused) and whether the content is held. The mask marks the
 * arguments left at their defaults (bit 0 fade, 1 slide, 2 size change, 3 scale, 4 hold).
 */
public final class FlowConfig {
    public final QueueHolder fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final boolean hold;

    public FlowConfig(QueueHolder fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.hold = (mask & 16) == 0 && Boolean.TRUE.equals(hold);
    }

    /** This data with other's parts taking over where other has them (Compose EnterTransition.plus). */
    public FlowConfig plus(FlowConfig other) {
        return new FlowConfig(
                other.fade != null ? other.fade : fade,
                other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize,
                other.scale != null ? other.scale : scale,
                other.hold || hold,
                0);
    }
}
