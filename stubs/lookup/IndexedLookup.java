// Stands in for the text library's lookup over consecutive segments by index: the segment, its start, end and range.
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
        int start = 0;
        for (int i = 0; i < index; i++) {
            start += segments.get(i).length();
        }
        return start;
    }

    public int endAt(int index) {
        return startAt(index) + segments.get(index).length();
    }

    public List<Integer> rangeAt(int index) {
        return List.of(startAt(index), endAt(index));
    }
}
