package app.storage

/** Names one file by its path; equal paths give equal coordinators. */
data class PathCoordinator(val path: String)
