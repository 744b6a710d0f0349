package unnamed;

// Stands in for the UI toolkit's Role: a(value) boxes a role (1 is Checkbox).
public final class Role {
    public final int value;

    private Role(int value) {
        this.value = value;
    }

    public static Role a(int value) {
        return new Role(value);
    }
}
