package unnamed;

import java.util.ArrayList;

// Stands in for the UI toolkit's HitTestResult: the nodes a pointer hit (d; h() tells if it is empty).
public final class HitTestResult extends HitResult {
    public final Hits d = new Hits();

    public void clear() {
        d.clear();
        cursor = -1;
    }

    public static final class Hits extends ArrayList {
        public boolean h() {
            return isEmpty();
        }
    }
}
