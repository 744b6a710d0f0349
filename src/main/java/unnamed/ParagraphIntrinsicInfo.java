/*
 * Pairs a TextIntrinsics object with a startIndex and an endIndex. It gives value equality,
 * hashing and a readable string over those three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public TextIntrinsics intrinsics;
    public int startIndex;
    public int endIndex;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ParagraphIntrinsicInfo) {
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) other;
            // The intrinsics are compared by reference, not with equals. Two infos over distinct
            // but equal intrinsics objects are therefore unequal.
            if (intrinsics != paragraphIntrinsicInfo.intrinsics ||
                startIndex != paragraphIntrinsicInfo.startIndex ||
                endIndex != paragraphIntrinsicInfo.endIndex) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if intrinsics is null. Combining the indexes through
        // HashMixer keeps the hash tied to the same three fields that equals checks.
        int hashCode = intrinsics.hashCode() * 31;
        int b = HashMixer.hashInt(startIndex, hashCode, 31);
        return Integer.hashCode(endIndex) + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(intrinsics);
        sb.append(", startIndex=");
        sb.append(startIndex);
        int i = endIndex;
        sb.append(", endIndex=");
        // Takes the endIndex value and the closing parenthesis to finish the string.
        return HashMixer.appendIntAndClose(sb, i, ')');
    }
}
