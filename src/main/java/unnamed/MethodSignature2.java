/*
 * Splits a method reference of the form owner->name(params)return into owner, name, parameter list
 * and return type, normalising each type through DexSignUtil.b. equals and hashCode use exactly
 * those four parts. toString rebuilds the text from DexSignUtil.d of the owner, the name and a
 * lazily built descriptor string.
 */
package unnamed;

import java.util.ArrayList;

public final class MethodSignature2 {
	public final String owner;

	public final String name;

	public final String returnType;

	public final SynchronizedLazyImpl lazyString;

	public final ArrayList parameters;

	/**
	 * This parses "Owner->name(params)ret". For example, "LA;->f(I[LB;)V" gives owner "LA;", name
	 * "f", parameters "I" and "[LB;", and return type "V", each passed through DexSignUtil.b.
	 */
	public MethodSignature2(String fullPath) {
		fullPath.getClass();
		MethodDescriptorLambda initializer = new MethodDescriptorLambda(8, this);
		// SynchronizedLazyImpl runs the initializer once, on the first getValue, and caches the
		// result for later toString calls.
		this.lazyString = new SynchronizedLazyImpl(initializer);
		int arrowIndex = StringHelpersKt.e0(fullPath, "->", 0, 6);
		// The '(' search starts just after the arrow, so the owner part is never searched for it.
		int openParen = StringHelpersKt.e0(fullPath, "(", arrowIndex + 1, 4);
		int paramsStart = openParen + 1;
		int closeParen = StringHelpersKt.e0(fullPath, ")", paramsStart, 4);
		// All three searches run before this check. With no arrow, the '(' search starts at index
		// 0, but the exception is still thrown.
		if (arrowIndex == -1 || openParen == -1 || closeParen == -1) {
			throw new IllegalAccessError("not method descriptor: ".concat(fullPath));
		}
		this.owner = DexSignUtil.b(fullPath.substring(0, arrowIndex));
		// arrowIndex + 2 skips the two-character arrow.
		this.name = fullPath.substring(arrowIndex + 2, openParen);
		String substring = fullPath.substring(paramsStart, closeParen);
		ArrayList arrayList = new ArrayList();
		int index = 0;
		// Each parameter is any number of '[' followed by one type letter or an 'L...;' class name.
		nextParam: while (true) {
			int start = index;
			while (index < substring.length()) {
				int charIndex = index;
				char charAt = substring.charAt(charIndex);
				if (charAt == '[') {
					index++;
				} else {
					int typeStart = index;
					if (charAt == 'L') {
						// For a class type, index jumps to the ';', and the index++ below moves
						// past it, so the substring keeps the ';'.
						index = StringHelpersKt.d0(substring, ';', typeStart, 4);
					}
					index++;
					arrayList.add(DexSignUtil.b(substring.substring(start, index)));
					continue nextParam;
				}
			}
			// The inner loop can only end with start != index when the list ends in '[' with no
			// element type, as in "(I[)".
			if (start != index) {
				ErrorsKt.h("Unknown signString: ".concat(substring));
				throw null;
			}
			break;
		}
		this.parameters = arrayList;
		// Everything after ')' is the return type, for example "V".
		this.returnType = DexSignUtil.b(fullPath.substring(closeParen + 1));
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof MethodSignature2) {
			MethodSignature2 methodSignature2 = (MethodSignature2) obj;
			String otherOwner = methodSignature2.owner;
			if (NullChecks.u(this.owner, otherOwner) && NullChecks.u(this.name, methodSignature2.name) && NullChecks.u(this.parameters, methodSignature2.parameters) && NullChecks.u(this.returnType, methodSignature2.returnType)){
				return true;
			}
		}
		return false;
	}

	public final int hashCode() {
		return this.returnType.hashCode() + (this.parameters.hashCode() * 31 + (this.name.hashCode() * 31 + this.owner.hashCode() * 31));
	}

	public final String toString() {
		String str = this.owner;
		return DexSignUtil.d(str) + "->" + this.name + ((String) this.lazyString.getValue());
	}
}
