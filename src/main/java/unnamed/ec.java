package unnamed;

/** One dimension of an image size: a number of pixels, or undefined ({@link qu1#h}). */
public abstract class ec {
}
