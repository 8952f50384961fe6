package unnamed;

public class BindingImpl {
}
