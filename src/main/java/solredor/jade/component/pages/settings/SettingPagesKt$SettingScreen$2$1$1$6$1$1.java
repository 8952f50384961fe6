/*
 * Wraps SettingViewModel's cache clearing as a no-argument function. invoke calls clearAppCache,
 * which launches a request on the receiver view model that runs SettingViewModel$clearAppCache$1,
 * and then returns ug7.a.
 */
package solredor.jade.component.pages.settings;

import kotlin.jvm.functions.Function0;
import solredor.jade.component.models.RequestViewModel;

import unnamed.SettingViewModel;
import unnamed.Strings;
import unnamed.ResultSupplier;
import unnamed.rs2;
import unnamed.ug7;

final class SettingPagesKt$SettingScreen$2$1$1$6$1$1 extends rs2 implements Function0<Object>, ResultSupplier {
    public SettingPagesKt$SettingScreen$2$1$1$6$1$1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke() {
        clearAppCache();
        return ug7.a;
    }

    public final void clearAppCache() {
        // The receiver given to the constructor must be a SettingViewModel, or this cast throws
        // ClassCastException.
        SettingViewModel viewModelScope = (SettingViewModel) this.receiver;
        // getClass() throws NullPointerException when the receiver is null, so nothing is launched
        // in that case.
        viewModelScope.getClass();
        RequestViewModel.launchRequest(viewModelScope, Strings.decode("", ""), null, new SettingViewModel$clearAppCache$1(viewModelScope, null), 4);
    }
}
