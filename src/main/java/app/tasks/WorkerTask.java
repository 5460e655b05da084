/*
 * Runnable whose kind picks the action. Kind 0 hands a new kind 1 WorkerTask with the same context
 * to a fresh single-thread executor, and any other kind calls WorkRunner.execute inline with a new
 * WorkExecutor and the default callback.
 */
package app.tasks;

import android.content.Context;

import app.callbacks.StatusCallback;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WorkerTask implements Runnable {
   public final Context context;
  
   public final int kind;

   void doWork() {
      WorkExecutor executor = new WorkExecutor();
      StatusCallback callback = WorkRunner.DEFAULT_CALLBACK;
      WorkRunner.execute(this.context, executor, callback, false);
   }

   // Hands the work over to a single background thread as a kind 1 task.
   void dispatchToBackground() {
      // Core size 0 and zero keep-alive mean one thread starts for the queued task and ends once
      // the queue is empty.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
      executor.execute(new WorkerTask(this.context, 1));
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.dispatchToBackground();
            break;
         default:
            this.doWork();
            return;
      }
   }

   public WorkerTask(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }
}
