package unnamed;

public interface FiniteAnimationSpec extends SpecProvider {
}
