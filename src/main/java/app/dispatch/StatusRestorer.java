package app.dispatch;

import kotlin.jvm.functions.Function1;
import packed.PackedLong;
import packed.PackedLongs;

/**
 * Decode side of StatusMapper: FALSE restores a raw 16, and any other value is unwrapped and
 * wrapped again.
 */
public final class StatusRestorer implements Function1<Object, Object> {
    public static final StatusRestorer INSTANCE = new StatusRestorer();

    @Override
    public Object invoke(Object value) {
        return PackedLongs.wrap(Boolean.FALSE.equals(value) ? 16 : ((PackedLong) value).raw);
    }
}
