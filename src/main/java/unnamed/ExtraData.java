package unnamed;

/** The extra data a panel of ContentLambda3 carries (nothing reads it there). */
public class ExtraData {
}
