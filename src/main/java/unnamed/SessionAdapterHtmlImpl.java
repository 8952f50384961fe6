package unnamed;

public class SessionAdapterHtmlImpl {
}
