/*
 * Declares SaleDocBranchFilterResponse, a class with no properties or behaviour.
 */
package com.priralio.android.bdt.model.MyAccount

class SaleDocBranchFilterResponse
