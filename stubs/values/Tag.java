// Stands in for the runtime's boxed int tag.
package values;

public record Tag(int value) {
}
