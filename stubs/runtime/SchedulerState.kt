// Stands in for the UI runtime's recomposer states, in order.
package runtime

enum class SchedulerState { ShutDown, Idle }
