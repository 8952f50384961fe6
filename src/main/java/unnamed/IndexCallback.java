/*
 * Single-method callback interface taking one int argument named oldIndex.
 */
package unnamed;

public interface IndexCallback {
    void onIndexChanged(int oldIndex);
}
