/*
 * Supplier that, by kind, returns the owner's context o (0), a LayoutInflater (1) or the owner
 * itself (any other kind).
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public final class LazyContextProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ln3 owner;

    public LazyContextProvider(ln3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ln3 owner = this.owner;
        switch (kind) {
            case 0:
                Context context = owner.o;
                ew2.i("", "");
                // getClass() on a null context throws NullPointerException, so a missing context
                // fails here.
                context.getClass();
                return context;
            case 1:
                LayoutInflater layoutInflater = owner.q;
                if (layoutInflater != null) {
                    ew2.i("", "");
                } else {
                    // When owner.q is null a new inflater is made from owner.o; it is not stored
                    // back, so every such call builds another.
                    layoutInflater = LayoutInflater.from(owner.o);
                    ew2.i("", "");
                    layoutInflater.getClass();
                }
                return layoutInflater;
            default:
                return this.owner;
        }
    }
}
