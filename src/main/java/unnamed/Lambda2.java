package unnamed;

/** A composable slot of a receiver scope and the composer (a top bar's actions). */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
