package unnamed;

public class DialogDisposable {
}
