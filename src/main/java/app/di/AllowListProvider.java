/*
 * Builds the fixed allow list of view-model class keys and carries the two graphs an activity
 * entry point needs. MainActivityInjector reaches the application graph through the graph field
 * after casting the activity's component to this class.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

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
        // Entries go straight into the builder's map c, cast to LinkedHashMap, so keys keep their
        // insertion order. Every value is Boolean.TRUE, and a repeated key would simply overwrite
        // the earlier entry.
        R7.a_2 builder = new R7.a_2(21);
        Boolean value = Boolean.TRUE;
        Map contributions = (LinkedHashMap) builder.c;
        contributions.put("m3.c_2", value);
        contributions.put("app.absence.ReportViewModel", value);
        contributions.put("o3.b_2", value);
        contributions.put("app.auth2.LockViewModel", value);
        contributions.put("app.contract.screen.UploadStateViewModel", value);
        contributions.put("app.absence.DateRangeViewModel", value);
        contributions.put("app.contract.screen.ImportViewModel", value);
        contributions.put("o3.e_2", value);
        contributions.put("app.absence.RequestsViewModel", value);
        contributions.put("app.absence.EarbudSettingsViewModel", value);
        contributions.put("app.absence.IssueViewModel", value);
        contributions.put("app.item.ui.RegistrationViewModel", value);
        contributions.put("app.registration.ActivationViewModel", value);
        contributions.put("N2.q_2", value);
        contributions.put("app.notifications.NotificationViewModel", value);
        contributions.put("app.notifications.NotificationListViewModel", value);
        contributions.put("app.relatives.ProfileViewModel", value);
        contributions.put("app.relatives.RelativesViewModel", value);
        contributions.put("app.registration.RegistrationViewModel", value);
        contributions.put("app.accounts.RelativesViewModel", value);
        contributions.put("app.accounts.AccountViewModel", value);
        contributions.put("app.archive.ui.AppSearchViewModel", value);
        // With 22 keys added, the map is never empty here. The unmodifiable view wraps the
        // builder's map without copying it, and callers cannot change entries through it.
        Map map = contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(contributions);
        return new a5.b_2(map);
    }
}
