package unnamed;

import java.util.ArrayList;

// Stands in for the UI toolkit's HitTestResult under its short name: the nodes a pointer hit (d; h() tells if it is empty).
public final class rg0 extends HitResult {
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
