/*
 * Settings actions that call the API and mirror the outcome into the app's session service
 * (AppConfig). Binding, unbinding and the two hide toggles make one runApi request each and only
 * update the session and call save after it completes. setNickHidden skips the request when its
 * flag already matches. checkUpdate and hasPaymentPassword read reply data through apiData, and
 * clearCache runs its work with IoScheduler.INSTANCE as context through
 * AppUtils2.withContextSuspend. The stateful methods share one label scheme: 0 starts, 1 resumes
 * after the request, and any other value goes to Logger3.fail and returns null.
 */
package solredor.jade.component.data;

import solredor.jade.App;
import solredor.jade.network.ApiRequestKt;

import java.util.List;

import unnamed.AppConfig;
import unnamed.AppUtils2;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.Dispatchers2;
import unnamed.FlagUtils;
import unnamed.IoScheduler;
import unnamed.ItemDataProvider;
import unnamed.Logger3;
import unnamed.MediaTypes;
import unnamed.ResultContinuation2;
import unnamed.ServerConfig;
import unnamed.Strings;
import unnamed.TaskDispatcher;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.ValueComparer;

public final class NetworkSettingsRepository {
    /**
     * Single shared instance used by callers; the class keeps no state of its own and writes only
     * to the session service.
     */
    public static final NetworkSettingsRepository instance = new NetworkSettingsRepository();

