/*
 * A function whose kind, set in the constructor, decides how the argument reaches target. Most
 * kinds cast the argument, store it with setValue and return ug7.a. Kinds 10 and 12 return other
 * values, and kinds 10 and 13 call the function held in target instead of setting it. Any kind
 * outside 0 to 14 takes the default string path. An argument whose type does not match the kind
 * fails with a ClassCastException.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements pr2, Function1 {
    public final int kind;
    public final ValueSetter target;

    public StateUpdater(ValueSetter valueSetter, int i) {
        this.kind = i;
        this.target = valueSetter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                String str2 = (String) arg;
                StringPool.text("", "");
                // Kind 0 accepts up to 12 characters and kind 1 accepts only fewer than 12. A
                // 12-character string is therefore stored by kind 0 and ignored by kind 1.
                if (str2.length() <= 12) {
                    this.target.setValue(str2);
                }
                return ug7.a;
            case 1:
                String str3 = (String) arg;
                StringPool.text("", "");
                if (str3.length() < 12) {
                    this.target.setValue(str3);
                }
                return ug7.a;
            case 2:
                this.target.setValue((qp3) arg);
                return ug7.a;
            case 3:
                this.target.setValue((qp3) arg);
                return ug7.a;
            case 4:
                y07 substitutionValue = (y07) arg;
                // Stores b when c is true, otherwise a.
                this.target.setValue(substitutionValue.c ? substitutionValue.b : substitutionValue.a);
                return ug7.a;
            case 5:
                List value = (List) arg;
                ValueSetter valueSetter = this.target;
                // This kind checks for a null target and then does nothing.
                if (valueSetter != null) {
                    valueSetter.setValue(value);
                }
                return ug7.a;
            case 6:
                Key2 userRole = (Key2) arg;
                StringPool.text("", "");
                this.target.setValue(userRole);
                return ug7.a;
            case 7:
                Boolean onSuccess = (Boolean) arg;
                this.target.setValue(onSuccess);
                return ug7.a;
            case 8:
                String str4 = (String) arg;
                StringPool.text("", "");
                this.target.setValue(str4);
                return ug7.a;
            case 9:
                this.target.setValue((qp3) arg);
                return ug7.a;
            case 10:
                ((Float) arg).floatValue();
                // The unboxing above makes a non-Float argument fail before target is read. The
                // function stored in target then maps the argument, and its numeric result is
                // returned as a Float.
                ValueSetter valueSetter2 = this.target;
                return Float.valueOf(((Number) ((pr2) valueSetter2.getValue()).invoke(arg)).floatValue());
            case 11:
                this.target.setValue((TextSpanStyle) arg);
                return ug7.a;
            case 12:
                Event event = (Event) arg;
                // The event is only cast. The result is a new binding on target.
                return new StateBinding(this.target, 0);
            case 13:
                ActionScope scope = (ActionScope) arg;
                ((pr2) this.target.getValue()).invoke(scope);
                return ug7.a;
            case 14:
                this.target.setValue((qp3) arg);
                return ug7.a;
            default:
                String str5 = (String) arg;
                StringPool.text("", "");
                this.target.setValue(str5);
                return ug7.a;
        }
    }
}
