package unnamed;

// Stands in for kotlinx's SharedFlowImpl buffer bookkeeping as callers read it: indices of the replay cache, the slowest
// collector, and the sizes of the buffered and queued parts; head is the oldest index still kept.
public class EventBuffer {
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;

    public long getHead() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    public void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        long newHead = Math.min(newMinCollectorIndex, newReplayIndex);
        replayIndex = newReplayIndex;
        minCollectorIndex = newMinCollectorIndex;
        bufferSize = (int) (newBufferEndIndex - newHead);
        queueSize = (int) (newQueueEndIndex - newBufferEndIndex);
    }
}
