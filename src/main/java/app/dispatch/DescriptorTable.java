/*
 * Holds a fixed set of static descriptors and codec pairs, built once when the class is
 * initialized, plus a helper that encodes a value through a codec and maps null to Boolean.FALSE.
 * Each descriptor field is built from the constant 4, a two-argument function (a BinaryLambda or a
 * FunctionDispatcher) and a one-argument function (a UnaryCallback or a UnaryDispatcher), each
 * picked by an int id. The three PairedFunction fields pair a one-argument decoder with a
 * two-argument encoder. FunctionDispatcher reads descriptorA and descriptorH back from here when
 * it encodes nested values.
 */
package app.dispatch;

import callbacks.UnaryCallback;
import codec.Codec;
import codec.EncodeContext;
import lambdas.BinaryLambda;

/**
 * Declared abstract with only static members, so it is used only through its fields and
 * resolveOrFalse.
 */
public abstract class DescriptorTable {
    public static final io.flutter.plugin.platform.t descriptorA;
    public static final io.flutter.plugin.platform.t descriptorB;
    public static final io.flutter.plugin.platform.t descriptorC;
    public static final io.flutter.plugin.platform.t descriptorD;
    public static final io.flutter.plugin.platform.t descriptorE;
    public static final io.flutter.plugin.platform.t descriptorF;
    public static final io.flutter.plugin.platform.t descriptorG;
    public static final io.flutter.plugin.platform.t descriptorH;
    public static final io.flutter.plugin.platform.t descriptorI;
    public static final io.flutter.plugin.platform.t descriptorJ;
    public static final io.flutter.plugin.platform.t descriptorK;
    public static final io.flutter.plugin.platform.t descriptorL;
    public static final io.flutter.plugin.platform.t descriptorM;
    public static final io.flutter.plugin.platform.t descriptorN;
    public static final io.flutter.plugin.platform.t descriptorO;
    /**
     * Codec pairs whose decode runs the first constructor argument and whose encode runs the
     * second; see PairedFunction.
     */
    public static final PairedFunction primaryPair;
    public static final PairedFunction secondaryPair;
    public static final PairedFunction tertiaryPair;
    public static final io.flutter.plugin.platform.t descriptorS;
    public static final io.flutter.plugin.platform.t descriptorT;
    public static final io.flutter.plugin.platform.t descriptorU;

    static {
        new io.flutter.plugin.platform.t(4, new BinaryLambda(9), new UnaryCallback(28));
        descriptorA = new io.flutter.plugin.platform.t(4, new BinaryLambda(16), new UnaryDispatcher(10));
        descriptorB = new io.flutter.plugin.platform.t(4, new BinaryLambda(24), new UnaryDispatcher(13));
        descriptorC = new io.flutter.plugin.platform.t(4, new BinaryLambda(26), new UnaryDispatcher(14));
        descriptorD = new io.flutter.plugin.platform.t(4, new BinaryLambda(27), new UnaryDispatcher(15));
        descriptorE = new io.flutter.plugin.platform.t(4, new BinaryLambda(14), new UnaryDispatcher(7));
        descriptorF = new io.flutter.plugin.platform.t(4, new BinaryLambda(25), new UnaryDispatcher(16));
        descriptorG = new io.flutter.plugin.platform.t(4, new BinaryLambda(28), new UnaryDispatcher(17));
        descriptorH = new io.flutter.plugin.platform.t(4, new BinaryLambda(29), new UnaryDispatcher(18));
        // descriptorI is the one field whose two-argument function is a FunctionDispatcher, with
        // id 0, which encodes the four members of a QuadGroup with descriptorH. descriptorH is
        // assigned just above, so it is already set when descriptorI is built.
        descriptorI = new io.flutter.plugin.platform.t(4, new FunctionDispatcher(0), new UnaryCallback(27));
        descriptorJ = new io.flutter.plugin.platform.t(4, new BinaryLambda(10), new UnaryCallback(29));
        descriptorK = new io.flutter.plugin.platform.t(4, new BinaryLambda(11), new UnaryDispatcher(0));
        descriptorL = new io.flutter.plugin.platform.t(4, new BinaryLambda(12), new UnaryDispatcher(1));
        descriptorM = new io.flutter.plugin.platform.t(4, new BinaryLambda(13), new UnaryDispatcher(2));
        descriptorN = new io.flutter.plugin.platform.t(4, new BinaryLambda(15), new UnaryDispatcher(3));
        new io.flutter.plugin.platform.t(4, new BinaryLambda(17), new UnaryDispatcher(4));
        descriptorO = new io.flutter.plugin.platform.t(4, new BinaryLambda(18), new UnaryDispatcher(5));
        // primaryPair decodes with StatusRestorer.INSTANCE and encodes with StatusMapper.INSTANCE,
        // which turns a raw status of 16 into Boolean.FALSE.
        primaryPair = new PairedFunction(StatusRestorer.INSTANCE, StatusMapper.INSTANCE);
        // Unlike primaryPair, these two pairs use id-selected dispatchers in both directions.
        secondaryPair = new PairedFunction(new UnaryDispatcher(6), new BinaryLambda(19));
        tertiaryPair = new PairedFunction(new UnaryDispatcher(8), new BinaryLambda(20));
        descriptorS = new io.flutter.plugin.platform.t(4, new BinaryLambda(21), new UnaryDispatcher(9));
        descriptorT = new io.flutter.plugin.platform.t(4, new BinaryLambda(22), new UnaryDispatcher(11));
        descriptorU = new io.flutter.plugin.platform.t(4, new BinaryLambda(23), new UnaryDispatcher(12));
    }

    /**
     * Returns the codec's encoding of value. It returns Boolean.FALSE when value is null or when
     * the encoding is null, and the codec is never called with null.
     */
    public static final Object resolveOrFalse(Object value, Codec codec, EncodeContext context) {
        if (value != null) {
            Object encoded = codec.encode(context, value);
            // A null encoding is folded into the same FALSE as a null input, so callers cannot
            // tell the two cases apart. A codec that itself returns Boolean.FALSE gives the same
            // result.
            if (encoded != null) {
                return encoded;
            }
        }
        return Boolean.FALSE;
    }
}
