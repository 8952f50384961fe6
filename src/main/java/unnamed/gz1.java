package unnamed;

/** A two-argument suspend block (receiver and continuation) that the R8-merged lambdas run with a wrapped scope. */
public interface gz1 extends ds2<Object, Object, Object> {
}
