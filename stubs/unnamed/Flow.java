package unnamed;

// Stands in for Compose's TextDragObserver (merged by R8 with a resumable observer): the callbacks of a text drag gesture.
public interface Flow {
    void onDown();

    void onUp();

    void onDragStart(long position, PointerCoords adjustment);

    void onDragMove(long delta);

    void onDragEnd();

    void onCancel();

    /** Resumes an observer that paused; a drag observer has nothing to resume. */
    default void resume() {
    }
}
