// Stand-in for the Medallia Digital mobile SDK (com.medallia.digital.mobilesdk), which no registry serves: called members only.
package com.medallia.digital.mobilesdk;

public class MDExternalError {
  private final String message;

  public MDExternalError(String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
