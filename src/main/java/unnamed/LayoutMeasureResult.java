package unnamed;

import java.util.Map;

/**
 * The result of measuring a layout: a() places its children, b() its alignment lines, c() the
 * placement block it carries (may be null), u() height, v() width.
 */
public interface LayoutMeasureResult {
    void a();

    Map b();

    pr2 c();

    int u();

    int v();
}
