// Stands in for the gesture toolkit's sum of scroll deltas not yet sent.
package gestures

class DeltaAccumulator(var pending: Float)
