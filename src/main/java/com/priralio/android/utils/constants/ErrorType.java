/*
 * Kinds of failure, from general and server errors to login and connection problems.
 */
package com.priralio.android.utils.constants;

public enum ErrorType {
    GENERAL,
    SERVER_ERROR,
    LOGIN_REQUIRED,
    INVALID_CREDENTIAL,
    INSUFFICIENT_PERMISSIONS,
    CONNECTION_ERROR
}
