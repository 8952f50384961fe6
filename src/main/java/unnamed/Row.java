package unnamed;

/** A one-argument function (kotlin's Function1) that stands as a row callback. */
public interface Row extends Function1 {
}
