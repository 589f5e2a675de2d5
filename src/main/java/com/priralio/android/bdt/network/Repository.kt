/*
 * Empty repository interface that declares no members.
 */
package com.priralio.android.bdt.network

interface Repository {
}
