/*
 * Decodes a recorded audio file into raw bytes as a suspendable task. invokeSuspend opens the file
 * with MediaExtractor and picks the first track whose format string starts with a fixed prefix. It
 * configures a MediaCodec decoder for that track, then feeds samples in and copies decoded chunks
 * out until the end-of-stream flag appears. It returns a SpeechPcm holding the collected bytes and
 * two integers read from the format. invoke runs a fresh copy made by create, and a finally block
 * releases the decoder and the extractor however decoding ends.
 */
package solredor.jade.utils.speech;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.NoSuchElementException;

import unnamed.ActivityUtils;
import unnamed.BorderModifiers;
import unnamed.ContextUtils;
import unnamed.ComposableFunction;
import unnamed.ContinuationState;
import unnamed.CoroutineDebugInfo;
import unnamed.IntProgressionIterator;
import unnamed.Logger3;
import unnamed.ResultContinuation2;
import unnamed.ScopeRef;
import unnamed.SpeechPcm;
import unnamed.StringUtils2;
import unnamed.Strings;
import unnamed.TransactionRunner;
import unnamed.Unit;

@CoroutineDebugInfo(c = "solredor.jade.utils.speech.RecordedSpeechDecoderKt$decodeRecordedSpeech$2", f = "RecordedSpeechDecoder.kt", l = {}, m = "invokeSuspend", v = 2)
final class RecordedSpeechDecodeTask extends ContinuationState implements ComposableFunction {
    // Set only by create from its second argument; invokeSuspend casts it to ScopeRef.
    private Object scope;
    // Only 0 runs the decode; any other value logs and returns null.
    int label;
    final File file;

