/*
 * Contract for a held resource: read its value, size and class, and release it with recycle.
 */
package unnamed;

public interface Resource {
    Object get();

    int getSize();

    Class getResourceClass();

    void recycle();
}
