package unnamed;

import kotlin.Unit;

// Stands in for the graphics-layer block of the shadow element (an R8 case lambda): the layer takes its shape and clip.
public final class ShadowCallback implements CacheStats {
    public final int kind;
    public final ShadowGraphicsLayerElement owner;

    public ShadowCallback(int kind, ShadowGraphicsLayerElement owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerState state = (GraphicsLayerState) layer;
        state.setShape(owner.shape);
        state.setClip(owner.clip);
        return Unit.INSTANCE;
    }
}
