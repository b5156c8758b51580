// Stands in for the UI toolkit's interaction source over a shared flow that replays what it was sent.
package interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionBus : MutableInteractions {
    val interactions = MutableSharedFlow<Interaction>(replay = 16)

    fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
