package unnamed;

// Stands in for Compose's TextStyle where the code names it Style; TextStyle extends it.
public abstract class Style {
}
