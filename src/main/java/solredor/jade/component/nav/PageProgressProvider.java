/*
 * Builds a PageProgress for ComposePageActivity from two function objects bound to the activity,
 * creating new ones on every invoke call.
 */
package solredor.jade.component.nav;

import unnamed.IntBuffer;
import unnamed.PageProgress;
import unnamed.ResultSupplier;
import unnamed.Strings;

public final class PageProgressProvider implements ResultSupplier {
    public final ComposePageActivity activity;

    public PageProgressProvider(ComposePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        IntBuffer companion = ComposePageActivity.companion;
        Class<ComposePageActivity> ownerClass = ComposePageActivity.class;
        String name = Strings.format("", "");
        String signature = Strings.format("", "");
        ComposePageActivity activity = this.activity;
        // The two objects differ in their first constructor argument (1 here, 0 for progressEnd).
        // PageProgress receives progressEnd first and progressUpdate second, so this argument
        // order must be kept.
        ComposePageActivity$pageProgress$2$1 progressUpdate = new ComposePageActivity$pageProgress$2$1(1, 0, ownerClass, activity, name, signature);
        Class<ComposePageActivity> endOwnerClass = ComposePageActivity.class;
        String endName = Strings.format("", "");
        String endSignature = Strings.format("", "");
        ComposePageActivity$pageProgress$2$2 progressEnd = new ComposePageActivity$pageProgress$2$2(0, 0, endOwnerClass, activity, endName, endSignature);
        return new PageProgress(progressEnd, progressUpdate);
    }
}
