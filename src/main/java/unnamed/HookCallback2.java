package unnamed;

/** A hook callback that leaves the hooked method as it is (Callbacks.DEFAULT). */
public class HookCallback2 extends ActionHandler {
}
