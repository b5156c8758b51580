// Stands in for the UI toolkit's modifier chain.
package ui

class ModifierChain
