package app.storage

/**
 * What a store holds: nothing read yet, data of a version, a failed read, or a final state that
 * never changes. A higher version is newer.
 */
sealed class State(@JvmField val version: Int)

object Uninitialized : State(-1)

class DataState(@JvmField val value: Any?, version: Int) : State(version)

class ReadFailure(@JvmField val error: Throwable, version: Int) : State(version)

class FinalState(@JvmField val error: Throwable, version: Int) : State(version)
