package unnamed;

/** Scales that grow a layer by a fixed number of pixels (the sheet's pull-up stretch). */
public final class ScaleMath {
    private ScaleMath() {
    }

    private static float width(LayerScope layer) {
        return Float.intBitsToFloat((int) (layer.size >> 32));
    }

    private static float height(LayerScope layer) {
        return Float.intBitsToFloat((int) (layer.size & 0xFFFFFFFFL));
    }

    /** 1 plus the progress times the stretch over the width. */
    public static float scaleX(LayerScope layer, float progress) {
        float w = width(layer);
        if (Float.isNaN(w) || w == 0.0F) {
            return 1.0F;
        }
        return 1.0F + progress * layer.toPx(24.0F) / w;
    }

    /** 1 plus the progress times the stretch over the height. */
    public static float scaleY(LayerScope layer, float progress) {
        float h = height(layer);
        if (Float.isNaN(h) || h == 0.0F) {
            return 1.0F;
        }
        return 1.0F + progress * layer.toPx(24.0F) / h;
    }
}
