package unnamed;

public final class PairedFloatWriter {
	public long handle;
        public VelocityTracker1D xWriter;
        public VelocityTracker1D yWriter;

	// The high 32 bits carry the x value, the low 32 bits the y value.
	public final void setPoint(long timeMs, long packedFloats) {
		this.xWriter.addDataPoint(timeMs, Float.intBitsToFloat((int) (packedFloats >> 32)));
		this.yWriter.addDataPoint(timeMs, Float.intBitsToFloat((int) (packedFloats & 4294967295L)));
	}
}
