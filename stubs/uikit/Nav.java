// Part of the UI stand-in's engine: navigation (Compose's NavController, NavGraphBuilder and
// NavHost). The controller keeps a real back stack of entries (a route and its arguments); the
// graph holds destinations by route pattern ("a/{x}/b?y={y}"); the host shows the destination whose
// pattern matches the entry on top. Each change of the stack runs the composition again. Each entry,
// and each nested graph entered, holds the view models of its visit (LocalViewModelStoreOwner inside
// the host), cleared once it leaves the stack.
package uikit;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class Nav {
    private Nav() {
    }

    /**
     * One entry of the back stack: the route as navigated, the destination's pattern, the arguments,
     * its view models, and the entries of the nested graphs it is in (by their route), shared with
     * the entry below while that is in the same graph.
     */
    public static class Entry implements navigation.BackStackEntry, X1.NavBackStackEntry, androidx.lifecycle.ViewModelStoreOwner {
        public final String route;
        public final String pattern;
        public final Bundle arguments;
        public final int id;
        /**
         * The entry is only a ViewModelStoreOwner here, while Navigation's NavBackStackEntry is
         * also a LifecycleOwner and SavedStateRegistryOwner, which gives its view models a
         * SavedStateHandle.
         */
        private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
        final Map<String, Entry> graphs = new LinkedHashMap<>();

        public Entry(String route, String pattern, Bundle arguments, int id) {
            this.route = route;
            this.pattern = pattern;
            this.arguments = arguments;
            this.id = id;
        }

        public Bundle getArguments() {
            return arguments;
        }

        @Override
        public Bundle arguments() {
            return arguments;
        }

        @Override
        public Bundle c() {
            return arguments;
        }

        @Override
        public androidx.lifecycle.ViewModelStore getViewModelStore() {
            return viewModelStore;
        }
    }

    /**
     * Destinations by route pattern, in the order they were added; start is the first shown; an
     * alias (a nested graph's route) stands for its start destination.
     */
    public static final class Graph {
        public final String start;
        final Map<String, Object> destinations = new LinkedHashMap<>();
        final Map<String, String> aliases = new LinkedHashMap<>();

        public Graph(String start) {
            this.start = start;
        }

        public void add(String pattern, Object content) {
            destinations.put(pattern, content);
        }

        public void alias(String route, String startDestination) {
            aliases.put(route, startDestination);
        }

        /** The pattern that route matches, with the arguments it carries, or null. */
        Entry match(String route, int id) {
            while (aliases.containsKey(route)) {
                route = aliases.get(route);
            }
            for (String pattern : destinations.keySet()) {
                Bundle arguments = arguments(pattern, route);
                if (arguments != null) {
                    return new Entry(route, pattern, arguments, id);
                }
            }
            return null;
        }

        /** The nested graph (its route) that each destination or nested graph was added in. */
        public final Map<String, String> parents = new LinkedHashMap<>();

        /** Runs builder, whose destinations and nested graphs not yet placed go into route's graph. */
        public void nest(String route, kotlin.jvm.functions.Function0<?> builder) {
            java.util.Set<String> before = new java.util.HashSet<>(destinations.keySet());
            before.addAll(aliases.keySet());
            builder.invoke();
            List<String> added = new ArrayList<>(destinations.keySet());
            added.addAll(aliases.keySet());
            for (String key : added) {
                if (!before.contains(key) && !parents.containsKey(key)) {
                    parents.put(key, route);
                }
            }
        }
    }

    /** The arguments of route under pattern: path parts in braces and the query's named values. */
    static Bundle arguments(String pattern, String route) {
        String[] patternParts = pattern.split("\\?", 2);
        String[] routeParts = route.split("\\?", 2);
        List<String> names = new ArrayList<>();
        Matcher braces = Pattern.compile("\\{([^}]+)\\}").matcher(patternParts[0]);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (braces.find()) {
            regex.append(Pattern.quote(patternParts[0].substring(last, braces.start()))).append("([^/]+)");
            names.add(braces.group(1));
            last = braces.end();
        }
        regex.append(Pattern.quote(patternParts[0].substring(last)));
        Matcher path = Pattern.compile(regex.toString()).matcher(routeParts[0]);
        if (!path.matches()) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < names.size(); i++) {
            // Values are stored exactly as matched, not URL-decoded as Navigation does with route
            // arguments.
            arguments.putString(names.get(i), path.group(i + 1));
        }
        if (routeParts.length > 1) {
            for (String pair : routeParts[1].split("&")) {
                String[] nameAndValue = pair.split("=", 2);
                arguments.putString(nameAndValue[0], nameAndValue.length > 1 ? nameAndValue[1] : "");
            }
        }
        return arguments;
    }

    /** The back stack and the graph it navigates in. */
    public static class Controller {
        public final List<Entry> backStack = new ArrayList<>();
        private Graph graph;
        private int nextId;

        public void setGraph(Graph graph) {
            // Only the first graph is kept and later ones are ignored, unlike Navigation's
            // setGraph, which puts a different graph in place of the old one.
            if (this.graph == null) {
                this.graph = graph;
                navigate(graph.start);
            }
        }

        public Entry getCurrentBackStackEntry() {
            return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        }

        /**
         * Pushes route; popUpTo (a pattern or route on the stack) first pops down to it, inclusive
         * or not; singleTop pushes nothing when route is on top already.
         */
        public void navigate(String route, String popUpTo, boolean inclusive, boolean singleTop) {
            Entry entry = graph.match(route, nextId++);
            if (entry == null) {
                throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
            }
            if (popUpTo != null) {
                popBackStack(popUpTo, inclusive);
            }
            Entry top = getCurrentBackStackEntry();
            // This compares the whole route string, so the same destination with other arguments
            // is pushed again, while Navigation's launchSingleTop matches by destination and gives
            // the top entry the new arguments.
            if (singleTop && top != null && top.route.equals(route)) {
                return;
            }
            // A nested graph entered from outside gets a new entry; within it, the entry is shared.
            for (String nested = parentOf(entry.pattern); nested != null; nested = parentOf(nested)) {
                Entry shared = top == null ? null : top.graphs.get(nested);
                entry.graphs.put(nested, shared != null ? shared : new Entry(nested, nested, new Bundle(), nextId++));
            }
            backStack.add(entry);
            UiRoot.invalidateAll();
        }

        public void navigate(String route) {
            navigate(route, null, false, false);
        }

        /** Pops the top entry; false when only one is left. */
        public boolean popBackStack() {
            if (backStack.size() <= 1) {
                return false;
            }
            popTop();
            UiRoot.invalidateAll();
            return true;
        }

        /** Pops down to the newest entry of this pattern or route; false when none is on the stack. */
        public boolean popBackStack(String route, boolean inclusive) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                Entry entry = backStack.get(i);
                if (entry.pattern.equals(route) || entry.route.equals(route)) {
                    int keep = inclusive ? i : i + 1;
                    while (backStack.size() > keep) {
                        popTop();
                    }
                    UiRoot.invalidateAll();
                    return true;
                }
            }
            return false;
        }

        /** Removes the top entry: its view models, and those of each nested graph that no entry left is in, are cleared. */
        private void popTop() {
            Entry entry = backStack.remove(backStack.size() - 1);
            entry.viewModelStore.clear();
            for (Entry nested : entry.graphs.values()) {
                if (backStack.stream().noneMatch(left -> left.graphs.containsValue(nested))) {
                    nested.viewModelStore.clear();
                }
            }
        }

        /** The newest entry of route on the stack (a destination's, or a nested graph's that an entry is in). */
        public Entry getBackStackEntry(String route) {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                Entry entry = backStack.get(i);
                if (entry.pattern.equals(route) || entry.route.equals(route)) {
                    return entry;
                }
                if (entry.graphs.containsKey(route)) {
                    return entry.graphs.get(route);
                }
            }
            throw new IllegalArgumentException("No destination with route " + route + " is on the NavController's back stack");
        }

        /** The route of the nested graph that pattern (a destination or a nested graph) is in, or null. */
        public String parentOf(String pattern) {
            return graph == null ? null : graph.parents.get(pattern);
        }
    }

    /** NavHost: sets the graph once, then shows the top entry's destination in a group of its own. */
    public static void host(Object composer, Controller controller, Graph graph, Object modifier) {
        Composition c = (Composition) composer;
        controller.setGraph(graph);
        Entry entry = controller.getCurrentBackStackEntry();
        shown = entry;
        c.startGroup(-1, entry.id);
        UiNode node = c.beginNode("layout");
        node.apply(modifier);
        Object content = graph.destinations.get(entry.pattern);
        c.provide(new Object[] {OWNER.provides(entry)}, () -> {
            if (content instanceof Function4) {
                ((Function4) content).invoke(x.f0.a, entry, c, 0);
            } else if (content instanceof Function2) {
                ((Function2) content).invoke(x.f0.a, entry);
            } else if (content instanceof Function1) {
                ((Function1) content).invoke(entry);
            }
        });
        c.endNode();
        c.endGroup();
    }

    /** LocalViewModelStoreOwner: inside the host, the entry shown; outside it, none is provided. */
    public static final Local OWNER = new Local(() -> null);

    /**
     * The entry whose destination the host composes now: a screen reads its route's arguments from
     * it (as a view model reads them from the entry's saved state).
     */
    public static Entry shown;
}
