// Stands in for the compiler's generated two-argument lambdas, chosen by id: encoders of the shared codecs.
package lambdas;

import app.dispatch.GroupMember;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class BinaryLambda implements Function2<Object, Object, Object> {
    private final int id;

    public BinaryLambda(int id) {
        this.id = id;
    }

    /** 29 saves a GroupMember as its name; the others save the value as a one-slot list. */
    @Override
    public Object invoke(Object context, Object value) {
        return id == 29 ? ((GroupMember) value).name() : CollectionsKt.listOf(value);
    }
}
