/*
 * Loads one page with a map of request parameters and a mode value.
 */
package solredor.jade.interfaces;

import java.util.Map;

/**
 * loadDatas with multi Parameters
 */
public interface MultiParamRequestPresenter {

    void loadDatas(int pageIndex, Map<String, Object> requests, int mode);
}
