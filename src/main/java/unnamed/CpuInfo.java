/*
 * Holds the number of processors available to the JVM, read once when the class is initialized.
 */
package unnamed;

public abstract class CpuInfo {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
