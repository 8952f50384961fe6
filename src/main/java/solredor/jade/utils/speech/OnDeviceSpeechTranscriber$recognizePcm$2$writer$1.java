/*
 * Writes the whole PCM byte buffer into the recognizer's pipe from a coroutine, without tying up a
 * thread while the pipe is full. The loop advances an offset by what each Os.write accepts. On
 * EAGAIN it saves the offset in I$0, sets label 1 and suspends for 10 ms, then resumes at that
 * offset. Any Exception, including the cancellation raised by ensureActive, completes the shared
 * DeferredResult2 exceptionally, so the waiting recognition does not hang. Both the finishing and
 * the failing paths close the output descriptor, which ends the stream for the reader. Errors, and
 * a failure of completeExceptionally itself, are rethrown after closing.
 */
package solredor.jade.utils.speech;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileDescriptor;

import unnamed.CoroutineDebugInfo;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.Continuation;
import unnamed.ContinuationState;
import unnamed.DeferredResult2;
import unnamed.Function2;
import unnamed.JobUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.ResultHolder;
import unnamed.SpeechPcm;
import unnamed.TransactionRunner;
import unnamed.Unit;
import unnamed.VersionUtils;
import unnamed.ViewUtils;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.OnDeviceSpeechTranscriber$recognizePcm$2$writer$1", f = "OnDeviceSpeechTranscriber.kt", l = 136, m = "invokeSuspend", v = 2)
final class OnDeviceSpeechTranscriber$recognizePcm$2$writer$1 extends ContinuationState implements Function2 {
    /**
     * Byte offset already written, kept across the suspension so the resumed write continues where
     * it stopped.
     */
    int I$0;
    private Object L$0;
    Object L$1;
    final ParcelFileDescriptor $output;
    final SpeechPcm $pcm;
    final DeferredResult2 $result;
    /**
     * 0 runs from the start and 1 resumes after the 10 ms wait; any other value is rejected.
     */
    int label;

    public OnDeviceSpeechTranscriber$recognizePcm$2$writer$1(ParcelFileDescriptor output, SpeechPcm pcm, DeferredResult2 result,
                                                      Continuation continuation) {
        super(2, continuation);
        this.$output = output;
        this.$pcm = pcm;
        this.$result = result;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        CoroutineScope scope = (CoroutineScope) value;
        // Each invocation gets a fresh instance from create. The captured pipe, buffer and result
        // are shared, while the offset and label start at zero.
        return ((OnDeviceSpeechTranscriber$recognizePcm$2$writer$1) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        OnDeviceSpeechTranscriber$recognizePcm$2$writer$1 writer = new OnDeviceSpeechTranscriber$recognizePcm$2$writer$1(this.$output, this.$pcm,
                this.$result, continuation);
        writer.L$0 = value;
        return writer;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        try {
            CoroutineScope scope = (CoroutineScope) this.L$0;
            int state = this.label;
            finish: {
                Throwable error;
                failed: {
                    Exception failure;
                    writeFailed: {
                        int written;
                        if (state != 0) {
                            if (state != 1) {
                                Logger3.fail(Logger2.decode("", ""));
                                return null;
                            }
                            written = this.I$0;
                            try {
                                try {
                                    // On resume, a failed delay surfaces here and takes the same
                                    // Exception path as a write error, so the result is still
                                    // completed exceptionally.
                                    TransactionRunner.throwOnFailure(outcome);
                                } catch (Exception e) {
                                    failure = e;
                                    break writeFailed;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            TransactionRunner.throwOnFailure(outcome);
                            try {
                                try {
                                    // switch the pipe to non-blocking writes
                                    VersionUtils.setNonBlocking(this.$output.getFileDescriptor());
                                    // If switching the mode fails, the Exception path runs before
                                    // any byte is written.
                                    written = 0;
                                } catch (Exception e) {
                                    failure = e;
                                    break writeFailed;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                        }
                        while (true) {
                            Object delayed;
                            try {
                                try {
                                    while (true) {
                                        // The buffer is done once the offset reaches its length.
                                        // An empty buffer finishes at once and only closes the
                                        // pipe.
                                        if (written >= this.$pcm.pcmBytes.length) {
                                            break finish;
                                        }
                                        // Checked before every write so that cancelling the job
                                        // stops writing; the cancellation exception then completes
                                        // the result exceptionally.
                                        JobUtils.ensureActive(getContext());
                                        try {
                                            FileDescriptor fileDescriptor = this.$output.getFileDescriptor();
                                            byte[] bytes = this.$pcm.pcmBytes;
                                            // Os.write may accept fewer bytes than asked. For
                                            // example, with 32000 bytes and a first write of 8192,
                                            // the next call starts at offset 8192 with 23808 bytes
                                            // left.
                                            written += Os.write(fileDescriptor, bytes, written, bytes.length - written);
                                        } catch (ErrnoException e) {
                                            // Only EAGAIN, from a full non-blocking pipe, is
                                            // retried; any other errno ends writing through the
                                            // Exception path.
                                            if (e.errno != OsConstants.EAGAIN) {
                                                throw e;
                                            }
                                            // the pipe is full: wait briefly, then continue writing
                                            this.L$0 = scope;
                                            this.L$1 = null;
                                            this.I$0 = written;
                                            this.label = 1;
                                            delayed = ViewUtils.delayAndResume(10L, this);
                                            break;
                                        }
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    // This break leaves the outer loop and falls through to
                                    // completing the result with the failure.
                                    break;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // If the delay completed without suspending, the outer loop goes on
                            // writing at the same offset.
                            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED;
                            }
                        }
                    }
                    try {
                        // The failure is handed to the waiter, and the writer itself then ends
                        // normally after closing.
                        this.$result.completeExceptionally(failure);
                        break finish;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                try {
                    // Close errors are ignored so they never hide the original error.
                    this.$output.close();
                } catch (Throwable ignored) {}
                throw error;
            }
            try {
                this.$output.close();
            } catch (Throwable ignored) {}
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable, checked or not, through methods that declare none. The unchecked
     * generic cast means the object is thrown as it is, not wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
