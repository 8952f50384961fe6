/*
 * A callback that takes no arguments and returns nothing, started through run.
 */
package unnamed;

public interface Action4 {
   void run();
}
