/*
 * Single-method callback interface; onEvent takes one argument and returns nothing.
 */
package unnamed;

public interface EventListener {
    void onEvent(my7 insets);
}
