package unnamed;

/** An app's activity as a picker shows it. */
public interface ComponentHolder {
}
