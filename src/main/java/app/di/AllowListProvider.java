package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entry point that exposes the app graph and the service component to activities.
 */
public final class AllowListProvider implements MainActivityEntryPoint, W4.a_2, W4.g_2, Z4.a_2 {

    public final AppComponent graph;
    public final ServiceComponent serviceComponent;

    public AllowListProvider(AppComponent graph, ServiceComponent serviceComponent) {
        super();
        this.graph = graph;
        this.serviceComponent = serviceComponent;
    }

    // class keys of the injectable view models
    public final a5.b_2 createAllowList() {
        R7.a_2 builder = new R7.a_2(21);
        Boolean value = Boolean.TRUE;
        Map contributions = (LinkedHashMap) builder.c;
        // Each key is a class name string. A name missing here leaves that view model out of the
        // map, even if a factory can build it.
        contributions.put("m3.c", value);
        // The final names follow the same order as the classes ServiceFactory2 returns for
        // caseIndex 0 to 21.
        contributions.put("q3.g", value);
        contributions.put("o3.b", value);
        contributions.put("k3.Q", value);
        contributions.put("z3.x", value);
        contributions.put("q3.y", value);
        contributions.put("z3.G", value);
        contributions.put("o3.e", value);
        contributions.put("q3.T", value);
        contributions.put("q3.a0", value);
        contributions.put("q3.r0", value);
        contributions.put("s3.A", value);
        contributions.put("A3.l", value);
        contributions.put("N2.q", value);
        contributions.put("u3.o", value);
        contributions.put("u3.z", value);
        contributions.put("w3.q", value);
        contributions.put("w3.w", value);
        contributions.put("A3.q0", value);
        contributions.put("y3.t", value);
        contributions.put("y3.U", value);
        contributions.put("D3.G", value);
        // An empty builder gives the shared empty map. Otherwise callers get a read-only view and
        // cannot add keys.
        Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
        return new a5.b_2(map);
    }
}
