package app.animation

import runtime.StateHolder

/** An animation run by frame times: its first frame starts it, and its play time is the scaled time since then. */
class FrameAnimation {
    private var startNanos = -1L

    /** Play time in nanoseconds. */
    val playTimeState = StateHolder(0L)

    fun onFrame(frameNanos: Long, durationScale: Float) {
        if (startNanos < 0) startNanos = frameNanos
        playTimeState.value = ((frameNanos - startNanos) / durationScale).toLong()
    }
}
