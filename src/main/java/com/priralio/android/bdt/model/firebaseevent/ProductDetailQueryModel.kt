/*
 * Mutable holder of four nullable, module-internal strings, each null until a caller assigns it.
 */
package com.priralio.android.bdt.model.firebaseevent

class ProductDetailQueryModel {
    internal var culturecode: String? = null
    internal var devicetype: String? = null
    internal var itemId: String? = null
    internal var tenant: String? = null
}
