// Stands in for the text library's lookup of consecutive segments by index.
package lookup;

import java.util.List;

public final class IndexedLookup {
    private final List<String> segments;

    public IndexedLookup(List<String> segments) {
        this.segments = segments;
    }

    public String valueAt(int index) {
        return segments.get(index);
    }

    public int startAt(int index) {
        return index == 0 ? 0 : endAt(index - 1);
    }

    public int endAt(int index) {
        return startAt(index) + segments.get(index).length();
    }

    public List<Integer> rangeAt(int index) {
        return List.of(startAt(index), endAt(index));
    }
}
