/*
 * Child graph that keeps its parent AppComponent and one provider: a FactoryProvider wrapped by
 * a5.a_2.a at construction.
 */
package app.di;

public final class ServiceComponent implements X4.a_2, X4.e_2, Z4.a_2 {

    public final AppComponent parent;
    public final a5.c_2 factory;

    public final ServiceComponent self = this;

    public ServiceComponent(AppComponent parent) {
        super();
        this.parent = parent;
        this.factory = a5.a_2.a(new FactoryProvider());
    }

}
