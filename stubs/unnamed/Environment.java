package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under another name.
public interface Environment extends kotlin.jvm.functions.Function2 {
}
