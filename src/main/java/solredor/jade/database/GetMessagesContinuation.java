/*
 * Holds the suspended state of getMessages (label, saved arguments and the resumed result) between
 * its first entry and its resumption.
 */
package solredor.jade.database;

import unnamed.ContinuationBase;
import unnamed.DebugMetadata;

@DebugMetadata(c = "solredor.jade.database.AiChatRecordEngine", f = "AiChatRecordEngine.kt", l = 97, m = "getMessages", v = 2)
final class GetMessagesContinuation extends ContinuationBase {
    int savedPage;
    int savedPageSize;
    Object savedUserId;
    int label;
    Object result;
    final AiChatRecordEngine engine;

    public GetMessagesContinuation(AiChatRecordEngine engine1, ContinuationBase completion) {
        super(completion);
        this.engine = engine1;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        this.result = result1;
        // The sign bit marks this object as resuming, so getMessages reuses it instead of wrapping
        // it again and reads its state from here rather than from the arguments.
        this.label |= Integer.MIN_VALUE;
        return engine.getMessages(null, 0, 0, this);
    }
}
