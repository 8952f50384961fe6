/*
 * A measure policy whose four intrinsic-size callbacks a, e, g and i all throw
 * IllegalStateException with the message given at construction. Any intrinsic measurement query on
 * a subclass therefore fails with that text.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedTrackRenderer implements MeasurePolicyCompat {
    public final String message;

    public UnsupportedTrackRenderer(String str) {
        this.message = str;
    }

    @Override
    public final int a(IntrinsicsScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int e(IntrinsicsScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(IntrinsicsScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(IntrinsicsScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
