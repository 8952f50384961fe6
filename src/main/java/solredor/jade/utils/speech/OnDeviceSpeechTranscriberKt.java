/*
 * Searches a fixed list of candidate model names for one that the on-device recognizer reports as
 * supported, then runs recognition with it. recognizeChineseSpeechFile first requires
 * matchesRecognizerService to accept the service's package and class. It then loops over a queue
 * of names: each new name becomes an intent and goes to the support check. When the returned
 * language list contains the name ignoring case, the intent goes to recognition, whose result is
 * returned. Names already tried are skipped by lowercase key, and the supported spelling of a
 * later candidate can be moved to the front of the queue. The loop saves its locals in the
 * continuation at each suspension and restores them on resume.
 */
package solredor.jade.utils.speech;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.CollectionUtils2;
import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.ErrorUtils;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IndexedLambda;
import unnamed.Intrinsics;
import unnamed.MessageList;
import unnamed.ResultUtils;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.ContextUtils;

public abstract class OnDeviceSpeechTranscriberKt {
    /**
     * Candidate names in priority order; both the initial queue and the fallback scan in
     * recognizeChineseSpeechFile follow this order.
     */
    public static final List chineseModelNames;

    static {
        Strings.decode("", "");
        chineseModelNames = CollectionUtils2.listOf(new String[]{Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", ""), Strings.decode("", "")});
    }

    /**
     * True only when both names equal their expected values. A mismatch in either name makes
     * recognizeChineseSpeechFile fail with LocalRecognitionUnavailable before any model is tried.
     */
    public static final boolean matchesRecognizerService(String packageName, String className) {
        return Intrinsics.areEqual(packageName, Strings.decode("", "")) && Intrinsics.areEqual(className, Strings.decode("", ""));
    }

    /**
     * The caller supplies three callbacks: intentFactory maps a model name to an intent,
     * supportCheck maps that intent to the supported language list, and recognition maps it to the
     * final result. Label 0 is the first entry, label 1 resumes after a suspended support check,
     * and label 2 resumes after a suspended recognition, whose result is returned as is. Fails
     * with ChineseModelUnavailable when the queue runs out.
     */
    public static final Object recognizeChineseSpeechFile(String packageName, String className, IndexedLambda intentFactory, Function2 supportCheck, Function2 recognition, ContinuationBase continuation) throws SpeechInputFailure {
        OnDeviceSpeechTranscriberKt$recognizeChineseSpeechFile$1 state;
        found: {
            // Same resume check as in OnDeviceSpeechTranscriber.checkSupport: a state of this type
            // with the sign bit set is reused with the bit cleared, and any other continuation
            // gets wrapped in a new state.
            if (continuation instanceof OnDeviceSpeechTranscriberKt$recognizeChineseSpeechFile$1) {
                state = (OnDeviceSpeechTranscriberKt$recognizeChineseSpeechFile$1) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break found;
                }
            }
            state = new OnDeviceSpeechTranscriberKt$recognizeChineseSpeechFile$1(continuation);
        }
        Object result = state.result;
        int label = state.label;
        List modelNames = chineseModelNames;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object pendingIntent = null;
        String currentModel = null;
        Function2 pendingRecognition = null;
        Function2 pendingSupportCheck = null;
        Function1 factory;
        MessageList pendingQueue = null;
        Set tried;
        SpeechInputFailure failure = null;
        Function2 nextRecognition = null;
        Function2 nextSupportCheck = null;
        MessageList queue = null;
        // 0: try the next model, 1: check the supported languages, 2: handle a failure
        int step;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultUtils.throwOnFailure(result);
                    return result;
                }
                ErrorUtils.throwIllegalState(Strings.decode("", ""));
                return null;
            }
            // Restores the locals saved before the support check suspended. The resumed result
            // then either holds the supported list (step 1) or throws a SpeechInputFailure, which
            // step 2 handles.
            pendingIntent = state.L$8;
            currentModel = (String) state.L$7;
            tried = (Set) state.L$6;
            MessageList restoredQueue = (MessageList) state.L$5;
            pendingRecognition = (Function2) state.L$4;
            pendingSupportCheck = (Function2) state.L$3;
            factory = (Function1) state.L$2;
            try {
                // Lets the catch compile; the failure comes from the resumed call.
                if (false) {
                    throw (SpeechInputFailure) null;
                }
                ResultUtils.throwOnFailure(result);
                pendingQueue = restoredQueue;
                step = 1;
            } catch (SpeechInputFailure e) {
                failure = e;
                nextRecognition = pendingRecognition;
                nextSupportCheck = pendingSupportCheck;
                queue = restoredQueue;
                step = 2;
            }
        } else {
            ResultUtils.throwOnFailure(result);
            if (!matchesRecognizerService(packageName, className)) {
                throw new SpeechInputFailure(SpeechFailureReason.LocalRecognitionUnavailable, null);
            }
            // Starts with every candidate name in list order; tried collects the lowercase keys
            // already attempted.
            queue = new MessageList((Collection) modelNames);
            tried = new LinkedHashSet<>();
            nextRecognition = recognition;
            factory = intentFactory;
            nextSupportCheck = supportCheck;
            step = 0;
        }
        while (true) {
            switch (step) {
                case 0:
                    {
                        if (queue.isEmpty()) {
                            throw new SpeechInputFailure(SpeechFailureReason.ChineseModelUnavailable, null);
                        }
                        ContextUtils.ensureActive(state.getContext());
                        String model = (String) queue.removeFirst();
                        String modelKey = model.toLowerCase(Locale.ROOT);
                        // Duplicates are compared by lowercase key under Locale.ROOT, so "Ab" and
                        // "aB" count as one name. A repeated name goes straight back to step 0
                        // without building an intent.
                        if (tried.add(modelKey)) {
                            Object intent = factory.invoke(model);
                            try {
                                if (false) {
                                    throw (SpeechInputFailure) null;
                                }
                                // The loop's locals are saved first because the support check may
                                // suspend; label 1 resumes at the restore code above.
                                state.L$0 = null;
                                state.L$1 = null;
                                state.L$2 = factory;
                                state.L$3 = nextSupportCheck;
                                state.L$4 = nextRecognition;
                                state.L$5 = queue;
                                state.L$6 = tried;
                                state.L$7 = model;
                                state.L$8 = intent;
                                state.label = 1;
                                result = nextSupportCheck.invoke(intent, state);
                                if (result == suspended) {
                                    // break leaves the switch and reaches the return of the
                                    // suspended marker at the end of the loop.
                                    break;
                                }
                                // When the check finished without suspending, its result flows
                                // into step 1 with the current model remembered.
                                currentModel = model;
                                pendingQueue = queue;
                                pendingRecognition = nextRecognition;
                                pendingSupportCheck = nextSupportCheck;
                                pendingIntent = intent;
                                step = 1;
                                continue;
                            } catch (SpeechInputFailure e) {
                                failure = e;
                                step = 2;
                                continue;
                            }
                        }
                        step = 0;
                        continue;
                    }
                case 1:
                    {
                        List supported;
                        try {
                            if (false) {
                                throw (SpeechInputFailure) null;
                            }
                            supported = (List) result;
                        } catch (SpeechInputFailure e) {
                            failure = e;
                            nextRecognition = pendingRecognition;
                            nextSupportCheck = pendingSupportCheck;
                            queue = pendingQueue;
                            step = 2;
                            continue;
                        }
                        Iterable supportedItems = (Iterable) supported;
                        check: {
                            // An empty collection skips the scan and goes straight to the fallback
                            // search.
                            if (!(supportedItems instanceof Collection) || !((Collection) supportedItems).isEmpty()) {
                                Iterator iterator = supportedItems.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break check;
                                    }
                                } while (!StringUtils2.equalsIgnoreCase((String) iterator.next(), currentModel, true));
                                // A supported match was found. Every saved slot is cleared,
                                // because only recognition's result is needed after this point.
                                // That call is not inside a try, so a failure from recognition,
                                // even ChineseModelUnavailable, ends the search and is not
                                // retried.
                                ContextUtils.ensureActive(state.getContext());
                                state.L$0 = null;
                                state.L$1 = null;
                                state.L$2 = null;
                                state.L$3 = null;
                                state.L$4 = null;
                                state.L$5 = null;
                                state.L$6 = null;
                                state.L$7 = null;
                                state.L$8 = null;
                                state.L$9 = null;
                                state.label = 2;
                                Object recognized = pendingRecognition.invoke(pendingIntent, state);
                                if (recognized == suspended) {
                                    break;
                                }
                                return recognized;
                            }
                        }
                        // Queue the first known model name that the recognizer reports as supported.
                        Iterator modelIterator = ((Iterable) modelNames).iterator();
                        String fallback;
                        do {
                            if (!modelIterator.hasNext()) {
                                fallback = null;
                                break;
                            }
                            String name = (String) modelIterator.next();
                            Iterator supportedIterator = ((Iterable) supported).iterator();
                            Object match;
                            do {
                                if (!supportedIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = supportedIterator.next();
                            } while (!StringUtils2.equalsIgnoreCase((String) match, name, true));
                            fallback = (String) match;
                        } while (fallback == null);
                        if (fallback != null) {
                            // The supported list's own spelling goes to the front, so it is tried
                            // next. Example: names [A, B], current model A, supported ["b"]. A
                            // finds no match and B matches "b", so the queue becomes ["b", B], and
                            // the next pass tries "b". A fallback whose lowercase key was already
                            // tried is skipped in step 0.
                            pendingQueue.addFirst(fallback);
                        }
                        nextRecognition = pendingRecognition;
                        nextSupportCheck = pendingSupportCheck;
                        queue = pendingQueue;
                        step = 0;
                        continue;
                    }
                default:
                    // Only ChineseModelUnavailable moves on to the next queued name; any other
                    // reason ends the search by propagating the failure.
                    if (failure.getReason() != SpeechFailureReason.ChineseModelUnavailable) {
                        throw failure;
                    }
                    step = 0;
                    continue;
            }
            // Reached only through a break after a callback suspended.
            return suspended;
        }
    }
}
