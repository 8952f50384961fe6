package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The palm page's "apply professor" row (kind 2): opens the professor application page from the
 * hosting activity.
 */
public final class ProfessorApplyAction implements ResultSupplier {
    public final ActivityHost host;
    public final int kind;

    public ProfessorApplyAction(ActivityHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent();
        intent.setClassName((Context) host, "solredor.jade.activities.profile.ProfessorApplyActivity");
        host.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
