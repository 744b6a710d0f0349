/*
 * Abstract base that passes an optional NodeHolder straight up to AbstractStateHolder.
 */
package unnamed;

public abstract class AbstractBaseNode extends AbstractStateHolder {
    public AbstractBaseNode(NodeHolder node) {
        super(node);
    }

    public AbstractBaseNode() {
    }
}
