package unnamed;

public class SwitchCallback {
}
