/*
 * Packs the arguments of one of two composable render calls so they can be replayed later as a
 * two-argument function that takes a UiComposer and an Integer. The constructor used fixes
 * variant: the first stores image-text arguments for JadeImageText.render, the second stores card
 * arguments for CardLayout.render. Both share the same untyped slot fields, so invoke casts each
 * slot back to the type its constructor stored there.
 */
package unnamed;

import solredor.jade.component.widgets.JadeImageType;

public final class ComposableParams implements ComposableFunction {
    /**
     * 0 after the card constructor and 1 after the image-text constructor; invoke treats every
     * value other than 0 as the image-text case.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Modifier2 state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final float dimension;
    public final Object sixth;
    public final Object seventh;
    /**
     * Change bits from the original call; invoke sets bit 0 before passing them through
     * BitUtils.withChanged.
     */
    public final int changedFlags;
    public final int extraFlags;

    public ComposableParams(String str, JadeImageType jadeImageType, Modifier2 modifier2, String str2, n71 loader, ImageAlign align, float f, Integer num, Integer num2, int i, int i2) {
        this.variant = 1;
        this.first = str;
        this.second = jadeImageType;
        this.state = modifier2;
        this.third = str2;
        this.fourth = loader;
        this.fifth = align;
        this.dimension = f;
        this.sixth = num;
        this.seventh = num2;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    public ComposableParams(Modifier2 modifier2, ComposeLambda3 l, q47 start, q47 end, ComposeLambda3 t, ComposeLambda3 b, float elevation, IntrinsicSizeProvider padding, ShapeSpec shape, int changedFlags, int colorsHost) {
        this.variant = 0;
        this.state = modifier2;
        // Slots fill in a different order than in the other constructor: start and end go to
        // fourth and fifth, and the two trailing lambdas go to second and third.
        this.first = l;
        this.fourth = start;
        this.fifth = end;
        this.second = t;
        this.third = b;
        this.dimension = elevation;
        this.sixth = padding;
        this.seventh = shape;
        this.changedFlags = changedFlags;
        this.extraFlags = colorsHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposeLambda3 lambda = (ComposeLambda3) this.first;
                q47 start = (q47) this.fourth;
                q47 end = (q47) this.fifth;
                ComposeLambda3 lambda2 = (ComposeLambda3) this.second;
                ComposeLambda3 lambda3 = (ComposeLambda3) this.third;
                IntrinsicSizeProvider padding = (IntrinsicSizeProvider) this.sixth;
                ShapeSpec shape = (ShapeSpec) this.seventh;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i = this.changedFlags;
                // Bit 0 is forced on, e.g. changedFlags 6 becomes 7, and both flag words pass
                // through withChanged.
                CardLayout.render(this.state, lambda, start, end, lambda2, lambda3, this.dimension, padding, shape, composer, BitUtils.withChanged(i | 1), BitUtils.withChanged(this.extraFlags));
                return ug7.VALUE;
            }
            default: {
                String text = (String) this.first;
                JadeImageType imageInfoType = (JadeImageType) this.second;
                String startIcon = (String) this.third;
                n71 async = (n71) this.fourth;
                ImageAlign enableLoadMore = (ImageAlign) this.fifth;
                Integer textPadding = (Integer) this.sixth;
                Integer iconSize = (Integer) this.seventh;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int i2 = this.changedFlags;
                // Unlike the card path, extraFlags is passed unchanged here.
                JadeImageText.render(text, imageInfoType, this.state, startIcon, async, enableLoadMore, this.dimension, textPadding, iconSize, composer2, BitUtils.withChanged(i2 | 1), this.extraFlags);
                return ug7.VALUE;
            }
        }
    }
}
