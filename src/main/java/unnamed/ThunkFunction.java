/*
 * Runs a deferred computation chosen by kind when invoke is called, and data must have the type
 * that kind's branch casts to. Kind 0 posts an ActionRunnable2 to the activity's decor view and
 * returns ug7.a. Kind 1 blends two colours in OKLAB and converts the result back to the end
 * colour's space. Any other kind groups the items of a ConcatenatedIndex into a multi-value map
 * keyed by id and qualifier.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import solredor.jade.component.nav.ComposePageActivity;

import java.util.ArrayList;

public final class ThunkFunction implements ResultSupplier {
    public final int kind;
    public final Object data;

    public ThunkFunction(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0:
                ComposePageActivity activity = (ComposePageActivity) data;
                activity.getWindow().getDecorView().post(new ActionRunnable2(8, activity));
                return ug7.a;
            case 1:
                ColorRange range = ((ColorRangeHolder) data).colorRange;
                long colorA = range.start;
                long colorB = range.end;

                // The easing curve is evaluated at 0, and its output becomes the blend fraction.
                float t = Easings.standard.transform(0.0f);
                ColorSpace colorSpace = ColorSpaces.OKLAB;
                long converted1 = Color2.convert(colorA, colorSpace);
                long converted2 = Color2.convert(colorB, colorSpace);

                float w1 = Color2.alpha(converted1);
                float x1 = Color2.red(converted1);
                float y1 = Color2.green(converted1);
                float z1 = Color2.blue(converted1);
                float w2 = Color2.alpha(converted2);
                float x2 = Color2.red(converted2);
                float y2 = Color2.green(converted2);
                float z2 = Color2.blue(converted2);

                // Clamps the fraction into 0..1, so an overshooting curve cannot push the
                // components past either endpoint. For example, 1.2 becomes 1.
                float clampedT = t < 0.0f ? 0.0f : t;
                if (clampedT > 1.0f) clampedT = 1.0f;

                // Each component pair is interpolated with the same fraction. The four results are
                // passed to ColorMath.color in the order finalW, finalX, finalY, finalZ.
                float finalW = AnimationMath.lerp(x1, clampedT, x2);
                float finalX = AnimationMath.lerp(y1, clampedT, y2);
                float finalY = AnimationMath.lerp(z1, clampedT, z2);
                float finalZ = AnimationMath.lerp(w1, clampedT, w2);

                // Blend in the mixing space, then convert back to the end color's space
                long resultColor = Color2.convert(ColorMath.color(finalW, finalX, finalY, finalZ, colorSpace), Color2.colorSpace(colorB));
                return new Color2(resultColor);
            default:
                ConcatenatedIndex index = (ConcatenatedIndex) data;
                ArrayList items = index.items;
                // The map is presized to the item count.
                PropertyMap resultMap = new PropertyMap(items.size());
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    ItemSpan item = (ItemSpan) items.get(i);
                    // Items with a qualifier are keyed by id and qualifier together, and the
                    // others by id alone. So items sharing a key collect in one group, while the
                    // same id with different qualifiers stays apart.
                    Object key = item.qualifier != null ? new JoinedKey(Integer.valueOf(item.id), item.qualifier) : Integer.valueOf(item.id);
                    MultiValueMapWrapper.addValue(resultMap, key, item);
                }
                return new MultiValueMapWrapper(resultMap);
        }
    }
}
