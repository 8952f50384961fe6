/*
 * Groups a carousel's inputs as separate state holders made by AppUtils3.createMutableState: the
 * items, size state and keylines given to the constructor and a default spec, plus a plain mutable
 * layout cache.
 */
package unnamed;

import java.util.List;

public final class CarouselState {
    public final LazyValue itemsState;
    public final LazyValue sizeState;
    public final LazyValue keylineState;
    public final LazyValue defaultSpec = AppUtils3.createMutableState(DefaultSpecs.DEFAULT);
    public LayoutCache layoutCache;


    public CarouselState(SizeState carouselOrientation, List items, List keylines) {
        this.itemsState = AppUtils3.createMutableState(items);
        this.sizeState = AppUtils3.createMutableState(carouselOrientation);
        this.keylineState = AppUtils3.createMutableState(keylines);
    }
}
