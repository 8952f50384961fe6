package unnamed;

/** Keeps the writer output goes to. */
public class WriterHolder {
    public SQLiteWriter writer;
}
