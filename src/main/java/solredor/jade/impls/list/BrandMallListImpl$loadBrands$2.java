/*
 * Loads the brand filter list for BrandMallListImpl and reconciles the current brand selection
 * with it. The request runs through ApiRequestKt.apiData with BrandMallListImpl$loadBrands$2$1 and
 * may suspend once. The result's list, or an empty list when it is null, replaces owner.brands,
 * and brandsLoaded is set. A selection that is no longer in that list is cleared and
 * resetAndReload is called; in every path the brand filters are rendered last.
 */
package solredor.jade.impls.list;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import solredor.jade.network.ApiRequestKt;

import unnamed.ApiResult;
import unnamed.BrandItem;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.EmptyList;
import unnamed.Errors;
import unnamed.Function2;
import unnamed.Intrinsics;
import unnamed.ResultKt;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.impls.list.BrandMallListImpl$loadBrands$2", f = "BrandMallListImpl.kt", l = 85, m = "invokeSuspend", v = 2)
final class BrandMallListImpl$loadBrands$2 extends SuspendLambda implements Function2 {
    /**
     * Keeps the owner across the suspension so that case 1 can restore it into the local before
     * continuing.
     */
    Object savedOwner;
    int label;
    final /* synthetic */ BrandMallListImpl owner;

    public BrandMallListImpl$loadBrands$2(BrandMallListImpl brandMallListImpl, Continuation continuation) {
        super(2, continuation);
        this.owner = brandMallListImpl;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) value;
        return ((BrandMallListImpl$loadBrands$2) create((Continuation) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new BrandMallListImpl$loadBrands$2(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BrandMallListImpl brandMallListImpl;
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                brandMallListImpl = this.owner;
                BrandMallListImpl$loadBrands$2$1 brandMallListImpl$loadBrands$2$1 = new BrandMallListImpl$loadBrands$2$1(1, null);
                this.savedOwner = brandMallListImpl;
                this.label = 1;
                // Failures are not caught here; if apiData throws, brands and brandsLoaded keep
                // their previous values.
                result = ApiRequestKt.apiData(this, brandMallListImpl$loadBrands$2$1);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                brandMallListImpl = (BrandMallListImpl) this.savedOwner;
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                Errors.fail(Strings.decode("", ""));
                return null;
        }
        List list = ((ApiResult) result).getList();
        // A null list is stored as an empty list, so this load never leaves brands null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        brandMallListImpl.brands = list;
        this.owner.brandsLoaded = true;
        // The check runs only when the selection differs from the decoded value. The reset below
        // assigns a value decoded from the same arguments, so a cleared selection skips the check
        // on later loads.
        if (!Intrinsics.areEqual(this.owner.selectedBrandId, Strings.decode("", ""))) {
            BrandMallListImpl brandMallListImpl2 = this.owner;
            Iterable iterable = (Iterable) brandMallListImpl2.brands;
            boolean found = false;
            // An empty Collection skips the scan and leaves found false, so any selection counts
            // as missing when no brands came back.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((BrandItem) it.next()).getId(), brandMallListImpl2.selectedBrandId)) {
                            found = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            boolean selectedBrandExists = found;
            BrandMallListImpl brandMallListImpl3 = this.owner;
            // Example: with selection b2, brands b1 and b2 render the filters and return here;
            // brands b1 and b3 clear the selection and reload.
            if (selectedBrandExists) {
                brandMallListImpl3.renderBrandFilters();
                return Unit.INSTANCE;
            } else {
                // The selected brand is gone: clear the selection and reload
                brandMallListImpl3.selectedBrandId = Strings.decode("", "");
                // resetAndReload is called before the render below, so the filters are drawn with
                // the cleared selection.
                this.owner.resetAndReload();
            }
        }
        this.owner.renderBrandFilters();
        return Unit.INSTANCE;
    }
}
