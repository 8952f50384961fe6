/*
 * Bound reference callback that refreshes only the works list of the receiving
 * ArtistProfileViewModel and leaves the profile load untouched. fetchWorks cancels any works load
 * that is already running.
 */
package solredor.jade.component.pages.appraisal;

import unnamed.SupplierReference;
import unnamed.ResultSupplier;
import unnamed.Unit;

final class EngraverPagesKt$EngraverScreen$4$1 extends SupplierReference implements ResultSupplier {

    public EngraverPagesKt$EngraverScreen$4$1(int p2, int p3, Class p4, Object p5, String p6, String p7) {
        super(p2, p3, p4, p5, p6, p7);
    }

    @Override
    public final Object invoke() {
        ((ArtistProfileViewModel) this.receiver).fetchWorks();
        return Unit.INSTANCE;
    }
}
