/*
 * Links a loader to system memory callbacks without keeping the loader alive: it is held weakly,
 * and whenever initMemoryCache or a callback finds it collected, release runs. initMemoryCache
 * builds the memory cache once, trim callbacks forward the level to both of the loader's caches,
 * and release tears everything down at most once. Every method is synchronized, so initialisation,
 * trimming and release never interleave.
 */
package app.image.loader;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import layout.CloseHelper;

import java.lang.ref.WeakReference;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

    public final WeakReference<j2.k_2> loaderRef;

    public Context context;

    public s2.e_2 memoryCache;
    public boolean released;
    public boolean memoryCacheEnabled = true;

    public MemoryTrimCallbacks(j2.k_2 loader) {
        this.loaderRef = new WeakReference<>(loader);
    }

    public final synchronized void initMemoryCache() {
        j2.k_2 loader = this.loaderRef.get();
        if (loader == null) {
            release();
            return;
        }
        if (this.memoryCache == null) {
            // loader.d.b chooses CloseHelper.createCache, which receives this; otherwise a d4.g_2
            // is used.
            s2.e_2 cache = loader.d.b ? CloseHelper.createCache(loader.a, this) : new d4.g_2();
            this.memoryCache = cache;
            this.memoryCacheEnabled = cache.a();
        }
    }

    public final synchronized void release() {
        if (this.released) {
            return;
        }
        this.released = true;
        Context context = this.context;
        // The context is unregistered only if something assigned it, and the field itself stays
        // set.
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        s2.e_2 cache = this.memoryCache;
        if (cache != null) {
            cache.shutdown();
        }
        this.loaderRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (this.loaderRef.get() == null) {
            release();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is the value of ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int i) {
        j2.k_2 loader = this.loaderRef.get();
        if (loader == null) {
            release();
            return;
        }
        U5.f_2 lazyCaches = loader.c;
        // Nothing is trimmed when the loader has no lazy caches or their value is null.
        if (lazyCaches != null) {
            r2.d_2 caches = (r2.d_2) lazyCaches.getValue();
            if (caches != null) {
                caches.a.e(i);
                caches.b.e(i);
            }
        }
    }
}
