/*
 * Holds the five values of a completed continuation: the result, a cancel handler, an
 * onCancellation function, an idempotent-resume token and a cancel cause. The two-step constructor
 * can null out chosen arguments with a mask, and copy builds a variant of an existing instance.
 * equals, hashCode and toString all cover every field.
 */
package unnamed;

public final class CompletedResult {

    public final Object                           result;
    public final CancelHandler                    cancelHandler;
    public final ComposeContentFunction           onCancellation;
    public final Object                           idempotentResume;
    public final Throwable                        cancelCause;

    public CompletedResult(Object result, CancelHandler cancelHandler, ComposeContentFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result           = result;
        this.cancelHandler    = cancelHandler;
        this.onCancellation   = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause      = cancelCause;
    }

    // bits 2, 4 and 16 of mask replace the matching argument with null
    public CompletedResult(Object result, CancelHandler cancelHandler, ComposeContentFunction onCancellation, Throwable cancelCause, int mask) {
        // idempotentResume is always null on this path, whatever the mask.
        this(result, (mask & 2) != 0 ? null : cancelHandler,
                     (mask & 4) != 0 ? null : onCancellation,
                     null,
                     (mask & 0x10) != 0 ? null : cancelCause);
    }

    /**
     * The mask here works the opposite way to the constructor's: a set bit keeps the source's
     * value. For example, copy(src, h, t, 0) keeps src's result, onCancellation and
     * idempotentResume with cancelHandler h and cancelCause t, while mask 18 (2|16) keeps all five
     * of src's fields.
     */
    public static CompletedResult copy(CompletedResult source, CancelHandler cancelHandler, Throwable crashCause, int mask) {
        return new CompletedResult(source.result,(  (mask & 2)   != 0 ?   source.cancelHandler    : cancelHandler),
                                             (                      source.onCancellation),
                                             (                      source.idempotentResume),
                                             (  (mask &16)   != 0 ?   source.cancelCause    : crashCause ));
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the object must be a CompletedResult with all
        // five fields equal under Intrinsics.areEqual.
        if (this != obj)
        {
            if (obj instanceof CompletedResult) {
                CompletedResult completedResult = (CompletedResult) obj;
                if (Intrinsics.areEqual(this.result      , completedResult.result          )
                &&  Intrinsics.areEqual(this.cancelHandler, completedResult.cancelHandler   )
                &&  Intrinsics.areEqual(this.onCancellation, completedResult.onCancellation )
                &&  Intrinsics.areEqual(this.idempotentResume, completedResult.idempotentResume)
                &&  Intrinsics.areEqual(this.cancelCause , completedResult.cancelCause      ))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as ((((result·31 + cancelHandler)·31 + onCancellation)·31 +
        // idempotentResume)·31 + cancelCause), with 0 for null fields. This matches the fields
        // equals compares, so equal instances hash alike.
        final int self      = result           != null ? result.hashCode()     : 0;
        final int
        h                   = self  * 31;
        final int thisHHash =  cancelHandler   != null ? cancelHandler.hashCode() : 0;
        final int
        h2                  = (h + thisHHash  ) * 31;
        final int
        t3hash              =  onCancellation  != null ? onCancellation.hashCode() : 0;
        final int   dhhh    = (h2 + t3hash);
        final int   
        uturntpl4            = (  dhhh    ) * 31;
        final int   
        tpl5Cancelcause      = idempotentResume != null ? idempotentResume.hashCode() : 0;
        final int   lastplus =  uturntpl4   + tpl5Cancelcause;
        final int stacked    =  lastplus    * 31;

        return stacked
                + 
                (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
