/*
 * Holds one SharedState instance, created at class load, for shared use.
 */
package unnamed;

public abstract class Constants2 {
    public static final SharedState sharedInstance = new SharedState();

}
