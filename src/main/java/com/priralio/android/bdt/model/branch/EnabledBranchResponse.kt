/*
 * Gives a plain list of strings its own type while keeping every ArrayList behavior.
 */
package com.priralio.android.bdt.model.branch

class EnabledBranchResponse : ArrayList<String>()
