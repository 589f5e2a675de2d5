package com.priralio.android.bdt.network

/**
 * The backend's base URL: https://mobile-proxy.example unless the system property
 * "priralio.baseUrl" names another (e.g. http://127.0.0.1:8085/ for the local backend stand-in).
 */
fun baseUrl(): String = System.getProperty("priralio.baseUrl") ?: "https://mobile-proxy.example"
