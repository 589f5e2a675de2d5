// Stand-in for the Medallia Digital mobile SDK (com.medallia.digital.mobilesdk), which no registry serves: called members only.
package com.medallia.digital.mobilesdk;

public interface MDResultCallback {
  void onSuccess();

  void onError(MDExternalError error);
}
