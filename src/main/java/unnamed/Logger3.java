/*
 * Every static method here throws, and none of them returns normally, so a call can end a branch.
 * They differ only in the exception thrown: IllegalStateException, NoWhenBranchMatchedException,
 * IllegalArgumentException, IndexOutOfBoundsException, ConcurrentModificationException,
 * UnsupportedOperationException or NoSuchElementException. The variants that take a message pass
 * it through String.valueOf. An instance holds only kind: DEFAULT has 0, and the public
 * constructor sets any other value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

/**
 * Renamed throw helpers of the Kotlin runtime (kotlin.ExceptionsKt / kotlin.jvm.internal.Intrinsics
 * style): each one throws; the compiled code calls them where Kotlin source said
 * {@code error(msg)}, {@code require(...)}, {@code check(...)}, an exhaustive {@code when} or an
 * index check. The files reach them under many names; each name keeps the exception its
 * callers imply (state, argument, index, unmatched branch).
 */
public final class Logger3 {

    /** The one logger instance (its methods are static). */
    public static final Logger3 DEFAULT = new Logger3();
    /** Which lambda of the callers an instance stands for (the credit pages' spacing alignment, 12). */
    public final int kind;

    private Logger3() {
        // DEFAULT is the only instance built here, and its kind is 0.
        this.kind = 0;
    }

    /** The credit pages pass one as the alignment of a spaced arrangement ({@link CornerSpec}). */
    public Logger3(int kind) {
        this.kind = kind;
    }

    public static void fail() {
        // This method and the ones below, up to unreachable, throw IllegalStateException with no
        // message, logError included, despite its name.
        throw new IllegalStateException();
    }

    public static void e() {
        // This method and noBranch through unexpectedValue throw NoWhenBranchMatchedException with
        // no message.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new IllegalStateException();
    }

    public static void failUnknownState() {
        throw new IllegalStateException();
    }

    public static void failUnreachable() {
        throw new IllegalStateException();
    }

    public static void logError() {
        throw new IllegalStateException();
    }

    public static void logUnexpected() {
        throw new IllegalStateException();
    }

    public static void reportUnexpected() {
        throw new IllegalStateException();
    }

    public static void reportUnknownState() {
        throw new IllegalStateException();
    }

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void fail(Object message) {
        // String.valueOf makes a null message the text null; other objects go through toString.
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failInvalidCase(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void failMalformed(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void log(Object message) {
        // log, warn, warnNull and debug throw like the rest of this group; nothing is written to a
        // log.
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void logError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void logUnexpectedState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void raise(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void reportError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void reportIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void reportUnexpectedState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwCallBeforeInvoke(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalCall(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void warn(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void warnNull(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void debug(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalArgument(Object message) {
        // This method and the ones below, up to m, throw IllegalArgumentException, report
        // included, despite its name.
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void invalidArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void rejectArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void report(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void reportInvalidInput(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void reportMissingInput(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void warnInvalid(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void m(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void failOutOfRange(Object message) {
        // This method, reportIndexError and throwIndexOutOfBounds throw IndexOutOfBoundsException
        // with the message.
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void reportIndexError(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void throwIndexOutOfBounds(Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message));
    }

    public static void reportConcurrentModification() {
        // Both concurrent-modification helpers throw with no message.
        throw new ConcurrentModificationException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void unsupported(Object message) {
        // The message goes through String.valueOf here too.
        throw new UnsupportedOperationException(String.valueOf(message));
    }

    public static void reportEndOfInput() {
        // Thrown with no message.
        throw new NoSuchElementException();
    }

}
