/*
 * Returns the shared SizeModifiers2.a from invoke, whatever code it holds or argument it gets.
 */
package unnamed;

public final class ConstantResult implements pr2 {
    public final int code;

    public ConstantResult(int code) {
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj) {
        int code = this.code;
        return SizeModifiers2.a;
    }
}
