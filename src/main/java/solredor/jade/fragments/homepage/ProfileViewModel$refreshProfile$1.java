/*
 * Holds the suspended state of ProfileViewModel.refreshProfile: its label, two saved objects and a
 * long, and the resumed result. On resume it re-enters that method with itself as continuation.
 */
package solredor.jade.fragments.homepage;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;

@DebugMetadata(c = "solredor.jade.fragments.homepage.ProfileViewModel", f = "ProfileViewModel.kt", l = {281, 307}, m = "refreshProfile", v = 2)
final class ProfileViewModel$refreshProfile$1 extends ContinuationBase {
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProfileViewModel this$0;

    public ProfileViewModel$refreshProfile$1(ProfileViewModel profileViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit: label 2 becomes -2147483646, and the low bits still name the
        // resume point.
        label |= Integer.MIN_VALUE;
        return ProfileViewModel.refreshProfile(this.this$0, null, 0L, this);
    }
}
