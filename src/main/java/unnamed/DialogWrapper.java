package unnamed;

public class DialogWrapper {
}
