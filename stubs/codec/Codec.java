// Stands in for the serialization library's two-way codec: encode with a context, decode a value.
package codec;

public interface Codec {
    Object decode(Object value);

    Object encode(EncodeContext context, Object value);
}
