package unnamed;

/** A function of one argument (a read observer, an effect's block). */
public interface Lambda1 extends Function1<Object, Object> {
}
