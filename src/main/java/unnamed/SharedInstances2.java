/*
 * Holds one shared instance of the class and one SharedHelper, both created when the class loads.
 */
package unnamed;

public final class SharedInstances2 {

    public static final SharedInstances2 INSTANCE = new SharedInstances2();

    public static final SharedHelper HELPER = new SharedHelper();
}
