/*
 * IndexedBase subtype whose constructor always passes 0 to the superclass.
 */
package unnamed;

public abstract class ZeroIndexBase extends IndexedBase {

    protected ZeroIndexBase() {
        super(0);
    }
}
