/*
 * Sends a list of form parts and reports the outcome on the edit profile screen. Label 0 hands
 * UploadPartsCoroutine to ApiRequestKt.runApi and returns if it suspends; label 1 resumes with its
 * result. Success toasts, sets activity.modified and calls the callback with TRUE. A
 * KotroCallbackExp shows the server's message or a fallback and calls the callback with FALSE. The
 * loading dialog is hidden on every path that finishes, but not when the coroutine only suspends.
 */
package solredor.jade.activities.profile;

import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.network.exp.KotroCallbackExp;

import java.util.List;

import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.DecoderPair;
import unnamed.Function1;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ViewUtils2;

@DebugMetadata(c = "solredor.jade.activities.profile.EditProfileActivity$uploadData$1", f = "EditProfileActivity.kt", l = {230}, m = "invokeSuspend", v = 2)
final class UploadDataCoroutine extends ContinuationState implements ComposableFunction {
    int label;
    final EditProfileActivity activity;
    // May be null; when set, it is invoked with TRUE on success and FALSE on a handled failure.
    final Function1 callBack;
    final List<DecoderPair> parts;

    public UploadDataCoroutine(EditProfileActivity activity, Function1 pr, List list, ResultContinuation2 g) {
        super(2, g);
        this.activity = activity;
        this.callBack = pr;
        this.parts = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        ScopeRef scopeRef = (ScopeRef) scopeArg;
        return ((UploadDataCoroutine) this.create((ResultContinuation2) continuation, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 g, Object value) {
        UploadDataCoroutine o = new UploadDataCoroutine(this.activity, this.callBack, this.parts, g);

        return (ResultContinuation2) o;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            int label = this.label;
            // Only labels 0 and 1 are valid.
            if (label != 0 && label != 1) {
                Logger3.throwIllegalCall(Strings.decode("", ""));
                return null;
            }
            if (label == 0) {
                TransactionRunner.throwOnFailure(value);
            }

            try {
                KotroCallbackExp exp = null;
                try {
                    // lets the compiler accept the catch of the checked KotroCallbackExp
                    if (false) {
                        throw (KotroCallbackExp) null;
                    }
                    // From label 0 the request starts; label is set to 1 first, so the next resume
                    // takes the else branch.
                    if (label == 0) {
                        UploadPartsCoroutine request = new UploadPartsCoroutine(this.parts, null);
                        this.label = 1;
                        Object result = ApiRequestKt.runApi(this, request);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            // Returning here skips hideLoadingDialog, so the dialog stays up until
                            // the coroutine resumes and finishes.
                            return result;
                        }
                    } else {
                        // On resume, value carries runApi's outcome; a failure is rethrown here,
                        // and a KotroCallbackExp lands in the catch below.
                        TransactionRunner.throwOnFailure(value);
                    }

                    // If the activity is no longer ready, success is silent: no toast, no modified
                    // flag and no callback.
                    if (this.activity.messageDispatcher.isReady()) {
                        Strings.toast(this.activity.getString(R.string.done_modify));
                        this.activity.modified = true;
                        Function1 done = this.callBack;
                        if (done != null) {
                            done.invoke(Boolean.TRUE);
                        }
                    }
                } catch (KotroCallbackExp e1) {
                    exp = e1;
                }

                if (exp != null) {
                    // If the activity is gone, the failure propagates; the catch of Throwable
                    // still hides the dialog first.
                    if (!this.activity.messageDispatcher.isReady()) {
                        throw exp;
                    }
                    // Marking the exception solved keeps it from being toasted a second time if it
                    // is handled again.
                    if (!exp.isSolved()) {
                        exp.markSolved();
                        String content = exp.getContent();
                        String errBody = null;
                        // The server content is shown only when shouldShowMessage allows it;
                        // otherwise the fail_modify string is used.
                        if (ViewUtils2.shouldShowMessage(exp)) {
                            errBody = content;
                        }
                        if (errBody == null) {
                            errBody = this.activity.getString(R.string.fail_modify);
                            Strings.decode("", "");
                            errBody.getClass();
                        }

                        Strings.toast(errBody);
                    }

                    Function1 failed = this.callBack;
                    if (failed != null) {
                        failed.invoke(Boolean.FALSE);
                    }
                }
            } catch (Throwable e) {
                this.activity.hideLoadingDialog();
                throw e;
            }

            this.activity.hideLoadingDialog();

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
