/*
 * Binding factory for ProfessorListActivity's lazy binding: one shared instance that inflates
 * ProfessorListBinding from a LayoutInflater.
 */
package solredor.jade.activities.publish;

import android.view.LayoutInflater;

import unnamed.AdaptedFunctionReference;
import unnamed.ProfessorListBinding;
import unnamed.SingleArgFunction;
import unnamed.StringDecoder;

final class ProfessorListBinder extends AdaptedFunctionReference implements SingleArgFunction {
    public static final ProfessorListBinder INSTANCE = new ProfessorListBinder(1, ProfessorListBinding.class,
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), 0);

    public ProfessorListBinder(int arity, Class owner, String name, String signature, int arity1) {
        super(arity, owner, name, signature, arity1);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater it = (LayoutInflater) p0;


        return ProfessorListBinding.inflate(it);
    }
}
