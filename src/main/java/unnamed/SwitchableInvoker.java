package unnamed;

public class SwitchableInvoker {
}
