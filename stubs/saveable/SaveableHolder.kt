// Stands in for the UI toolkit's holder of saveable state: the registry of its values, the restored map, the provider.
package saveable

import registry.SaveableProvider
import registry.SaveableRegistry

data class SaveableHolder(val values: SaveableRegistry, val restored: Map<*, *>, val provider: SaveableProvider)
