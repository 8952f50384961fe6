package solredor.jade.activities.tea;

import unnamed.ContinuationBase;
import unnamed.CoroutineSingletons;
import unnamed.Failure;
import unnamed.Function1;
import unnamed.TransactionRunner;

/**
 * Loads one section of the Han jade home screen (HanJadeHomeActivity's companion loadSection): runs
 * the suspending request and answers its value, or a Failure holding what it threw, so one failed
 * section does not fail the other.
 */
public final class SectionLoader {

    public static Object loadSection(SectionLoader loader, Function1 request, ContinuationBase completion) {
        HanJadeHomeActivity$Companion$loadSection$1 cont;
        if (completion instanceof HanJadeHomeActivity$Companion$loadSection$1
                && (((HanJadeHomeActivity$Companion$loadSection$1) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (HanJadeHomeActivity$Companion$loadSection$1) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new HanJadeHomeActivity$Companion$loadSection$1(loader, completion);
            cont.L$0 = request;
        }
        try {
            if (cont.label == 0) {
                cont.label = 1;
                Object value = ((Function1) cont.L$0).invoke(cont);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
                return value;
            }
            TransactionRunner.throwOnFailure(cont.result);
            return cont.result;
        } catch (Throwable e) {
            return new Failure(e);
        }
    }
}
