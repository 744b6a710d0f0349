package unnamed;

// Stands in for Compose's autofill ContentType values.
public final class ThemeConstants {
    public static final String EMAIL_ADDRESS = "emailAddress";
    public static final String PASSWORD = "password";
    public static final String PHONE_NUMBER = "phone";

    private ThemeConstants() {
    }
}
