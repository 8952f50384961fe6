/*
 * Callbacks for index-based list edits; applyTo passes getData() and a value to a
 * ComposableFunction, and flush does nothing unless overridden.
 */
package unnamed;

public interface BatchUpdater {
    Object getData();

    void insert(int index, Object node);

    void moveItem(int from, int to, int count);

    void notifyChanged();

    void remove(Object node);

    void removeRange(int index, int count);

    void set(int index, Object node);

    default void applyTo(ComposableFunction composableFunction, Object obj) {
        composableFunction.invoke(getData(), obj);
    }

    void clear();

    default void flush() {
    }
}
