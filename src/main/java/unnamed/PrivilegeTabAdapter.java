package unnamed;

public class PrivilegeTabAdapter {
}
