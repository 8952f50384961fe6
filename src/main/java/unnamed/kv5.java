package unnamed;

/** Shrunk-name response type; the files that name it use it only as a type. */
public class kv5 {
}
