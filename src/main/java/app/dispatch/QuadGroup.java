/*
 * Compares four GroupMember slots by value, with equals and hashCode built on the same ordered
 * list, so equal groups always hash alike.
 */
package app.dispatch;

import java.util.Arrays;
import java.util.List;

/**
 * Four members, any of which may be null. Groups with equal members are equal.
 */
public final class QuadGroup {
    public final GroupMember first;
    public final GroupMember second;
    public final GroupMember third;
    public final GroupMember fourth;

    public QuadGroup(GroupMember first, GroupMember second, GroupMember third, GroupMember fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Arrays.asList keeps null slots and their order, so (a, b, null, null) differs from (b, a,
     * null, null).
     */
    private List<GroupMember> members() {
        return Arrays.asList(first, second, third, fourth);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuadGroup group && members().equals(group.members());
    }

    @Override
    public int hashCode() {
        return members().hashCode();
    }
}
