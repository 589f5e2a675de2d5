/*
 * An empty Dagger module that binds nothing, so including it adds no objects to a component.
 */
package com.priralio.android.bdt.injection.module

import dagger.Module

@Module
class PersistenceModule {
}