    public RecordedSpeechDecodeTask(File file, ResultContinuation2 resultContinuation) {
        super(2, resultContinuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeRef scopeRef = (ScopeRef) obj;
        // Each call decodes in a new task instance, so the label of this instance is not advanced
        // by invoke.
        return ((RecordedSpeechDecodeTask) create((ResultContinuation2) obj2, scopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResultContinuation2 create(ResultContinuation2 resultContinuation, Object obj) {
        RecordedSpeechDecodeTask task = new RecordedSpeechDecodeTask(file, resultContinuation);
        task.scope = obj;
        return task;
    }

    @Override // unnamed.ContinuationState
    public final Object invokeSuspend(Object obj) {
        try {
            ScopeRef ref = (ScopeRef) this.scope;
            // The body has no suspension point, so a nonzero label is only handled by logging and
            // returning null.
            if (this.label != 0) {
                Logger3.log(Strings.get("", ""));
                return null;
            }
            TransactionRunner.checkResult(obj);
            int i;
            // Stays null until a decoder exists, so the finally block knows whether there is a
            // codec to stop and release.
            MediaCodec mediaCodec = null;
            MediaFormat trackFormat;
            MediaCodec createDecoderByType;
            MediaExtractor mediaExtractor = new MediaExtractor();
            try {
                mediaExtractor.setDataSource(this.file.getAbsolutePath());
                // If the index iterator runs out before any track matches, NoSuchElementException
                // is thrown; the finally block still releases the extractor.
                Iterator tracks = ActivityUtils.intRange(0, mediaExtractor.getTrackCount()).iterator();
                while (true) {
                    IntProgressionIterator iterator = (IntProgressionIterator) tracks;
                    if (!iterator.hasPending) {
                        throw new NoSuchElementException(Strings.get("", ""));
                    }
                    i = iterator.nextInt();
                    String string = mediaExtractor.getTrackFormat(i).getString(Strings.get("", ""));
                    if (string != null && StringUtils2.startsWith(string, Strings.get("", ""), false)) {
                        break;
                    }
                }
                // The track must be selected before readSampleData will return its samples.
                mediaExtractor.selectTrack(i);
                trackFormat = mediaExtractor.getTrackFormat(i);
                // Writes 2 under a format key before configure; the output-format branch below
                // accepts only 2 when its key is present.
                trackFormat.setInteger(Strings.get("", ""), 2);
                String string2 = trackFormat.getString(Strings.get("", ""));
                if (string2 != null) {
                    createDecoderByType = MediaCodec.createDecoderByType(string2);
                    mediaCodec = createDecoderByType;
                } else {
                    throw new IllegalArgumentException(Strings.get("", "").toString());
                }
                // No surface, no crypto and flags 0 configure a decoder whose output comes back in
                // byte buffers.
                mediaCodec.configure(trackFormat, null, null, 0);
                mediaCodec.start();
                // These starting values are returned in SpeechPcm unless the codec reports a new
                // output format first.
                int integer = trackFormat.getInteger(Strings.get("", ""));
                int integer2 = trackFormat.getInteger(Strings.get("", ""));
                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // After end of stream is queued no more input is fed, and each pass only drains
                // output until the end-of-stream flag shows up.
                boolean inputEnded = false;
                while (true) {
                    // Checks for cancellation on every pass, so a cancelled caller stops the loop
                    // between buffers.
                    ContextUtils.ensureActive(getContext());
                    if (!inputEnded) {
                        // Waits up to 10000 microseconds for a free input buffer; a negative index
                        // means none was ready and this pass moves on to output.
                        int dequeueInputBuffer = mediaCodec.dequeueInputBuffer(10000L);
                        if (dequeueInputBuffer >= 0) {
                            ByteBuffer inputBuffer = mediaCodec.getInputBuffer(dequeueInputBuffer);
                            if (inputBuffer != null) {
                                inputBuffer.clear();
                                int readSampleData = mediaExtractor.readSampleData(inputBuffer, 0);
                                // A negative count means the track is exhausted, so an empty
                                // buffer with flag 4 (end of stream) is queued instead of data.
                                if (readSampleData < 0) {
                                    mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                                    inputEnded = true;
                                } else {
                                    // The sample's presentation time goes with it, and advance
                                    // moves the extractor to the next sample.
                                    mediaCodec.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, mediaExtractor.getSampleTime(), 0);
                                    mediaExtractor.advance();
                                }
                            } else {
                                throw new IllegalArgumentException(Strings.get("", "").toString());
                            }
                        }
                    }
                    // -2 is MediaCodec's output-format-changed signal; other negative results,
                    // such as try-again-later, fall through and the loop repeats.
                    int dequeueOutputBuffer = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000L);
                    if (dequeueOutputBuffer != -2) {
                        if (dequeueOutputBuffer >= 0) {
                            try {
                                // Skips empty buffers and codec-config buffers (flag 2), which
                                // carry no decoded audio; for offset 0 and size 4096, exactly 4096
                                // bytes are appended.
                                if (bufferInfo.size > 0 && (bufferInfo.flags & 2) == 0) {
                                    ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(dequeueOutputBuffer);
                                    if (outputBuffer != null) {
                                        // Position and limit bound the buffer to the range that
                                        // BufferInfo reports, so get copies exactly size bytes
                                        // from offset.
                                        outputBuffer.position(bufferInfo.offset);
                                        outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                                        byte[] chunk = new byte[bufferInfo.size];
                                        outputBuffer.get(chunk);
                                        byteArrayOutputStream.write(chunk);
                                    } else {
                                        throw new IllegalArgumentException(Strings.get("", "").toString());
                                    }
                                }
                            } finally {
                                // The dequeued buffer goes back to the codec even if copying
                                // throws, so the codec can reuse it.
                                mediaCodec.releaseOutputBuffer(dequeueOutputBuffer, false);
                            }
                            // Checked after the release, so the bytes in the final buffer have
                            // already been appended when the result is built.
                            if ((bufferInfo.flags & 4) != 0) {
                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                return new SpeechPcm(byteArray, integer, integer2);
                            }
                        }
                    } else {
                        // Reloads both integers from the new output format and throws
                        // IllegalStateException if a format key is present with a value other than
                        // 2; an absent key skips the check.
                        MediaFormat outputFormat = mediaCodec.getOutputFormat();
                        integer = outputFormat.getInteger(Strings.get("", ""));
                        integer2 = outputFormat.getInteger(Strings.get("", ""));
                        if (outputFormat.containsKey(Strings.get("", ""))) {
                            if (outputFormat.getInteger(Strings.get("", "")) != 2) {
                                throw new IllegalStateException(Strings.get("", ""));
                            }
                        }
                    }
                }
            } finally {
                // stop and release are each guarded on their own, so a failure in one skips
                // neither the other nor the extractor release.
                if (mediaCodec != null) {
                    try {
                        mediaCodec.stop();
                    } catch (Throwable ignored) {
                    }
                    try {
                        mediaCodec.release();
                    } catch (Throwable ignored) {
                    }
                }
                mediaExtractor.release();
            }
        } catch (Throwable undeclared) {
            // Any throwable, including checked ones from setDataSource or createDecoderByType,
            // leaves unchanged through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Throws checked exceptions from the media APIs without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
