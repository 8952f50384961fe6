/*
 * Subclasses JPush's JCommonService without adding members, so the app has its own service class
 * with the inherited behavior.
 */
package solredor.jade.utils.push;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
