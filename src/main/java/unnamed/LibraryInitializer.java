/*
 * Loading this class runs LibraryCore.init once; the constructor ignores its argument.
 */
package unnamed;

public final class LibraryInitializer implements Initializable {
    static {
        LibraryCore.init();
    }

    public LibraryInitializer(InitializerArgs args) {
    }
}
