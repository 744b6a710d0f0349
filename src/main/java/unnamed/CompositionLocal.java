package unnamed;

import java.lang.invoke.VarHandle;

public abstract class CompositionLocal {
    public fr0 a;

    public abstract ProvidedValue a(Object obj);

    public ia2 b() {
        return a;
    }

    /**
     * The holder is fully built before it is published to field a. The store-store fence keeps its
     * field write from moving after that publication.
     */
    public CompositionLocal(KotlinFunction0 defaultFactory) {
        fr0 holder = new fr0();
        defaultFactory.getClass();
        holder.a = new bx1(defaultFactory);
        VarHandle.storeStoreFence();
        this.a = holder;
    }

    /**
     * Returns previous when it still fits the request, otherwise a new holder. A y50 is kept only
     * when request.d is set, and it receives the new value. An fv1 is kept only when d is unset, b
     * or e is set, and a() yields a value equal under vl0.u.
     */
    public final ia2 c(ProvidedValue request, ia2 previous) {
        ia2 result = null;
        if (previous instanceof y50) {
            if (request.d) {
                result = previous;
                ((y50) result).a.setValue(request.a());
            }
        } else if (previous instanceof fv1) {
            fv1 staticHolder = (fv1) previous;
            if ((request.b || request.e != null) && !request.d) {
                Object invoke = request.a();
                if (vl0.u(invoke, staticHolder.a)) {
                    result = previous;
                }
            }
        } else if (previous instanceof zt) {
            // A zt is never reused, so a fresh holder is built below.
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
                y50 newState = new y50();
                newState.a = state;
                VarHandle.storeStoreFence();
                return newState;
            } else {
                Object newState = request.a();
                return new fv1(newState);
            }
        }
        return result;
    }
}
