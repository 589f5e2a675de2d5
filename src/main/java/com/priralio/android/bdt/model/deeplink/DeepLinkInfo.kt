/*
 * Holds a deep link name and path, both nullable and reassignable.
 */
package com.priralio.android.bdt.model.deeplink

data class DeepLinkInfo(
    var deep_link_name: String?,
    var deep_link_path: String?

)
