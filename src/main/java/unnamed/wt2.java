package unnamed;

/** The default instance of a message class. */
public class wt2 extends c2 {
}
