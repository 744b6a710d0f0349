package unnamed;

// Stands in for DexKit's data of a found class or member.
public class DexMemberData {
}
