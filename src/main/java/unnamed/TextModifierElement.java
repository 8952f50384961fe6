/*
 * Describes one text modifier as eight immutable values and turns them into TextModifierNode
 * instances. create copies every value into a fresh node, while update pushes the current values
 * into an existing node, so one node can outlive many elements. equals and hashCode are built over
 * the same values, so equal elements hash alike.
 */
package unnamed;

final class TextModifierElement extends BaseNodeProvider {

    public final h56 textStyle;

    public final LayoutOrientation overflow;

    public final boolean softWrap;

    public final AnimationSpecProvider density;

    public final SwipeState layoutDirection;

    public final ScrollDeltaProvider fontResolver;

    public final boolean autoSize;

    public final ColorProvider colorProvider;

    /**
     * Arguments arrive in a different order from the fields. The AnimationSpecProvider becomes
     * density, the SwipeState becomes layoutDirection, the LayoutOrientation becomes overflow, and
     * z and z2 become softWrap and autoSize.
     */
    public TextModifierElement(ColorProvider colorProvider, ScrollDeltaProvider fontResolver, AnimationSpecProvider animationSpecProvider, SwipeState swipeState, LayoutOrientation orientation, h56 textStyle, boolean z, boolean z2) {
        this.textStyle = textStyle;
        this.overflow = orientation;
        this.softWrap = z;
        this.density = animationSpecProvider;
        this.layoutDirection = swipeState;
        this.fontResolver = fontResolver;
        this.autoSize = z2;
        this.colorProvider = colorProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, so a subclass instance never compares equal. overflow and
            // the two flags are compared directly and the other five values through ri3.d.
            if (obj != null && TextModifierElement.class == obj.getClass()) {
                TextModifierElement element = (TextModifierElement) obj;
                if (ri3.d(this.textStyle, element.textStyle) && this.overflow == element.overflow && this.softWrap == element.softWrap && ri3.d(this.density, element.density) && ri3.d(this.layoutDirection, element.layoutDirection) && ri3.d(this.fontResolver, element.fontResolver) && this.autoSize == element.autoSize && ri3.d(this.colorProvider, element.colorProvider)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        // Each value is copied onto a new node with no checks, so null values pass straight
        // through.
        TextModifierNode node = new TextModifierNode();
        node.textStyle = this.textStyle;
        node.overflow = this.overflow;
        node.softWrap = this.softWrap;
        node.density = this.density;
        node.layoutDirection = this.layoutDirection;
        node.fontResolver = this.fontResolver;
        node.autoSize = this.autoSize;
        node.colorProvider = this.colorProvider;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextModifierNode paragraphNode = (TextModifierNode) modifierNode;
        SwipeState layoutDirection = this.layoutDirection;
        ScrollDeltaProvider fontResolver = this.fontResolver;
        // Arguments follow the constructor's order except the last two, where autoSize comes
        // before softWrap.
        paragraphNode.update(this.colorProvider, fontResolver, this.density, layoutDirection, this.overflow, this.textStyle, this.autoSize, this.softWrap);
    }

    @Override
    public final int hashCode() {
        int i;
        // textStyle and overflow are dereferenced directly, so both must be non-null; density,
        // layoutDirection, fontResolver and colorProvider each add 0 when null.
        int result = this.textStyle.hashCode() * 31;
        result = ClickGuard2.combine(ClickGuard2.combine((this.overflow.hashCode() + result) * 31, 31, this.softWrap), 31, false);
        AnimationSpecProvider animationSpecProvider = this.density;
        int i3 = 0;
        if (animationSpecProvider != null) {
            i = animationSpecProvider.hashCode();
        } else {
            i = 0;
        }
        // Each nullable value's hash is added and the sum multiplied by 31, in field order, so
        // swapping two values changes the result.
        result = (result + i) * 31;
        SwipeState swipeState = this.layoutDirection;
        if (swipeState != null) {
            i = swipeState.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        ScrollDeltaProvider fontProvider = this.fontResolver;
        if (fontProvider != null) {
            i = fontProvider.hashCode();
        } else {
            i = 0;
        }
        result = ClickGuard2.combine((result + i) * 31, 31, this.autoSize);
        ColorProvider colorProvider = this.colorProvider;
        if (colorProvider != null) {
            i3 = colorProvider.hashCode();
        }
        return result + i3;
    }
}
