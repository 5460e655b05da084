// Stand-in for Coil's transition target under a renamed name, as app.binding names it (no member
// of it is called).
package host;

public interface BindingHost {
}
