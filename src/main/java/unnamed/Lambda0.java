package unnamed;

/** A callback of no argument (a click, a retry). */
public interface Lambda0 extends Function0<Object> {
}
