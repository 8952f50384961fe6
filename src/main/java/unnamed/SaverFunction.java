/*
 * Wraps a delegate function in one of two ways, chosen by kind. Kind 0 saves a list: it runs the
 * delegate, checks each item against the builder's repo, and returns a copy. Kind 1 runs the
 * delegate as a composable and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaverFunction implements ComposableFunction {
   public final int kind;
   public final ComposableFunction delegate;

   public SaverFunction(ComposableFunction delegate) {
        this.kind = 0;
        this.delegate = delegate;
    }

    public SaverFunction(final int size, final ComposableFunction delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // Kind 1: the second argument is only unboxed, so null or a non-Integer throws. The
            // delegate is invoked with changedFlags(1).
            default: {
                final ComposerScope composer = (ComposerScope)o;
                ((Integer)o2).intValue();
                ComposeBridge.invokeComposable(this.delegate, composer, BitUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            }
            case 0: {
                final Recorder builder = (Recorder)o;
                final Object invoke = this.delegate.invoke(builder, o2);
                final List list = (List)invoke;
                final int size = list.size();
                for (int i = 0; i < size; ++i) {
                    final Object value = list.get(i);
                    if (value != null) {
                        final Repo repo = builder.repo;
                        // Null items are skipped, and with no repo every item passes. Example: a
                        // rejected third item throws "item at index 2 can't be saved: " followed
                        // by the item.
                        if (repo != null && !repo.canSave(value)) {
                            final String s = "item at index " + i + " can't be saved: " + value;
                            throw new IllegalArgumentException(s.toString());
                        }
                    }
                }
                // Returns a new ArrayList copy, or null for an empty list.
                if (!list.isEmpty()) {
                    return new ArrayList<Object>((Collection<?>)list);
                }
                return null;
            }
        }
    }
}
