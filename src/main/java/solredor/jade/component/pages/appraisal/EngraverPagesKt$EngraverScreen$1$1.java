/*
 * Bound reference callback on an ArtistProfileViewModel that restarts both the profile load and
 * the works load on the receiver, in that order. Each fetch cancels its own running job first.
 */
package solredor.jade.component.pages.appraisal;

import unnamed.SupplierReference;
import unnamed.ResultSupplier;
import unnamed.Unit;

final class EngraverPagesKt$EngraverScreen$1$1 extends SupplierReference implements ResultSupplier {

    /**
     * All six arguments go unchanged to SupplierReference; the receiver must be an
     * ArtistProfileViewModel or the cast in invoke fails.
     */
    public EngraverPagesKt$EngraverScreen$1$1(int p2, int p3, Class p4, Object p5, String p6, String p7) {
        super(p2, p3, p4, p5, p6, p7);
    }

    @Override
    public final Object invoke() {
        ArtistProfileViewModel viewModel = (ArtistProfileViewModel) this.receiver;
        viewModel.fetchProfileData();
        viewModel.fetchWorks();
        return Unit.INSTANCE;
    }
}
