package unnamed;

/** A type its callers (ImageLoader, SplashLoadListener, ImageLoader, Body) name without using members of it yet. */
public class Target {
}
