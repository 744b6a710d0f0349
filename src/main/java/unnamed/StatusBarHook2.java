package unnamed;

public interface StatusBarHook2 extends SpecProvider {
}
