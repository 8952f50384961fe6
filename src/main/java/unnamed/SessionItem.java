package unnamed;

/** An item that belongs to a session (a seckill session's goods, a level's image). */
public interface SessionItem {
    Object getSession();

    /** The kind of session (11 auction, 14 pick, 21 seckill, 40 mall), which decides the detail page. */
    int getTypeCode();
}
