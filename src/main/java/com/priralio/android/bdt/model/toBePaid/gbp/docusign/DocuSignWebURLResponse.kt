/*
 * A web URL paired with its envelope id, both non-null strings.
 */
package com.priralio.android.bdt.model.toBePaid.gbp.docusign

data class DocuSignWebURLResponse(
    val url: String,
    val envelopeId: String
)
