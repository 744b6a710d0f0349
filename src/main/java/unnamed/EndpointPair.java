/*
 * Mutable pair of start and end AnnotatedText values, both null until assigned.
 */
package unnamed;

public final class EndpointPair {
	public AnnotatedText end;
	public AnnotatedText start;
}
