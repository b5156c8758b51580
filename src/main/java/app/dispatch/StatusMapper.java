/*
 * Encodes a packed status as a two-argument function and ignores the context: a raw value of 16
 * becomes Boolean.FALSE, and any other raw value is wrapped by PackedLongs.wrap.
 */
package app.dispatch;

import codec.EncodeContext;
import kotlin.jvm.functions.Function2;
import packed.PackedLong;
import packed.PackedLongs;

public final class StatusMapper implements Function2<Object, Object, Object> {
    public static final StatusMapper INSTANCE = new StatusMapper();

    @Override
    public Object invoke(Object receiver, Object packedStatus) {
        EncodeContext context = (EncodeContext) receiver;
        long status = ((PackedLong) packedStatus).raw;
        // resolveOrFalse returns any non-null encoding as it is, so through it a status of 16 also
        // yields FALSE, the same result as a null input.
        if (status == 16) {
            return Boolean.FALSE;
        }
        return PackedLongs.wrap(status);
    }
}
