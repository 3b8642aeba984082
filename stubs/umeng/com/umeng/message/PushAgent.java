// Stand-in for Umeng Push's PushAgent (the served com.umeng.umsdk:push fails bytecode verification on the JVM, and no push
// service can be had here): one agent; onAppStart has no push service to report the start to.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
  private static final PushAgent INSTANCE = new PushAgent();

  private PushAgent() {
  }

  public static PushAgent getInstance(Context context) {
    return INSTANCE;
  }

  public void onAppStart() {
  }
}
