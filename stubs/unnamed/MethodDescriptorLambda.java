package unnamed;

// Stands in for an R8-merged Function0 lambda class; kind 8 builds a DexKit method's "(params)return" descriptor.
public final class MethodDescriptorLambda implements KotlinFunction0 {
    public final int kind;
    public final Object owner;

    public MethodDescriptorLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        MethodSignature2 method = (MethodSignature2) owner;
        StringBuilder sign = new StringBuilder("(");
        for (Object parameter : method.parameters) {
            sign.append(DexSignUtil.d((String) parameter));
        }
        return sign.append(')').append(DexSignUtil.d(method.returnType)).toString();
    }
}
