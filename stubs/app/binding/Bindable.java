// Stand-in for Coil's Transition under the name that the copy in app.binding implements.
package app.binding;

public interface Bindable {
    void dispatch();
}
