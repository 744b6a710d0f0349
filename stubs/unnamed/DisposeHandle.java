package unnamed;

// Stands in for the UI toolkit's disposable-effect result that ends a binding (kind 9).
public final class DisposeHandle extends EffectBase {
    public final int kind;
    public Object target;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (target instanceof BindingTarget && ((BindingTarget) target).binding != null) {
            ((BindingTarget) target).binding.active = false;
        }
    }
}
