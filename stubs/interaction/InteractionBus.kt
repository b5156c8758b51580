// Stands in for the UI toolkit's interaction source over a shared flow that replays what it was sent.
package interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionBus : MutableInteractions, MutableSharedFlow<Interaction> by MutableSharedFlow(replay = 16)
