/*
 * A Callback2 whose invoke takes no arguments and returns an Object.
 */
package unnamed;

public interface ResultSupplier extends Callback2 {
   Object invoke();
}
