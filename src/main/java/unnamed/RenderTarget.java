package unnamed;

/** The type that RendererProvider names; it only holds or passes it, so it has no members. */
public class RenderTarget {
}
