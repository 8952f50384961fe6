package unnamed;

public class OrderDialog {
}
