/*
 * Declares a marker interface that adds nothing beyond the Callback2 contract.
 */
package unnamed;

public interface ExtendedCallback extends Callback2 {

}
