// Stands in for the compiler's generated two-argument lambdas, chosen by id: encoders of the shared codecs.
package lambdas;

import android.support.v4.media.session.a_2;
import app.dispatch.GroupMember;
import function.TwoArgFunction;

public final class BinaryLambda implements TwoArgFunction {
    private final int id;

    public BinaryLambda(int id) {
        this.id = id;
    }

    /** 29 saves a GroupMember as its name; the others save the value as a one-slot list. */
    @Override
    public Object invoke(Object context, Object value) {
        return id == 29 ? ((GroupMember) value).name() : a_2.J(value);
    }
}
