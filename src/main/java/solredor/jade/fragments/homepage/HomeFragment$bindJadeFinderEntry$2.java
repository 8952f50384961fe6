package solredor.jade.fragments.homepage;

import android.view.View;

import solredor.jade.component.data.NetworkFinderRepository;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.Errors;
import unnamed.FinderConfig;
import unnamed.FragmentHomeBinding;
import unnamed.Function2;
import unnamed.ResultKt;
import unnamed.Strings;
import unnamed.SuspendLambda;
import unnamed.Unit;

/** Asks the finder's config again and shows the finder button when it is on (while the view lives). */
final class HomeFragment$bindJadeFinderEntry$2 extends SuspendLambda implements Function2 {
    int label;
    final NetworkFinderRepository repository;
    final HomeFragment owner;
    final FragmentHomeBinding binding;

    HomeFragment$bindJadeFinderEntry$2(NetworkFinderRepository repository, HomeFragment owner, FragmentHomeBinding binding, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeFragment$bindJadeFinderEntry$2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HomeFragment$bindJadeFinderEntry$2(this.repository, this.owner, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                result = this.repository.refreshConfig(this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                result = obj;
                break;
            default:
                Errors.fail(Strings.decode("", ""));
                return null;
        }
        if (this.owner.binding == this.binding) {
            this.binding.fabJadeFinder.setVisibility(((FinderConfig) result).getEnabled() ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
