package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffsetKt;

/**
 * The blocks that move the profile header's avatar and name as the header collapses; progress runs
 * from 1 (open) to 0 (collapsed). kind 0: layer of the avatar (shrinks to half its size and fades a
 * little); kind 1: offset of the avatar (slides up towards the top bar); kind 2: offset of the name
 * (slides up under the avatar by less). The offsets are packed IntOffsets, read by
 * {@link Preconditions#offsetBy}.
 */
public final class CollapseModifierBlock implements Function1<Object, Object> {
    /** How far (dp) the avatar and the name travel up when the header is fully collapsed. */
    private static final float AVATAR_TRAVEL_DP = 40.0F;
    private static final float NAME_TRAVEL_DP = 24.0F;

    public final OffsetConsumer progress;
    public final int kind;

    public CollapseModifierBlock(OffsetConsumer progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    private float collapsed() {
        float value = this.progress.getFloatValue();
        return 1.0F - Math.max(0.0F, Math.min(1.0F, value));
    }

    @Override
    public Object invoke(Object arg) {
        float collapsed = collapsed();
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                float scale = 1.0F - 0.5F * collapsed;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setAlpha(1.0F - 0.3F * collapsed);
                return Unit.INSTANCE;
            }
            case 1: {
                Density density = (Density) arg;
                int dy = Math.round(density.getDensity() * AVATAR_TRAVEL_DP * collapsed);
                return IntOffsetKt.IntOffset(0, -dy);
            }
            default: {
                Density density = (Density) arg;
                int dy = Math.round(density.getDensity() * NAME_TRAVEL_DP * collapsed);
                return IntOffsetKt.IntOffset(0, -dy);
            }
        }
    }
}
