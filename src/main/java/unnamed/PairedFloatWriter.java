package unnamed;

public final class PairedFloatWriter {
	public long handle;
        public db2 xWriter;
        public db2 yWriter;

	// The high 32 bits carry the x value, the low 32 bits the y value.
	public final void setPoint(long timeMs, long packedFloats) {
		this.xWriter.a(timeMs, Float.intBitsToFloat((int) (packedFloats >> 32)));
		this.yWriter.a(timeMs, Float.intBitsToFloat((int) (packedFloats & 4294967295L)));
	}
}
