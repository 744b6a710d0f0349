package unnamed;

// Stands in for the event an embedded Android view's holder gets when its layout node is drawn or laid out again; only its type is used here.
public class LayoutEvent {
}
