// Stands in for the UI toolkit's user interaction (press, focus, hover).
package interaction

class Interaction
