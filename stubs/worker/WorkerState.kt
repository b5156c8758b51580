// Stands in for the UI toolkit's state of a worker that may start itself.
package worker

import kotlinx.coroutines.Job

class WorkerState(val autoStart: Boolean, val worker: Job?)
