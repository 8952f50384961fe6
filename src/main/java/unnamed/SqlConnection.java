/*
 * Closeable connection contract: report whether it is open and compile SQL text into statements.
 */
package unnamed;

public abstract interface SqlConnection extends AutoCloseable {
    public abstract boolean isOpen();
    public abstract SqlStatement compileStatement(String sql);
}
