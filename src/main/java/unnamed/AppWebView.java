package unnamed;

public class AppWebView {
}
