package com.priralio.android.bdt.model.MyAccount

/**
 * A watch list row as the account list click callbacks hand it on.
 */
class WatchListModel
