/*
 * Wraps suspend API calls so that each one either yields a successful result envelope or throws a
 * KotroCallbackExp carrying a kind and a code. executeApi checks connectivity, reads the session
 * token and runs the request. It then maps cancellation, KotroCallbackExp, JSON syntax errors,
 * HTTP errors, IO errors and anything else to exceptions, logging with the token those whose code
 * is 201. apiData, runApi and apiRequest build on executeApi. launchApi starts a coroutine whose
 * errors pass through wrapError, and errorMessage turns such an error into display text. In
 * envelopes 100 means success; thrown codes use -1 for offline or IO and -2 for unknown or
 * unexpected.
 */
package solredor.jade.network;

import solredor.jade.App;
import solredor.jade.network.exp.JadeJsonSyntaxExp;
import solredor.jade.network.exp.KotroCallbackExp;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import unnamed.AppUtils2;
import unnamed.ClickGuard;
import unnamed.ColorMath;
import unnamed.ComposableFunction;
import unnamed.ContinuationResult;
import unnamed.CoroutineSingletons;
import unnamed.DefaultKey;
import unnamed.ErrorKind;
import unnamed.Function1;
import unnamed.HttpErrorKind;
import unnamed.HttpException;
import unnamed.HttpResponse;
import unnamed.HttpStatusKind;
import unnamed.Intrinsics;
import unnamed.ResponseBody;
import unnamed.ResultBox;
import unnamed.ResultContinuation2;
import unnamed.ScopeOwner;
import unnamed.StateChecks;
import unnamed.StatusMessages;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.TypeToken;
import unnamed.Unit;
import unnamed.UnexpectedKind;
import unnamed.UnknownKind;

public abstract class ApiRequestKt {

    /**
     * Shared parser used in executeApi to read HTTP error bodies as result envelopes.
     */
    public static final com.google.gson.Gson gson = new com.google.gson.Gson();
    /**
     * Returned by errorMessage when neither the exception's content nor the status resource gives
     * non-blank text.
     */
    public static final String fallbackMessage = Strings.decode("", "");

