/*
 * Listener with one callback carrying an int code and Serializable data, and one callback without
 * arguments.
 */
package app.tasks;

import java.io.Serializable;

public interface MessageListener {
   void onMessage(int code, Serializable data);

   void onFinished();
}
