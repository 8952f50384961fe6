package unnamed;

/**
 * How a DrawScope call draws (the style / filter argument of its draw calls): {@link DrawStyle}s
 * (fill, stroke) are ones; {@link DrawDefaults#DEFAULT} is the plain fill.
 */
public abstract class ColorFilter {
}
