// Stand-in for the Medallia Digital mobile SDK (com.medallia.digital.mobilesdk), which no registry serves: called members only.
package com.medallia.digital.mobilesdk;

import java.util.HashMap;
import java.util.Map;

public final class MedalliaDigital {
  private static final Map<String, Object> customParameters = new HashMap<>();
  private static boolean interceptEnabled;

  private MedalliaDigital() {}

  public static void setCustomParameter(String name, Object value) {
    customParameters.put(name, value);
  }

  public static void enableIntercept() {
    interceptEnabled = true;
  }

  /** No feedback service is reachable from here: the form is never shown and the callback gets an error. */
  public static void showForm(String formId, MDResultCallback callback) {
    if (callback != null) {
      callback.onError(new MDExternalError("Feedback form " + formId + " is not available"));
    }
  }
}
