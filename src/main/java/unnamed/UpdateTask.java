package unnamed;

/**
 * The step that an AnimatedView posts to redraw its progress.
 */
public interface UpdateTask extends Runnable {
}
