// Stands in for the task library's source of actions.
package actions

interface ActionSource
