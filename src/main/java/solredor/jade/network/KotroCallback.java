/*
 * Adapts Retrofit callbacks for BaseEntity-wrapped responses into a two-argument callback that
 * gets the unwrapped data or an error. Each finished call is first removed from the call set the
 * caller registered it in. Result 100 yields the data. Any other result becomes a KotroCallbackExp
 * for the listener, and the current activity is told unless the exception is marked solved.
 * Missing bodies, HTTP errors and transport failures reach the listener as a Throwable with null
 * data.
 */
package solredor.jade.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import solredor.jade.BaseActivity;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.exp.JadeJsonSyntaxExp;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.utils.AppManager;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 解除了BaseEntity的封装
 **/
public class KotroCallback<T> implements retrofit2.Callback<BaseEntity<T>> {


    private Callback<T> listener;
    private HashSet<Call<?>> callSet;

    /**
     * Either argument may be null: a null set skips the removal step, and a null listener drops
     * every result.
     */
    public KotroCallback(@Nullable HashSet<Call<?>> callSet, @Nullable Callback<T> listener) {
        this.callSet = callSet;
        this.listener = listener;
    }

    @Override
    public void onResponse(@NonNull Call<BaseEntity<T>> call, @NonNull Response<BaseEntity<T>> response) {
        if (callSet != null) {
            callSet.remove(call);
        }
        BaseEntity<T> entity = response.body();
        if (entity != null) {
            // 100 is the success result. The data passed on may itself be null, so the listener
            // can get null for both arguments.
            if (entity.getResult() == 100) {
                callback(entity.getData(), null);
            } else {

                erroHandle(entity.getResult(), entity.getInfo());

            }
        } else {
            Throwable throwable;
            // A 200 without a body becomes "response body is empty". Any other code uses the error
            // body's text when it can be read.
            if (response.code() == 200) {
                throwable = new Throwable("response body is empty");
            } else {
                ResponseBody body = response.errorBody();
                String message = "response Code:" + response.code();
                if (body != null) {
                    try {
                        // If reading the error body fails, the message stays as built, for example
                        // "response Code:404" for a 404.
                        message = body.string();
                    } catch (IOException ignored) {
                    }
                }
                throwable = new Throwable(message);
            }

            printLog(throwable);
            callback(null, throwable);
        }
    }


    @Override
    public void onFailure(@NonNull Call<BaseEntity<T>> call, @NonNull Throwable t) {
        if (callSet != null) {
            callSet.remove(call);
        }

        // A JSON syntax failure that still carries a parsed entity is handled as a server result
        // code. Without an entity it falls through to the plain failure path.
        if (t instanceof JadeJsonSyntaxExp) {
            unnamed.ResultBox entity = ((JadeJsonSyntaxExp) t).getEntity();
            if (entity != null) {
                printLog(t);
                erroHandle(entity.getResult(), entity.getInfo());
                return;
            }
        }

        printLog(t);
        callback(null, t);
    }

    private String getRes(Response<?> response) {
        return response.raw().request().url().toString();
    }

    private void printLog(Throwable t) {
    }


    private void callback(T body, Throwable error) {
        if (listener != null) {
            // NullPointerException and IndexOutOfBoundsException thrown by the listener are
            // swallowed, while any other exception propagates to the caller.
            try {
                listener.callback(body, error);
            } catch (NullPointerException |IndexOutOfBoundsException ignored) {
            }
        }
    }

    private void erroHandle(int result, String error) {
        // The listener runs first, and isSolved() is read only afterwards. Whatever the listener
        // does to the exception therefore decides whether the activity gets the message.
        KotroCallbackExp throwable = new KotroCallbackExp(result, error);
        callback(null,throwable);
        // When no activity is current, the listener is the only place the error goes.
        BaseActivity activity = AppManager.getInstance().currentActivity();
        if (activity != null && !throwable.isSolved()) {
            //先返回一些弹窗信息给用户
            activity.sendRetroMessge(result, error);
        }
    }

    /**
     * Both arguments can be null together when result 100 carries null data.
     */
    public interface Callback<T> {

        void callback(@Nullable T entity, @Nullable Throwable error);
    }
}
