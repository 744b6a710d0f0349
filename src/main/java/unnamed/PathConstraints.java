/*
 * Records weights per LambdaEntry in the owner's WeightTable and forwards start and end to the
 * owner. The table is created on first use and keeps keys, weights and state bytes in three
 * parallel arrays, with size counting the used slots.
 */
package unnamed;

import java.util.Arrays;

public final class PathConstraints implements ScaleSource {
    public LayoutOwner owner;

    public long endTime;

    public boolean dirty;

    public long startTime;


    /**
     * A new entry is appended with state 3. A changed weight is overwritten and marked with state
     * 1. An unchanged weight whose state is 2 is reset to 0, and any other state is left as it is.
     */
    public final void addWeight(LambdaEntry lambdaEntry, float weight) {
        LayoutOwner layoutOwner = this.owner;
        WeightTable table = layoutOwner.weights;
        if (table == null) {
            table = new WeightTable();
            layoutOwner.weights = table;
        }
        int index = ArrayUtils.indexOf((LambdaEntry[]) table.keys, lambdaEntry);
        // A negative index means the entry is not yet in the table.
        if (index < 0) {
            int size = table.size;
            LambdaEntry[] keys = (LambdaEntry[]) table.keys;
            // Grow the parallel arrays together when full.
            if (size == keys.length) {
                // All three arrays grow together so that their indexes stay aligned; a full table
                // of 4 grows to 8.
                int newCapacity = size * 2;
                table.keys = (LambdaEntry[]) Arrays.copyOf(keys, newCapacity);
                table.values = Arrays.copyOf((float[]) table.values, newCapacity);
                table.states = Arrays.copyOf((byte[]) table.states, newCapacity);
            }
            ((LambdaEntry[]) table.keys)[size] = lambdaEntry;
            ((byte[]) table.states)[size] = 3;
            ((float[]) table.values)[size] = weight;
            table.size = size + 1;
            return;
        }
        float[] values = (float[]) table.values;
        if (values[index] != weight) {
            values[index] = weight;
            ((byte[]) table.states)[index] = 1;
            return;
        }
        byte[] states = (byte[]) table.states;
        if (states[index] == 2) {
            states[index] = 0;
        }
    }

    @Override // unnamed.ScaleSource
    public final float getStart() {
        return this.owner.getStart();
    }

    @Override // unnamed.ScaleSource
    public final float getEnd() {
        return this.owner.getEnd();
    }
}
