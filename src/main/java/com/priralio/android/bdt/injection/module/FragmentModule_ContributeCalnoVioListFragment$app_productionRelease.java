package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.account.calnovio.CalnoVioListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs the CalnoVioListFragment subcomponent beneath whichever component includes this
 * module, inheriting its bindings.
 */
@dagger.Module(
   subcomponents = FragmentModule_ContributeCalnoVioListFragment$app_productionRelease.CalnoVioListFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCalnoVioListFragment$app_productionRelease {
   @Subcomponent
   public interface CalnoVioListFragmentSubcomponent extends AndroidInjector<CalnoVioListFragment> {
      /**
       * Abstract builder implemented by Dagger; keep its type equal to CalnoVioListFragment.
       */
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<CalnoVioListFragment> {
      }
   }
}
