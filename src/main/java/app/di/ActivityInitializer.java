/*
 * A single function object whose invoke() result depends on the index fixed at construction:
 * indexes 0 to 2 return values from the wrapped activity, 3 builds a Y_2, 4 reports the activity
 * fully drawn, 5 wraps an index-4 instance, and 6 or any other index builds a back dispatcher.
 */
package app.di;

import U5.C_2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Y_2;

import b.v;

import com.dev4ig.gondosora.MainActivity;

import i6.s_2;

public final class ActivityInitializer extends s_2 implements h6.a_2 {

    public final b.k_2 activity;
    public final int index;

    public ActivityInitializer(b.k_2 activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.h();

            case 2:
                return  this.activity.f();

            case 3:
                b.k_2 componentActivity = this.activity;
                // Extras are null when the activity has no launch intent, so Y_2 receives null
                // instead of the call failing.
                return  new Y_2(componentActivity.getApplication(),
                        componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);

            case 4:
                this.activity.reportFullyDrawn();
                return  C_2.a;

            case 5:
                b.k_2 reportingActivity = this.activity;
                // When the nested index-4 instance is invoked, it calls reportFullyDrawn. Cases 5
                // and 6 cast to MainActivity, so they throw ClassCastException for any other
                // activity.
                return  new b.m_2(reportingActivity.y, new ActivityInitializer((MainActivity) reportingActivity, 4));

            case 6:
            default:
                MainActivity mainActivity = (MainActivity)this.activity;
                v backDispatcher = new v(new b.d_2(mainActivity, 1));
                // Below API 33 the dispatcher is returned without this setup. Off the main thread
                // the setup is posted to the main looper; on it, the observer is added at once.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!i6.r_2.a(Looper.myLooper(), Looper.getMainLooper())) {
                        (new Handler(Looper.getMainLooper())).post(new P4.p_2(4, mainActivity, backDispatcher));
                    } else {
                        I3.f_2 observer = new I3.f_2(1, backDispatcher, mainActivity);
                        mainActivity.c_3.a(observer);
                    }
                }

                return  backDispatcher;
        }
    }

}
