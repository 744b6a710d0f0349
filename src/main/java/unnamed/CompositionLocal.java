package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CompositionLocal {
    public LazyValueHolder a;

    public abstract ProvidedValue a(Object obj);

    public LocalValueHolder b() {
        return a;
    }

    /**
     * The holder is fully built before it is published to field a. The store-store fence keeps its
     * field write from moving after that publication.
     */
    public CompositionLocal(KotlinFunction0 defaultFactory) {
        LazyValueHolder holder = new LazyValueHolder();
        defaultFactory.getClass();
        holder.a = new SynchronizedLazyImpl(defaultFactory);
        VarHandle.storeStoreFence();
        this.a = holder;
    }

    /**
     * Returns previous when it still fits the request, otherwise a new holder. A DynamicValueHolder is kept only
     * when request.d is set, and it receives the new value. An StaticValueHolder is kept only when d is unset, b
     * or e is set, and a() yields a value equal under vl0.u.
     */
    public final LocalValueHolder c(ProvidedValue request, LocalValueHolder previous) {
        LocalValueHolder result = null;
        if (previous instanceof DynamicValueHolder) {
            if (request.d) {
                result = previous;
                ((DynamicValueHolder) result).a.setValue(request.a());
            }
        } else if (previous instanceof StaticValueHolder) {
            StaticValueHolder staticHolder = (StaticValueHolder) previous;
            if ((request.b || request.e != null) && !request.d) {
                Object invoke = request.a();
                if (vl0.u(invoke, staticHolder.a)) {
                    result = previous;
                }
            }
        } else if (previous instanceof ComputedValueHolder) {
            // A ComputedValueHolder is never reused, so a fresh holder is built below.
            request.getClass();
        }

        if (result == null) {
            if (request.d) {
                Object initial = request.e;
                EqualityPolicy policy = request.c;
                // A request without c falls back to yp1.e.
                if (policy == null) {
                    policy = yp1.e;
                }
                SavedMutableState state = new SavedMutableState(initial, policy);
                DynamicValueHolder newState = new DynamicValueHolder();
                newState.a = state;
                VarHandle.storeStoreFence();
                return newState;
            } else {
                Object newState = request.a();
                return new StaticValueHolder(newState);
            }
        }
        return result;
    }
}
