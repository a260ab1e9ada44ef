// Stand-in for navigation-compose's NavGraphBuilder: routes (with {argument} segments) and their content.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteGraphBuilder {
    final Map<String, Key> routes = new LinkedHashMap<>();

    static final class Match {
        final String pattern;
        final Bundle arguments;
        final Key content;

        Match(String pattern, Bundle arguments, Key content) {
            this.pattern = pattern;
            this.arguments = arguments;
            this.content = content;
        }
    }

    public Iterable<String> getRoutes() {
        return routes.keySet();
    }

    /**
     * An exact route wins first; otherwise the first registered pattern with equal segment count
     * matches, e.g. "chat/{id}" on "chat/7" gives id "7". Arguments stay strings and no query
     * parameters are parsed, unlike navigation.
     */
    Match match(String route) {
        Key exact = routes.get(route);
        if (exact != null) {
            return new Match(route, new Bundle(), exact);
        }
        String[] parts = route.split("/", -1);
        for (Map.Entry<String, Key> entry : routes.entrySet()) {
            String[] pattern = entry.getKey().split("/", -1);
            if (pattern.length != parts.length) {
                continue;
            }
            Bundle arguments = new Bundle();
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    arguments.putString(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else {
                    matches = pattern[i].equals(parts[i]);
                }
            }
            if (matches) {
                return new Match(entry.getKey(), arguments, entry.getValue());
            }
        }
        return null;
    }
}
