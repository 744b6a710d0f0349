package unnamed;

import android.os.Bundle;

// Stands in for the navigation library's DeepLinkMatch: the destination, the arguments and how well the link matched.
public final class LinkMatch {
    public final Destination destination;
    public final Bundle arguments;
    public final boolean isExactDeepLink;
    public final int matchingPathSegments;
    public final boolean hasMatchingAction;
    public final int mimeTypeMatchLevel;

    public LinkMatch(Destination destination, Bundle arguments, boolean isExactDeepLink, int matchingPathSegments, boolean hasMatchingAction,
            int mimeTypeMatchLevel) {
        this.destination = destination;
        this.arguments = arguments;
        this.isExactDeepLink = isExactDeepLink;
        this.matchingPathSegments = matchingPathSegments;
        this.hasMatchingAction = hasMatchingAction;
        this.mimeTypeMatchLevel = mimeTypeMatchLevel;
    }
}
