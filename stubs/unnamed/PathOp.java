package unnamed;

import java.util.Arrays;

// Stands in for the UI toolkit's path commands that have no class of their own here (MoveTo, LineTo, CurveTo, ArcTo,
// Close and the like): the command letter with its numbers.
public final class PathOp extends PathNode {
    public final char command;
    public final float[] args;

    public PathOp(char command, float[] args) {
        super("CcSsQqTt".indexOf(command) < 0 ? 0 : "QqTt".indexOf(command) < 0 ? 1 : 3);
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathOp && ((PathOp) other).command == command && Arrays.equals(((PathOp) other).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return command + Arrays.toString(args);
    }
}
