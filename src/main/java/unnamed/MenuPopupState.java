package unnamed;

/**
 * Holds whether the menu popup is expanded and its content.
 */
public final class MenuPopupState extends ThrowableUtils {
    public boolean expanded;
    public PopupContent content;
}
