package unnamed;

/** A type its callers (CarouselState) name without using members of it yet. */
public class SizeState {
}
