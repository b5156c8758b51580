/*
 * Adapts a one-argument function and a two-argument function into a Codec. decode forwards the
 * value to the one-argument function, encode forwards the context and value to the two-argument
 * one, and both return results unchanged.
 */
package app.dispatch;

import codec.Codec;
import codec.EncodeContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairedFunction implements Codec {
    public final Function2<Object, Object, Object> binaryFn;
    public final Function1<Object, Object> unaryFn;

    /**
     * Takes the decoder first and the encoder second, the reverse of the order in which the fields
     * are declared.
     */
    public PairedFunction(Function1<Object, Object> unaryFn, Function2<Object, Object, Object> binaryFn) {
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
