package unnamed;

/** A write task queued for a dispatch handler: the database connection it writes through. */
public final class WriterTask {
    public final SQLiteWriter writer;

    public WriterTask(SQLiteWriter writer) {
        this.writer = writer;
    }
}
