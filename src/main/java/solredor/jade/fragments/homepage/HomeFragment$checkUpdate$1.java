/*
 * Runs the home page's update check as a resumable block. It sends the installed version with the
 * platform "Android" to HomeCheckApi's checkVersion. A RuntimeException thrown while sending or
 * resuming ends the block without a dialog. The reply's data must be a VersionInfo with a positive
 * type, and the fragment's requestId must still equal the one captured at launch. The fragment
 * must still be added, with a non-null activity. Only then does UpdateHelper show the dialog.
 */
package solredor.jade.fragments.homepage;

import androidx.fragment.app.FragmentActivity;

import solredor.jade.utils.UpdateHelper;

import unnamed.ApiClient;
import unnamed.ComposableFunction2;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.HomeCheckApi;
import unnamed.ResultBox;
import unnamed.ResultContinuation2;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.UpdateInfo;
import unnamed.VersionInfo;

/**
 * The home page's update check: asks the server for a version newer than the installed one and,
 * while the page still shows the same load, offers it in the update dialog. A failed check is
 * dropped, as the settings screen's check does.
 */
final class HomeFragment$checkUpdate$1 extends ContinuationState implements ComposableFunction2 {
    int label;
    final HomeFragment this$0;
    /**
     * A snapshot of the fragment's requestId when the check started. A newer check moves the
     * fragment's value, and this one then stops showing its result.
     */
    final int $requestId;
    final String $version;

    HomeFragment$checkUpdate$1(HomeFragment fragment, int requestId, String version, ResultContinuation2 completion) {
        super(2, completion);
        this.this$0 = fragment;
        this.$requestId = requestId;
        this.$version = version;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeFragment$checkUpdate$1) create((ResultContinuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object scope) {
        return new HomeFragment$checkUpdate$1(this.this$0, this.$requestId, this.$version, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only RuntimeException is caught here; an Error thrown while sending or resuming still
        // propagates.
        try {
            switch (this.label) {
                case 0: {
                    TransactionRunner.throwOnFailure(result);
                    this.label = 1;
                    // Label 1 is set first, so a reply after suspension resumes into case 1.
                    Object response = ApiClient.create(HomeCheckApi.class).checkVersion(this.$version, "Android", this);
                    if (response == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return response;
                    }
                    result = response;
                    break;
                }
                case 1:
                    TransactionRunner.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (RuntimeException e) {
            return Unit.INSTANCE;
        }
        // A result that is not a ResultBox yields null data and therefore no dialog.
        Object data = result instanceof ResultBox ? ((ResultBox) result).getData() : null;
        HomeFragment fragment = this.this$0;
        // Example: a check started with requestId 3 while the fragment now holds 4 is dropped,
        // even when a newer version exists.
        if (data instanceof VersionInfo && ((VersionInfo) data).getType() > 0
                && fragment.requestId == this.$requestId && fragment.isAdded()) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                UpdateHelper.getInstance().showUpdateDialog(activity, new UpdateInfo((VersionInfo) data));
            }
        }
        return Unit.INSTANCE;
    }
}
