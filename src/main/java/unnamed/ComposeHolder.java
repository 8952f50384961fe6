/*
 * Holds a RoomDatabase together with a Pool built with argument 1 and a RowStatementBinder built
 * with 0, all fixed at construction.
 */
package unnamed;

public final class ComposeHolder {
  public final RoomDatabase source;
  public final Pool pool;
  public final RowStatementBinder buffer;
  public ComposeHolder(RoomDatabase source) {

    final String e = "";
    Strings.format(e, e);
    this.source = source;
    this.pool = new Pool(1);
    this.buffer = new RowStatementBinder(0);
  }
}
