/*
 * Serializable wrapper over a java.util.regex.Pattern that offers whole-input matching, either as
 * a match result or as a boolean.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern f;

    public Regex(String pattern, int options) {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        this.f = Pattern.compile(pattern, 66);
    }

    public final MatcherMatchResult a(String str) {
        Matcher matcher = this.f.matcher(str);
        // Returns null unless the entire string matches; a match of only part of it is not enough.
        if (!matcher.matches()) {
            return null;
        }
        return new MatcherMatchResult(matcher, str);
    }

    public final boolean b(CharSequence charSequence) {
        // Like a, this requires the whole sequence to match.
        return this.f.matcher(charSequence).matches();
    }

    @Override
    public final String toString() {
        // Prints the pattern's source text.
        return this.f.toString();
    }

    public Regex(String pattern) {
        this.f = Pattern.compile(pattern);
    }
}
