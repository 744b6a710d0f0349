package unnamed;

import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.LazyThreadSafetyMode;

/**
 * Kind 2 carries a text. It matches spans equal to that text and compiles it as a deep link URI
 * pattern.
 */
public final class PathPatternMatcher implements TextProcessor {
    public final int kind;
    public String text;

    public PathPatternMatcher(int kind) {
        this.kind = kind;
    }

    public PathPatternMatcher(String text) {
        this.kind = 2;
        this.text = text;
    }

    @Override
    public boolean processSpan(CharSequence sequence, int start, int end, CharacterMap characterMap) {
        // On an exact match, keeps the low two flag bits, sets the 4 bit and returns false. Any
        // other span returns true.
        if (TextUtils.equals(sequence.subSequence(start, end), this.text)) {
            characterMap.flags = (characterMap.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }

    public DeepLinkPattern compile() {
        Object schemeRegex = DeepLinkPattern.SCHEME_REGEX;
        String uri = this.text;
        DeepLinkPattern link = new DeepLinkPattern();
        link.uriPattern = uri;
        ArrayList arguments = link.arguments = new ArrayList<>();
        boolean exact = false;
        // Each lazy part is tied to the same link, and the fence publishes owner before the lazy
        // holder is created.
        LazyInit init0 = new LazyInit(0);
        init0.owner = link;
        VarHandle.storeStoreFence();
        link.pathMatcher = kotlin.LazyKt.lazy(init0);
        LazyInit init1 = new LazyInit(1);
        init1.owner = link;
        VarHandle.storeStoreFence();
        link.queryParams = kotlin.LazyKt.lazy(init1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        LazyInit init2 = new LazyInit(2);
        init2.owner = link;
        VarHandle.storeStoreFence();
        link.fragmentParts = FlowKt.lazy(mode, init2);
        LazyInit init3 = new LazyInit(3);
        init3.owner = link;
        VarHandle.storeStoreFence();
        link.fragmentArgs = FlowKt.lazy(mode, init3);
        LazyInit init4 = new LazyInit(4);
        init4.owner = link;
        VarHandle.storeStoreFence();
        link.fragmentRegex = FlowKt.lazy(mode, init4);
        LazyInit init5 = new LazyInit(5);
        init5.owner = link;
        VarHandle.storeStoreFence();
        link.fragmentMatcher = FlowKt.lazy(mode, init5);
        LazyInit init6 = new LazyInit(6);
        init6.owner = link;
        VarHandle.storeStoreFence();
        link.mimeMatcher = kotlin.LazyKt.lazy(init6);
        ScopeStateBuilder builder = new ScopeStateBuilder(1);
        VarHandle.storeStoreFence();
        kotlin.LazyKt.lazy(builder);
        // The regex is anchored at the start of the input.
        StringBuilder regex = new StringBuilder("^");
        // Without an explicit scheme, accept the default scheme prefix.
        if (!DeepLinkPattern.SCHEME_REGEX.nativePattern.matcher(uri).find()) {
            String defaultScheme = DeepLinkPattern.DEFAULT_SCHEME_REGEX.nativePattern.pattern();
            regex.append(defaultScheme);
        }
        Pattern pattern = Pattern.compile("(\\?|#|$)");
        Matcher matcher = pattern.matcher(uri);
        RegexMatch match = MathUtils.findMatch(matcher, 0, uri);
        if (match != null) {
            // Only the text before the first ?, # or end becomes the path regex, and argument
            // names are collected into arguments.
            DeepLinkPattern.appendPathRegex(uri.substring(0, match.range().start), arguments, regex);
            // An exact match is set only when the built regex has neither a wildcard nor an
            // argument placeholder.
            link.exactMatch = !DeepLinkPattern.WILDCARD_REGEX.nativePattern.matcher(regex).find() && !DeepLinkPattern.ARGUMENT_REGEX.nativePattern.matcher(regex).find() ? true : exact;
            // After the path, the regex accepts end of input, any query or any fragment.
            regex.append("($|(\\?(.)*)|(#(.)*))");
        }
        link.uriRegex = DeepLinkPattern.finalizeRegex(regex.toString());
        VarHandle.storeStoreFence();
        return link;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Wraps the text in angle brackets, for example "<a/b>".
                return "<" + this.text + ">";
            default:
                return super.toString();
        }
    }
}
