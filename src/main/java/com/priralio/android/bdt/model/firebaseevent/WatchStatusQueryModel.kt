/*
 * Mutable holder of five nullable strings visible only within the module; all start null and need
 * null checks.
 */
package com.priralio.android.bdt.model.firebaseevent

/** fire base watch list  **/
class WatchStatusQueryModel {
    internal var culturecode: String? = null
    internal var devicetype: String? = null
    internal var itemId: String? = null
    internal var Authorization: String? = null
    internal var action: String? = null
}
