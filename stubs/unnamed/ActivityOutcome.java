package unnamed;

import android.content.Intent;

// Stands in for androidx.activity's ActivityResult: the result code and data an activity gave back.
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
