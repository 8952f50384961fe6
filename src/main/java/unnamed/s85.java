package unnamed;

/** A page asking for permissions: e0() runs once they are granted, C(denied) handles a refusal. */
public interface s85 {
    void C(String[] deniedPermissions);

    void e0();
}
