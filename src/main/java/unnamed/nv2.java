package unnamed;

/** How a shape is drawn: filled (mf2) or stroked (rr6). */
public abstract class nv2 {
}
