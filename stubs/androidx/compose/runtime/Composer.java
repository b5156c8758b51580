// Stands in for the UI toolkit's composer; it keeps each screen run on it.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public class Composer {
    /** Each run: its screen as Class.method, state, changed flags, call flags. */
    public final List<List<Object>> ran = new ArrayList<>();

    public Unit ran(Object state, int changed, int flags) {
        StackWalker.StackFrame screen = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(s -> s.skip(1).findFirst().get());
        ran.add(Arrays.asList(screen.getDeclaringClass().getSimpleName() + "." + screen.getMethodName(), state, changed, flags));
        return Unit.INSTANCE;
    }
}
