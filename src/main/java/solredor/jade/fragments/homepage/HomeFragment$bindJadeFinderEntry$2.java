/*
 * Refreshes the jade finder settings as a resumable block started with a repository, the home
 * fragment and the binding current at launch. The first step calls refreshConfig. A result that
 * comes back at once and one that comes back after suspension both reach the same code below the
 * switch. The finder button is changed only when the fragment still holds that same binding and a
 * config came back.
 */
package solredor.jade.fragments.homepage;

import android.view.View;
import solredor.jade.component.data.NetworkFinderRepository;

import unnamed.ComposableFunction2;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.FinderConfig;
import unnamed.FragmentHomeBinding;
import unnamed.ResultContinuation2;
import unnamed.TransactionRunner;
import unnamed.Unit;

/**
 * Refreshes the jade finder's settings from the server and shows or hides the home page's finder
 * button by them, while the page still shows the same view.
 */
final class HomeFragment$bindJadeFinderEntry$2 extends ContinuationState implements ComposableFunction2 {
    int label;
    final NetworkFinderRepository $repository;
    final HomeFragment this$0;
    /**
     * The binding seen at launch, later compared by identity with the fragment's current one.
     */
    final FragmentHomeBinding $binding;

    HomeFragment$bindJadeFinderEntry$2(NetworkFinderRepository repository, HomeFragment fragment, FragmentHomeBinding binding,
                                       ResultContinuation2 completion) {
        super(2, completion);
        this.$repository = repository;
        this.this$0 = fragment;
        this.$binding = binding;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeFragment$bindJadeFinderEntry$2) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object scope) {
        // A new instance gets the same three captured values and starts at label 0.
        return new HomeFragment$bindJadeFinderEntry$2(this.$repository, this.this$0, this.$binding, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                TransactionRunner.throwOnFailure(result);
                // Set before the call, so a resume after suspension lands in case 1 with the
                // config as its result.
                this.label = 1;
                Object config = this.$repository.refreshConfig(this);
                if (config == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return config;
                }
                // A config returned without suspending is handled exactly like a resumed one.
                result = config;
                break;
            }
            case 1:
                TransactionRunner.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        FinderConfig config = (FinderConfig) result;
        // If the view was rebuilt or destroyed in the meantime, the binding differs and the old
        // views are left alone. A null config also changes nothing.
        if (this.this$0.binding == this.$binding && config != null) {
            // Enabled shows the button; disabled uses GONE, which also removes its space in the
            // layout.
            this.$binding.fabJadeFinder.setVisibility(config.isEnabled() ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
