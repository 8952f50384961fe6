/*
 * An OpenDelegate for which every connection callback fails. Each one calls getClass on the
 * connection, so a null connection raises NullPointerException, and otherwise throws
 * IllegalStateException. An instance can only be used where none of these callbacks are reached,
 * and its constructor passes number, key and altKey unchanged to the base class.
 */
package unnamed;

public final class NopDelegate extends OpenDelegate {

    public NopDelegate(int number, String key, String altKey) {
        super(number, key, altKey);
    }

    @Override
    public final void onOpen(SqlConnection connection)     {    connection.getClass(); throw new IllegalStateException("NOP delegate should never be called");    }
    @Override
    public final void onBegin(SqlConnection connection)    {    connection.getClass(); throw new IllegalStateException("NOP delegate should never be called");    }
    @Override
    public final void onExecute(SqlConnection connection)  {    connection.getClass(); throw new IllegalStateException("NOP delegate should never be called");    }
    @Override
    public final void onCommit(SqlConnection connection)   {    connection.getClass(); throw new IllegalStateException("NOP delegate should never be called");    }
    @Override
    public final void onRollback(SqlConnection connection) {    connection.getClass(); throw new IllegalStateException("NOP delegate should never be called");    }
    @Override
    public final void onClose(SqlConnection connection)    {    connection.getClass(); throw new IllegalStateException("NOP delegate should never be called");    }
    /**
     * onResult never returns a DelegateResult; it always throws.
     */
    @Override
    public final DelegateResult onResult(SqlConnection connection) {    connection.getClass(); throw new IllegalStateException("NOP delegate should never be called");    }
}
