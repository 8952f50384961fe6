package unnamed;

/** The body of a plain "done" answer: its code and message. */
public class ResultBody {
    public int code;
    public String msg;
}
