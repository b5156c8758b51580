package app.dispatch;

import codec.Codec;
import codec.EncodeContext;
import function.OneArgFunction;
import function.TwoArgFunction;

/**
 * Codec made of two functions: decode calls the unary one, and encode calls the binary one with
 * the context.
 */
public final class PairedFunction implements Codec {
    public final TwoArgFunction binaryFn;
    public final OneArgFunction unaryFn;

    /**
     * Takes the decoder first and the encoder second, the reverse of field order.
     */
    public PairedFunction(OneArgFunction unaryFn, TwoArgFunction binaryFn) {
        this.binaryFn = binaryFn;
        this.unaryFn = unaryFn;
    }

    @Override
    public Object decode(Object value) {
        return unaryFn.invoke(value);
    }

    @Override
    public Object encode(EncodeContext context, Object value) {
        return binaryFn.invoke(context, value);
    }
}
