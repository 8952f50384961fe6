package unnamed;

/** Common base of the classes that extend it; they add their own state. */
public abstract class BannerBase {
}
