// Stands in for the serialization library's encode context, handed to every encoder.
package codec;

public class EncodeContext {
}
