package app.dispatch;

/**
 * One member of a QuadGroup, known by its name. descriptorH saves the name and restores from it.
 */
public record GroupMember(String name) {
}
