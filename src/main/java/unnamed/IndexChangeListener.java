/*
 * Callback with a single method that receives an int index.
 */
package unnamed;

public interface IndexChangeListener {
    void onIndexChanged(int i);
}
