// Stands in for the compiler's generated one-argument lambdas, chosen by id: decoders of the shared codecs.
package callbacks;

import app.dispatch.DescriptorTable;
import app.dispatch.GroupMember;
import app.dispatch.QuadGroup;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class UnaryCallback implements Function1<Object, Object> {
    private final int id;

    public UnaryCallback(int id) {
        this.id = id;
    }

    /** 27 restores a QuadGroup from four slots, FALSE for no member; the others take the one slot. */
    @Override
    public Object invoke(Object value) {
        List<?> slots = (List<?>) value;
        if (id != 27) {
            return slots.get(0);
        }
        GroupMember[] members = new GroupMember[4];
        for (int i = 0; i < 4; i++) {
            Object slot = slots.get(i);
            members[i] = Boolean.FALSE.equals(slot) ? null : (GroupMember) DescriptorTable.descriptorH.decode(slot);
        }
        return new QuadGroup(members[0], members[1], members[2], members[3]);
    }
}
