package unnamed;

import java.util.ArrayList;

/**
 * Renamed androidx.compose.ui.Modifier: an ordered chain of modifier elements. It is the real
 * Modifier, so a chain made here goes to Compose UI as it is. The forms the files call ({@link
 * #all(Function1)}, {@link #foldIn(ComposableFunction, Object)}, {@link #then(Modifier2)}) and the
 * real ones hand on to each other: a class gives one of each pair (IdentityModifier gives the
 * files' forms, {@link Chain} the real ones). UiModifier is the same type under another name.
 */
public interface Modifier2 extends androidx.compose.ui.Modifier, ki4 {

    /** Whether {@code predicate} holds for every element of the chain. */
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return all((kotlin.jvm.functions.Function1<? super Element, Boolean>) predicate);
    }

    /** Folds the elements from the outermost in: {@code operation(accumulated, element)}. */
    default Object foldIn(ComposableFunction operation, Object initial) {
        return foldIn(initial, (kotlin.jvm.functions.Function2) operation);
    }

    /** This chain followed by {@code other}. */
    default Modifier2 then(Modifier2 other) {
        return of(then((androidx.compose.ui.Modifier) other));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        kotlin.jvm.functions.Function2 op = operation;
        return (R) foldIn((ComposableFunction) op::invoke, initial);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        ArrayList<Element> elements = new ArrayList<>();
        foldIn((ComposableFunction) (list, element) -> {
            elements.add((Element) element);
            return list;
        }, elements);
        R result = initial;
        for (int i = elements.size() - 1; i >= 0; i--) {
            result = operation.invoke(elements.get(i), result);
        }
        return result;
    }

    @Override
    default boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        Function1<Element, Boolean> negated = element -> !predicate.invoke(element);
        return !all(negated);
    }

    @Override
    default boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return (Boolean) foldIn((ComposableFunction) (acc, element) ->
                (Boolean) acc && predicate.invoke((Element) element), Boolean.TRUE);
    }

    /** A real Compose modifier as one of ours (itself when it is one already). */
    static Modifier2 of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier2) {
            return (Modifier2) modifier;
        }
        return new Chain(modifier);
    }

    /** A real Compose modifier chain under this name: each call hands on to it. */
    final class Chain implements UiModifier {
        public final androidx.compose.ui.Modifier real;

        Chain(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && real.equals(((Chain) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /**
     * RowScope Modifier.align(alignment): the child placed across the row's height by the vertical part
     * of the alignment (a bias alignment's vertical bias; centred otherwise).
     */
    default Modifier2 align(Alignment alignment) {
        float bias = alignment instanceof BiasAlignment ? ((BiasAlignment) alignment).verticalBias : 0.0f;
        return of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(this,
                new androidx.compose.ui.BiasAlignment.Vertical(bias)));
    }
}
