/*
 * Provides the inflate step for the lazy view binding: invoke casts its argument to LayoutInflater
 * and inflates ActivityMemberSelectBinding. All callers share the one INSTANCE.
 */
package solredor.jade.activities.profile;

import android.view.LayoutInflater;

import unnamed.ActivityMemberSelectBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

// View Binding
final class MemberSelectBindingFactory extends rs2 implements pr2 {
    public static final MemberSelectBindingFactory INSTANCE;
    
    static {
        INSTANCE = new MemberSelectBindingFactory();
    }

    @Override
    public final Object invoke(final Object o) {
        return ActivityMemberSelectBinding.inflate((LayoutInflater) o);
    }
    
    MemberSelectBindingFactory() {
        super(1, ActivityMemberSelectBinding.class, Strings.decrypt("", ""), Strings.decrypt("", ""), 0);
    }
}
