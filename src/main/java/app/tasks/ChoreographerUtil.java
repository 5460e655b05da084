/*
 * Posts the runnable, wrapped in a kind 1 FrameCallbackAdapter, as a frame callback on the calling
 * thread's Choreographer.
 */
package app.tasks;

import android.view.Choreographer;

import app.ui.FrameCallbackAdapter;

public abstract class ChoreographerUtil {
   
   public static void postOnNextFrame(Runnable runnable) {
      Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(runnable, 1));
   }
}
