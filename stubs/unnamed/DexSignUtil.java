package unnamed;

// Stands in for DexKit's DexSignUtil: b turns a type descriptor into a Java type name, d the reverse.
public final class DexSignUtil {
    private DexSignUtil() {
    }

    /** "I" gives "int", "LA/B;" gives "A.B", "[LB;" gives "B[]". */
    public static String b(String descriptor) {
        int dims = 0;
        while (descriptor.charAt(dims) == '[') {
            dims++;
        }
        String element = descriptor.substring(dims);
        String name;
        switch (element) {
            case "V": name = "void"; break;
            case "Z": name = "boolean"; break;
            case "B": name = "byte"; break;
            case "S": name = "short"; break;
            case "C": name = "char"; break;
            case "I": name = "int"; break;
            case "J": name = "long"; break;
            case "F": name = "float"; break;
            case "D": name = "double"; break;
            default:
                if (!element.startsWith("L") || !element.endsWith(";")) {
                    throw new IllegalStateException("Unknown signString: " + descriptor);
                }
                name = element.substring(1, element.length() - 1).replace('/', '.');
        }
        StringBuilder result = new StringBuilder(name);
        for (int i = 0; i < dims; i++) {
            result.append("[]");
        }
        return result.toString();
    }

    /** "int" gives "I", "A.B" gives "LA/B;", "B[]" gives "[LB;". */
    public static String d(String typeName) {
        StringBuilder result = new StringBuilder();
        String name = typeName;
        while (name.endsWith("[]")) {
            result.append('[');
            name = name.substring(0, name.length() - 2);
        }
        switch (name) {
            case "void": return result.append('V').toString();
            case "boolean": return result.append('Z').toString();
            case "byte": return result.append('B').toString();
            case "short": return result.append('S').toString();
            case "char": return result.append('C').toString();
            case "int": return result.append('I').toString();
            case "long": return result.append('J').toString();
            case "float": return result.append('F').toString();
            case "double": return result.append('D').toString();
            default: return result.append('L').append(name.replace('.', '/')).append(';').toString();
        }
    }
}
