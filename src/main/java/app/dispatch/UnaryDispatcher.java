package app.dispatch;

import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Decode side of the codecs DescriptorTable builds, chosen by id: each id restores what its
 * paired encoder saved. Id 18 (descriptorH) restores a GroupMember from its saved name; the
 * encoders of all other ids save the value as a one-slot list, so those ids share one body.
 */
public final class UnaryDispatcher implements Function1<Object, Object> {
    public final int id;

    public UnaryDispatcher(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 18) {
            return new GroupMember((String) value);
        }
        return ((List<?>) value).get(0);
    }
}
