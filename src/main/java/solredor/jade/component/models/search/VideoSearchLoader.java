/*
 * Runs the video search for one keyword and page through apiData and hands the response to
 * DoubleBits.toLoadResult. On first entry fetchItems sends the request and may return the
 * suspension marker; on resumption at label 1 it reads the response from the frame.
 */
package solredor.jade.component.models.search;

import solredor.jade.network.ApiRequestKt;

import unnamed.ApiResult;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DoubleBits;
import unnamed.Logger3;
import unnamed.Strings;
import unnamed.su4;

public final class VideoSearchLoader extends SearchPageLoader {
    @Override
    public final Object fetchItems(String keyword, int page, Continuation continuation) {
        // Reuse the continuation frame when resuming, otherwise start a new one
        SearchVideoViewModel$fetch$1 frame;
        reuse: {
            if (continuation instanceof SearchVideoViewModel$fetch$1) {
                frame = (SearchVideoViewModel$fetch$1) continuation;
                int label = frame.label;
                // A resumed frame has its high label bit set; clearing it restores the real state,
                // and any other continuation is wrapped in a new frame.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new SearchVideoViewModel$fetch$1(this, continuation);
        }
        Object aVar = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Logger3.error(Strings.join("", ""));
                return null;
            }
            String savedKeyword = (String) frame.L$0;
            su4.F(aVar);
        } else {
            su4.F(aVar);
            SearchVideoViewModel$fetch$2 request = new SearchVideoViewModel$fetch$2(page, keyword, null);
            frame.L$0 = null;
            frame.I$0 = page;
            // Setting label 1 before apiData means a suspended call resumes past the request
            // instead of sending it again.
            frame.label = 1;
            aVar = ApiRequestKt.apiData(frame, request);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (aVar == suspended) {
                return suspended;
            }
        }
        return DoubleBits.toLoadResult((ApiResult) aVar);
    }
}
