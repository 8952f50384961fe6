package unnamed;

/** A type its callers (CarouselState, TextSubstitution) name without using members of it yet. */
public class LayoutCache {
}
