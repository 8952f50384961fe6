package unnamed;

/** A configuration whose fields (named b to i where they are set) DefaultConfigHolder fills with defaults. */
public class DefaultConfig {
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
    public boolean i;
}
