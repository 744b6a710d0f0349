package unnamed;

// Stands in for the owner of the item an ItemBinding node attaches.
public class ItemOwner {
    public ItemData item;

    public void setItem(ItemData item) {
        this.item = item;
    }
}
