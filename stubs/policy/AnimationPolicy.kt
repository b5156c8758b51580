// Stands in for the UI toolkit's infinite animation policy in a coroutine context.
package policy

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AnimationPolicy : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