    /**
     * Only code goes into the request. nick is kept in the frame across suspension and, after the
     * request, stored as the session's bound name.
     */
    public final Object bindWechat(final String code, String nick, ContinuationBase continuationBase) {
        // reuse the caller's frame when resuming, otherwise start a new one
        NetworkSettingsRepository$bindWechat$1 continuation;
        if (continuationBase instanceof NetworkSettingsRepository$bindWechat$1) {
            continuation = (NetworkSettingsRepository$bindWechat$1) continuationBase;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new NetworkSettingsRepository$bindWechat$1(this, continuationBase);
            }
        } else {
            continuation = new NetworkSettingsRepository$bindWechat$1(this, continuationBase);
        }
        Object obj = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            // nick is read back from the frame because, after a suspension, this call sees the
            // resumed frame instead of the original argument.
            nick = (String) continuation.spill1;
            String savedCode = (String) continuation.spill0;
            TransactionRunner.checkResult(obj);
        } else {
            TransactionRunner.checkResult(obj);
            NetworkSettingsRepository$bindWechat$2 callback = new NetworkSettingsRepository$bindWechat$2(code, null);
            continuation.spill0 = null;
            continuation.spill1 = nick;
            // The label is set before runApi so that a resumption restores nick instead of sending
            // the request again.
            continuation.label = 1;
            if (ApiRequestKt.runApi(continuation, callback) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        AppConfig sessionService = App.getSessionService();
        sessionService.setWechatName(nick);
        sessionService.save();
        return Unit.INSTANCE;
    }

    /**
     * Returns whatever apiData returns, including the suspension marker; version is passed only to
     * the request callback.
     */
    public final Object checkUpdate(String version, ResultContinuation2 continuation) {
        return ApiRequestKt.apiData(continuation, new NetworkSettingsRepository$checkUpdate$2(version, null));
    }

    /**
     * A completed result becomes Unit, while the suspension marker is passed through unchanged so
     * the caller suspends.
     */
    public final Object clearCache(ResultContinuation2 continuation) {
        kotlinx.coroutines.CoroutineDispatcher io = Dispatchers2.io;
        Object result = AppUtils2.withContextSuspend(IoScheduler.INSTANCE, new NetworkSettingsRepository$clearCache$2(2, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Completes with the result of comparing the ServerConfig's pwd value with a fixed decoded
     * string through ValueComparer.areEqual.
     */
    public final Object hasPaymentPassword(ContinuationBase continuationBase) {
        // reuse the caller's frame when resuming, otherwise start a new one
        NetworkSettingsRepository$hasPaymentPassword$1 continuation;
        if (continuationBase instanceof NetworkSettingsRepository$hasPaymentPassword$1) {
            continuation = (NetworkSettingsRepository$hasPaymentPassword$1) continuationBase;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new NetworkSettingsRepository$hasPaymentPassword$1(this, continuationBase);
            }
        } else {
            continuation = new NetworkSettingsRepository$hasPaymentPassword$1(this, continuationBase);
        }
        Object obj = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            TransactionRunner.checkResult(obj);
        } else {
            TransactionRunner.checkResult(obj);
            NetworkSettingsRepository$hasPaymentPassword$2 callback = new NetworkSettingsRepository$hasPaymentPassword$2(1, null);
            continuation.label = 1;
            // The reply is taken from apiData directly, or from continuation.result on resume, and
            // is cast to ServerConfig below.
            obj = ApiRequestKt.apiData(continuation, callback);
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return ValueComparer.areEqual(((ServerConfig) obj).getPwd(), Strings.decode("", ""));
    }

    /**
     * Keeps session flag 1 in step with hidden, sending the request only when the flag differs
     * from the requested value.
     */
    public final Object setNickHidden(boolean hidden, ContinuationBase continuationBase) {
        // reuse the caller's frame when resuming, otherwise start a new one
        NetworkSettingsRepository$setNickHidden$1 continuation;
        if (continuationBase instanceof NetworkSettingsRepository$setNickHidden$1) {
            continuation = (NetworkSettingsRepository$setNickHidden$1) continuationBase;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new NetworkSettingsRepository$setNickHidden$1(this, continuationBase);
            }
        } else {
            continuation = new NetworkSettingsRepository$setNickHidden$1(this, continuationBase);
        }
        Object obj = continuation.result;
        int label = continuation.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            // hidden is read back from the frame because the request may complete after this call
            // has already returned the suspension marker.
            hidden = continuation.spillHidden;
            TransactionRunner.checkResult(obj);
        } else {
            TransactionRunner.checkResult(obj);
            // nothing to do when the flag already has the requested value
            if (App.getSessionService().hasFlag(1) == hidden) {
                return unit;
            }
            NetworkSettingsRepository$setNickHidden$2 callback = new NetworkSettingsRepository$setNickHidden$2(hidden, null);
            continuation.spillHidden = hidden;
            continuation.label = 1;
            if (ApiRequestKt.runApi(continuation, callback) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        AppConfig sessionService = App.getSessionService();
        // Only flag 1 of flags is rewritten, to 1 when hidden and 0 otherwise; the other flags
        // keep their values.
        sessionService.flags = FlagUtils.withFlag(sessionService.flags, 1, hidden ? 1 : 0);
        sessionService.save();
        return unit;
    }

    /**
     * Sends a form of three parts: the session userId, a fixed decoded value, and a third value
     * picked by hidden. Afterwards it sets session flag 2 from hidden. Unlike setNickHidden, it
     * sends the request even when the flag already matches.
     */
    public final Object setVipHidden(boolean hidden, ContinuationBase continuationBase) {
        // reuse the caller's frame when resuming, otherwise start a new one
        NetworkSettingsRepository$setVipHidden$1 continuation;
        if (continuationBase instanceof NetworkSettingsRepository$setVipHidden$1) {
            continuation = (NetworkSettingsRepository$setVipHidden$1) continuationBase;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new NetworkSettingsRepository$setVipHidden$1(this, continuationBase);
            }
        } else {
            continuation = new NetworkSettingsRepository$setVipHidden$1(this, continuationBase);
        }
        Object obj = continuation.result;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            hidden = continuation.spillHidden;
            List list = (List) continuation.spill0;
            TransactionRunner.checkResult(obj);
        } else {
            TransactionRunner.checkResult(obj);
            // The builder collects the form parts; only the parts list from build() reaches the
            // request callback.
            ItemDataProvider callback = new ItemDataProvider(16);
            callback.setType(MediaTypes.FORM);
            callback.addPart(Strings.decode("", ""), App.getSessionService().userId);
            callback.addPart(Strings.decode("", ""), Strings.decode("", ""));
            String key = Strings.decode("", "");
            String first;
            String second;
            if (hidden) {
                first = "";
                second = "";
            } else {
                first = "";
                second = "";
            }
            // The branch above picks which argument pair is decoded for the third part.
            callback.addPart(key, Strings.decode(first, second));
            List parts = callback.build().parts;
            NetworkSettingsRepository$setVipHidden$2 callback2 = new NetworkSettingsRepository$setVipHidden$2(parts, null);
            continuation.spill0 = null;
            continuation.spillHidden = hidden;
            continuation.label = 1;
            if (ApiRequestKt.runApi(continuation, callback2) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        AppConfig sessionService = App.getSessionService();
        // Only flag 2 is rewritten, so this toggle and setNickHidden never overwrite each other's
        // flag.
        sessionService.flags = FlagUtils.withFlag(sessionService.flags, 2, hidden ? 1 : 0);
        sessionService.save();
        return Unit.INSTANCE;
    }

    /**
     * After the request completes, clears the session's bound name to an empty string and saves.
     */
    public final Object unbindWechat(ContinuationBase continuationBase) {
        // reuse the caller's frame when resuming, otherwise start a new one
        NetworkSettingsRepository$unbindWechat$1 continuation;
        if (continuationBase instanceof NetworkSettingsRepository$unbindWechat$1) {
            continuation = (NetworkSettingsRepository$unbindWechat$1) continuationBase;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new NetworkSettingsRepository$unbindWechat$1(this, continuationBase);
            }
        } else {
            continuation = new NetworkSettingsRepository$unbindWechat$1(this, continuationBase);
        }
        Object obj = continuation.result;
        int label = continuation.label;
        Unit unit = Unit.INSTANCE;
        if (label == 0) {
            TransactionRunner.checkResult(obj);
            NetworkSettingsRepository$unbindWechat$2 callback = new NetworkSettingsRepository$unbindWechat$2(1, null);
            // Set before runApi so that a resumed call takes the label 1 branch and only updates
            // the session.
            continuation.label = 1;
            if (ApiRequestKt.runApi(continuation, callback) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            if (label != 1) {
                Logger3.fail(Strings.decode("", ""));
                return null;
            }
            TransactionRunner.checkResult(obj);
        }
        AppConfig sessionService = App.getSessionService();
        sessionService.setWechatName("");
        sessionService.save();
        return unit;
    }
}
