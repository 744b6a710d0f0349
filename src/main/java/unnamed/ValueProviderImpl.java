/*
 * Provider whose invoke branches on providerType and casts target to match. Type 0 blends the two
 * colors of a ColorTransition by the emphasized curve evaluated at 0. Any other type groups an
 * EntryGroup's entries into a SlotMap and returns it inside a MapHolder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ValueProviderImpl implements ValueProvider {
    public final int providerType;
    public Object target;

    public ValueProviderImpl(int providerType) {
        this.providerType = providerType;
    }

    @Override
    public final Object invoke() {
        switch (providerType) {
            case 0:
                ColorPair interpolator = ((ColorTransition) this.target).endpoints;
                long color1 = interpolator.start;
                long color2 = interpolator.end;
                BezierEasing easing = MotionTokens.emphasizedCurve;
                // The blend fraction is whatever the emphasized curve returns for an input of 0.
                float fraction = easing.transform(0.0f);
                return ColorValue.of(HookHelpers.lerpColor(color1, color2, fraction));
            default:
                ArrayList entries = ((EntryGroup) this.target).entries;
                int capacity = entries.size();
                SlotMap map = new SlotMap(capacity);

                int index = 0;
                for (int count = entries.size(); index < count; index++) {
                    KeyedEntry entry = (KeyedEntry) entries.get(index);
                    Object owner = entry.owner;
                    // An entry with an owner is keyed by CompositeKey(id, owner), so equal ids
                    // with different owners stay apart; an ownerless entry is keyed by its boxed
                    // id.
                    Object key = owner != null
                            ? new CompositeKey(entry.id, entry.owner)
                            : Integer.valueOf(entry.id);

                    int slot = map.findSlot(key);
                    Object existing;
                    Object value = entry;

                    if (slot >= 0) {
                        existing = map.values[slot];
                    } else {
                        existing = null;
                    }

                    // The first entry for a key is stored alone, a second turns the slot into a
                    // LayerList of both, and later ones append to it. Example: ids 3, 3, 5 give
                    // {3: [e1, e2], 5: e3}.
                    if (existing != null) {
                        if (existing instanceof LayerList) {
                            LayerList list = (LayerList) existing;
                            list.add(value);
                            value = list;
                        } else {
                            Object[] elements = ObjectArrays.EMPTY;
                            LayerList list = new LayerList(2);
                            list.add(existing);
                            list.add(value);
                            value = list;
                        }
                    }

                    // A negative slot encodes the insertion point as its complement.
                    if (slot < 0) {
                        map.keys[~slot] = key;
                        map.values[~slot] = value;
                    } else {
                        map.values[slot] = value;
                    }
                }
                MapHolder holder = new MapHolder();
                holder.map = map;
                // The fence publishes the filled map into the holder before the holder is
                // returned.
                VarHandle.storeStoreFence();
                return holder;
        }
    }
}
