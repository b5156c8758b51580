// Stands in for the task library's completion source.
package tasks

class TaskSource
