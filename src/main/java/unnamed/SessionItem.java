package unnamed;

/** An item that belongs to a session (a seckill session's goods, a level's image). */
public interface SessionItem {
    Object getSession();
}
