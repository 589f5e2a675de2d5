package com.priralio.android;

public final class BuildConfig {
  public static final boolean IS_FEEDBACK_ACTIVATED = true;
}