    /**
     * Runs executeApi and returns the envelope's data, suspending whenever executeApi suspends; a
     * successful envelope whose data is null becomes an ApiException of UnknownKind with code -2.
     */
    public static final Object apiData(ResultContinuation2 continuation, Function1 request) {
        ApiRequestKt$apiData$1 state;
        resume: {
            // The passed continuation is reused only when it is this function's own state with the
            // resume bit set; otherwise the caller's continuation is wrapped in a new state.
            if (continuation instanceof ApiRequestKt$apiData$1) {
                state = (ApiRequestKt$apiData$1) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ApiRequestKt$apiData$1<>(continuation);
        }

        Object result = state.result;
        switch (state.label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                state.savedRequest = null;
                state.label = 1;
                result = executeApi(state, request);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            // Resumed after executeApi suspended: the result slot holds the envelope, or a failure
            // that throwOnFailure rethrows.
            case 1:
                Function1 savedRequest = (Function1) state.savedRequest;
                TransactionRunner.throwOnFailure(result);
                break;
            default:
                StateChecks.fail(Strings.decode("", ""));
                return null;
        }

        // The result here is a ResultBox whose result was already 100, since executeApi throws for
        // any other value.
        Object data = ((ResultBox) result).getData();
        if (data == null) {
            String message = Strings.decode("", "");
            UnknownKind kind = UnknownKind.INSTANCE;
            throw rethrow(new ApiException(kind, -2, message, null));
        }
        return data;
    }

    /**
     * Prefers the server envelope. When an envelope was parsed and its result is not 100, the
     * kind, code and content come from it: for example, result 201 gives HttpStatusKind(201), code
     * 201 and the envelope's info. Otherwise the caller's kind, code and content are used.
     */
    public static final ApiException buildApiException(ResultBox resultBox, ErrorKind kind, int code, String content, Exception origin) {
        if (resultBox != null && resultBox.getResult() != 100) {
            return new ApiException(new HttpStatusKind(resultBox.getResult()), resultBox.getResult(), resultBox.getInfo(), origin);
        }
        return new ApiException(kind, code, content, origin);
    }

    /**
     * Leaves a KotroCallbackExp as it is and wraps any other exception in an ApiException of
     * UnexpectedKind with code -2, keeping the original exception as its origin.
     */
    public static final KotroCallbackExp wrapError(Exception error) {
        Strings.decode("", "");
        KotroCallbackExp exp = error instanceof KotroCallbackExp ? (KotroCallbackExp) error : null;
        if (exp == null) {
            String message = Strings.decode("", "");
            exp = new ApiException(UnexpectedKind.INSTANCE, -2, message, error);
        }
        return exp;
    }

    /**
     * Code 201 marks a login-required error; only a KotroCallbackExp is checked, so any other
     * exception, or null, gives false.
     */
    public static final boolean isLoginRequired(Exception error) {
        Strings.decode("", "");
        return error instanceof KotroCallbackExp && ((KotroCallbackExp) error).getCode() == 201;
    }

    /**
     * Picks display text in three steps: non-blank content from the exception, then the string
     * resource mapped from its code, then fallbackMessage. Blank content, a failing resource
     * lookup or a blank resource string each fall through to the next step.
     */
    public static final String errorMessage(KotroCallbackExp exp) {
        Strings.decode("", "");
        String content = exp.getContent();
        String message = null;
        if (content != null) {
            if (StringHelper.isBlank(content)) {
                content = null;
            }

            if (content != null) {
                return content;
            }
        }

        String string;
        try {
            // Any failure while resolving the resource for the code is treated as an empty string,
            // so the fallback applies.
            string = App.instance.getString(StatusMessages.messageResId(exp.getCode()));
            Strings.decode("", "");
        } catch (Exception e) {
            string = "";
        }

        if (!StringHelper.isBlank(string)) {
            message = string;
        }

        return message == null ? fallbackMessage : message;
    }

    /** Starts the block in the scope (kotlinx launch with the default start). */
    public static final unnamed.LaunchedJob launch(Object scope, Object context, Object block) {
        return unnamed.LongMath.launch(scope, context, null, block);
    }

    /**
     * Starts the block in the owner's coroutine scope through AppUtils2 and wraps the resulting
     * job; failures inside the block go to onError, or to ColorMath.handleError when onError is
     * null.
     */
    public static final unnamed.RequestJob launchApi(ScopeOwner owner, ComposableFunction onError, ComposableFunction block) {
        Strings.decode("", "");
        Strings.decode("", "");
        return new unnamed.RequestJob(AppUtils2.startCoroutineWithDefaults(owner, null, null, new ApiRequestKt$launchApi$1(block, onError, null), 3).job);
    }

    /**
     * Same call as executeApi, but it discards the envelope and returns Unit once the request has
     * succeeded; errors still propagate.
     */
    public static final Object runApi(ResultContinuation2 continuation, Function1 request) {
        Object result = executeApi(continuation, request);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs a request as a two-state machine. Label 0 checks connectivity and reads the token
     * before invoking the request; label 1 resumes with the request's result. The envelope is
     * returned only when its result is 100, and every other outcome becomes a thrown exception.
     */
    public static final Object executeApi(ResultContinuation2 continuation, Function1 request) {
        ApiRequestKt$executeApi$1 state;
        resume: {
            if (continuation instanceof ApiRequestKt$executeApi$1) {
                state = (ApiRequestKt$executeApi$1) continuation;
                if ((state.label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ApiRequestKt$executeApi$1<>(continuation);
        }

        Object result = state.result;
        int label = state.label;
        String token;
        switch (label) {
            case 0:
                TransactionRunner.throwOnFailure(result);
                boolean netDisconnected = false;
                // A failing connectivity check counts as online, so only a definite offline answer
                // stops the call here.
                try {
                    netDisconnected = !ClickGuard.isOnline(App.instance);
                } catch (Exception e) {
                }

                // When offline, the call fails fast with code -1 before any request is made.
                if (netDisconnected) {
                    throw rethrow(new ApiException(DefaultKey.Value, -1, Strings.decode("", ""), null));
                }

                // A missing session or a failing lookup leaves the token empty, and the request
                // still runs.
                token = "";
                try {
                    token = App.getSessionService().token;
                } catch (Exception e) {
                }
                break;
            // On resume, the token saved before suspension is restored so that error logging below
            // can use it.
            case 1:
                token = (String) state.savedToken;
                Function1 savedRequest = (Function1) state.savedBlock;
                break;
            default:
                StateChecks.fail(Strings.decode("", ""));
                return null;
        }

        ResultBox response;
        try {
            // On the first pass the token is saved before the request is invoked, because the
            // request may suspend and resume at label 1.
            if (label == 0) {
                state.savedBlock = null;
                state.savedToken = token;
                state.label = 1;
                result = request.invoke(state);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                // On resume, a failed result is rethrown here so that it goes through the same
                // error mapping below.
                TransactionRunner.throwOnFailure(result);
            }
            response = (ResultBox) result;
        } catch (Exception e) {
            // Cancellation passes through untouched, so it is never reported as an API error.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }

            // Errors that are already a KotroCallbackExp are rethrown as they are, after logging
            // when they carry code 201.
            if (e instanceof KotroCallbackExp) {
                KotroCallbackExp exp = (KotroCallbackExp) e;
                if (isLoginRequired(exp)) {
                    ColorMath.logError(exp, token);
                }

                throw rethrow(exp);
            }

            // A JSON syntax error may still carry a parsed envelope; buildApiException takes that
            // envelope's code when it is not 100, and otherwise uses UnknownKind with -2.
            if (e instanceof JadeJsonSyntaxExp) {
                JadeJsonSyntaxExp syntaxError = (JadeJsonSyntaxExp) e;
                ApiException apiError = buildApiException(syntaxError.getEntity(), UnknownKind.INSTANCE, -2, Strings.decode("", ""), syntaxError);
                if (isLoginRequired(apiError)) {
                    ColorMath.logError(apiError, token);
                }

                throw rethrow(apiError);
            }

            // For HTTP errors the body is read and parsed as a result envelope, so that a
            // server-side code can take precedence over the HTTP status code.
            if (e instanceof HttpException) {
                HttpException httpError = (HttpException) e;
                ResultBox envelope = null;
                HttpResponse httpResponse = httpError.response;
                if (httpResponse != null) {
                    ResponseBody body = httpResponse.body;
                    if (body != null) {
                        // A body that is not an envelope leaves envelope null; for any other
                        // throwable the body is closed together with that throwable before it
                        // propagates.
                        try {
                            String json = body.string();
                            envelope = (ResultBox) gson.fromJson(json, new TypeToken<>(ResultBox.class));
                        } catch (Exception ignored) {
                            // the error body is not a result envelope
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                Intrinsics.closeSuppressed(body, t);
                            }
                        }
                        // Closes the body after the read, whether or not parsing produced an
                        // envelope.
                        body.close();
                    }
                }

                int statusCode = httpError.statusCode;
                // For example, a 500 response without an envelope gives HttpErrorKind(500) and
                // code 500, while one whose envelope has result 201 gives code 201 and is logged
                // below.
                ApiException apiError = buildApiException(envelope, new HttpErrorKind(statusCode), statusCode, Strings.decode("", ""), httpError);
                if (isLoginRequired(apiError)) {
                    ColorMath.logError(apiError, token);
                }

                throw rethrow(apiError);
            }

            // Other IO failures share code -1 with the offline case; anything left becomes
            // UnknownKind with -2.
            if (e instanceof IOException) {
                throw rethrow(new ApiException(DefaultKey.Value, -1, Strings.decode("", ""), e));
            }

            throw rethrow(new ApiException(UnknownKind.INSTANCE, -2, Strings.decode("", ""), e));
        }

        // Result 100 marks success, and only then is the envelope handed back.
        if (response.getResult() == 100) {
            return response;
        }

        // A completed request whose envelope is not 100 becomes an exception carrying that result
        // code and the envelope's info.
        ApiException apiError = new ApiException(new HttpStatusKind(response.getResult()), response.getResult(), response.getInfo(), null);
        if (isLoginRequired(apiError)) {
            ColorMath.logError(apiError, token);
        }

        throw rethrow(apiError);
    }

    // Throws the given exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave methods that do not declare them; the
        // RuntimeException return type lets callers write throw rethrow(...) so that the compiler
        // sees the path end.
        throw (T) thrown;
    }

    /** Runs the request and checks its answer (see {@link #executeApi}); for calls whose data is not read. */
    /** Runs one API call from a coroutine (as executeApi): its data, or the call's error thrown. */
    public static final Object apiRequest(ResultContinuation2 continuation, Function1 request) {
        // Returns executeApi's result directly, which is the success envelope or the suspension
        // marker.
        return executeApi(continuation, request);
    }
}
