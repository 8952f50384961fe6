package unnamed;

/** Helpers the compose files reach under one name: a list answer as a page, and the Spacer composable. */
public final class DoubleBits {
    private DoubleBits() {
    }

    /** The list answer as one page of items and the total. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PageResult toLoadResult(ApiResult result) {
        PageResult page = new PageResult();
        java.util.List list = result.getList();
        page.items = list != null ? list : new java.util.ArrayList();
        page.total = result.getTotal();
        return page;
    }

    /** Compose Spacer(modifier). */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }
}
