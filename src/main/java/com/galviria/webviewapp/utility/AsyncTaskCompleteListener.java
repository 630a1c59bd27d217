/*
 * Callback that receives a task's result as a String when it completes.
 */
package com.galviria.webviewapp.utility;

public interface AsyncTaskCompleteListener {
  public void onTaskCompleted(String content);
}
