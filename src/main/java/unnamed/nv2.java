package unnamed;

/** How a shape is drawn: filled (FillStyle) or stroked (rr6). */
public abstract class nv2 {
}
