package unnamed;

/** A page asking for permissions: e0() runs once they are granted, C(denied) handles a refusal. */
public interface PermissionRequestPage {
    void C(String[] deniedPermissions);

    void e0();
}
