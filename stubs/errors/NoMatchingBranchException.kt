// Stands in for the standard library's error for a when without a matching branch.
package errors

class NoMatchingBranchException : RuntimeException()
