/*
 * Callback interface that receives one ActionEvent per onEvent call.
 */
package unnamed;

public interface ActionListener {
    void onEvent(ActionEvent action);
}
