/*
 * Implements ValueWriter by binding each value straight into a SQLiteProgram, with the given index
 * as the bind position, which SQLite counts from 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ValueWriter {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void writeBytes(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void writeDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void writeLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    /**
     * writeTag binds SQL NULL at the index.
     */
    @Override
    public final void writeTag(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void writeString(int index, String value) {
        this.program.bindString(index, value);
    }

    /**
     * flush clears all bindings rather than executing anything, so the program can be bound again;
     * close releases it.
     */
    @Override
    public final void flush() {
        this.program.clearBindings();
    }
}
