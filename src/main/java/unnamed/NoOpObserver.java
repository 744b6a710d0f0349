/*
 * ActionListener that ignores every event it receives.
 */
package unnamed;

public final class NoOpObserver implements ActionListener {
    @Override
    public final void onEvent(ActionEvent actionEvent) {
    }
}
