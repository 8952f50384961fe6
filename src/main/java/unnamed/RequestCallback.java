/*
 * Turns a network call's response or failure into one CompletionCallback call carrying either data
 * or an error. onResponse and onFailure first drop the call from the shared pending set. They then
 * pass the result's data on success, route a server result code through handleError, or report a
 * generic throwable. handleError notifies the listener in every case, and for codes other than 201
 * it checks isSolved only after the listener has run. The static Gson parses server results out of
 * error bodies.
 */
package unnamed;

import android.app.Activity;

import solredor.jade.App;
import solredor.jade.network.exp.JadeJsonSyntaxExp;
import solredor.jade.network.exp.KotroCallbackExp;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashSet;

public final class RequestCallback<T> implements CallCallback {
    public static final Gson gson = new Gson();
    public final CompletionCallback listener;
    public final HashSet pending;
    public final String tag;

    public RequestCallback(HashSet hashSet, CompletionCallback completionCallback) {
        // Uses the current session token as the tag that error logging for code 201 relies on.
        this(hashSet, App.getSessionService().token, completionCallback);
    }

    public RequestCallback(HashSet hashSet, String str, CompletionCallback completionCallback) {
        this.pending = hashSet;
        this.listener = completionCallback;
        this.tag = str;
    }

    public final void notifyResult(Object obj, Throwable th) {
        CompletionCallback completionCallback = this.listener;
        if (completionCallback != null) {
            // Null-pointer and index errors thrown by the listener are swallowed so they do not
            // escape the network callback; other exceptions propagate.
            try {
                completionCallback.onCompletion(obj, th);
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                Strings.resolve("", "");
                Strings.resolve("", "");
                e.getMessage();
            }
        }
    }

    public final void handleError(int i, String str) {
        KotroCallbackExp kotroCallbackExp = new KotroCallbackExp(i, str, null);
        // Code 201 is logged with the tag, if there is one, and never reaches the top activity.
        if (i == 201) {
            String str2 = this.tag;
            if (str2 != null) {
                ColorMath.logError(kotroCallbackExp, str2);
            }
            notifyResult(null, kotroCallbackExp);
            return;
        }
        notifyResult(null, kotroCallbackExp);
        if (!kotroCallbackExp.isSolved()) {
            ActivityStack.getInstance().getClass();
            Activity topActivity = ActivityStack.getTopActivity();
            if (topActivity instanceof ErrorReporter2) {
                ((ErrorReporter2) topActivity).reportStatus(i, str);
            }
        }
    }

    @Override
    public final void onResponse(Call call, ResponseWrapper responseWrapper) {
        HashSet hashSet = this.pending;
        if (hashSet != null) {
            hashSet.remove(call);
        }
        Object body = responseWrapper.body;
        int code = responseWrapper.request.code;
        ResultBox resultBox = (ResultBox) body;
        if (resultBox != null) {
            // A result of 100 means success; any other result in the body is handled as a server
            // error.
            if (resultBox.getResult() == 100) {
                notifyResult(resultBox.getData(), null);
                return;
            } else {
                handleError(resultBox.getResult(), resultBox.getInfo());
                return;
            }
        }
        // HTTP 200 with no parsed body is reported as a plain throwable.
        if (code == 200) {
            notifyResult(null, new Throwable(Strings.resolve("", "")));
            return;
        }
        // try to read a server error result from the error body
        ResultBox resultBox2 = null;
        ResponseBody responseBody = responseWrapper.errorBody;
        if (responseBody != null) {
            try {
                Gson gson2 = gson;
                String string = responseBody.string();
                gson2.getClass();
                ResultBox resultBox3 = (ResultBox) gson2.fromJson(string, new TypeToken<>(ResultBox.class));
                // Only results other than 100 and 0 count as a server error; anything else falls
                // through to the generic message with the HTTP code.
                if (resultBox3 != null && resultBox3.getResult() != 100 && resultBox3.getResult() != 0) {
                    resultBox2 = resultBox3;
                }
                // Every branch closes the body. Read and JSON syntax failures are ignored and
                // treated as no result, while other throwables are rethrown after closing.
                responseBody.close();
            } catch (IOException e) {
                responseBody.close();
            } catch (com.google.gson.JsonSyntaxException e) {
                responseBody.close();
            } catch (Throwable th) {
                responseBody.close();
                throw th;
            }
        }
        if (resultBox2 != null) {
            handleError(resultBox2.getResult(), resultBox2.getInfo());
            return;
        }
        // The message is a resolved prefix followed by the HTTP status code.
        notifyResult(null, new Throwable(Strings.resolve("", "") + code));
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        HashSet hashSet = this.pending;
        if (hashSet != null) {
            hashSet.remove(call);
        }
        // A JSON syntax failure that carries a parsed server result is treated like a server
        // error; otherwise the raw throwable goes to the listener.
        if (th instanceof JadeJsonSyntaxExp) {
            ResultBox resultBox = ((JadeJsonSyntaxExp) th).getEntity();
            if (resultBox != null) {
                handleError(resultBox.getResult(), resultBox.getInfo());
                return;
            }
        }
        notifyResult(null, th);
    }

    /** The Kotlin companion of the callback: holds the shared JSON parser. */
    public static final CompanionObject Companion = new CompanionObject();

    public static final class CompanionObject {
        public Gson getGson() {
            return gson;
        }
    }
}
