package unnamed;

/**
 * Base for context elements, adding no members.
 */
public abstract class AbstractCallbackBase implements ContextElement {}
