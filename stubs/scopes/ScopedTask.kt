// Stands in for the coroutine library's scope coroutine, which sits between a job and its parent.
package scopes

import coroutines.Task

class ScopedTask(parent: Task?) : Task(parent)
