/*
 * Groups six mutable, nullable strings that describe one error: its code, message, user, payload,
 * URL and device type.
 */
package com.priralio.android.bdt.model

data class LogExceptionRequest(
    var ErrorCode:String?,
    var User:String?,
    var ExceptionMessage:String?,
    var Payload:String?,
    var Url:String?,
    var DeviceType:String?
    )
