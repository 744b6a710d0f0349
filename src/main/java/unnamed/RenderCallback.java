package unnamed;

public interface RenderCallback {
    void dispatchEvent(Object key, ContentScope scope, ve0 composer, int changed);

    void release(Object key);
}
