package unnamed;

// Stands in for kotlin.jvm.functions.Function4 as animated content's content (scope, state, composer, changed flags).
public interface ContentFunction extends kotlin.jvm.functions.Function4 {
}
