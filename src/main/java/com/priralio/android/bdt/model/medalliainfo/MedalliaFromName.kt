/*
 * Lists two form names, and each constant's value matches its own name.
 */
package com.priralio.android.bdt.model.medalliainfo

enum class MedalliaFromName (val value: String){
    MyAccount_Tellus("MyAccount_Tellus"),
    Images_feedback("Images_feedback")
}
