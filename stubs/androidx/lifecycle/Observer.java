// Stand-in for androidx.lifecycle's Observer (lifecycle-livedata-core, served as an AAR alone): told
// each new value of the LiveData it observes.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
