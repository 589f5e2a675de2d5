/*
 * Wires the marketing feature's object graph and hands out a ViewModelProvider.Factory that can
 * create IaaMarketingViewModel. Builder.build requires an IaaMarketingModule and defaults the
 * IaaMarketingDataModule, then chains provider factories: the module's application context feeds
 * the AppDataStore, the store feeds SaveTryItOutStatusUseCaseImpl, and both use cases feed the
 * view model factory. The get-data use case, the store and the save use case are each wrapped in
 * DoubleCheck, so each one is created once per component on first use and then reused.
 */
package com.priralio.android.iaamarketing.presentation.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.priralio.android.core.common.ViewModelFactory;
import com.priralio.android.iaamarketing.data.AppDataStore;
import com.priralio.android.iaamarketing.data.di.IaaMarketingDataModule;
import com.priralio.android.iaamarketing.data.di.IaaMarketingDataModule_ProvideAppDataStoreFactory;
import com.priralio.android.iaamarketing.domain.usecases.GetIaaMarketingDataUseCase;
import com.priralio.android.iaamarketing.domain.usecases.SaveTryItOutStatusUseCase;
import com.priralio.android.iaamarketing.domain.usecases.SaveTryItOutStatusUseCaseImpl_Factory;
import com.priralio.android.iaamarketing.presentation.IaaMarketingActivity;
import com.priralio.android.iaamarketing.presentation.viewmodel.IaaMarketingViewModel;
import com.priralio.android.iaamarketing.presentation.viewmodel.IaaMarketingViewModel_Factory;

import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerMarketingComponent implements MarketingComponent {
  /**
   * This provider is not wrapped in DoubleCheck, so the component adds no caching of view models.
   * Every ViewModelFactory returned below shares it.
   */
  public IaaMarketingViewModel_Factory iaaMarketingViewModelProvider;

  public Provider<GetIaaMarketingDataUseCase> getIaaMarketingDataUseCaseProvider;

  public Provider<AppDataStore> appDataStoreProvider;

  public Provider<SaveTryItOutStatusUseCase> saveTryItOutStatusUseCaseProvider;

  public static DaggerMarketingComponent.Builder builder() {
    return new DaggerMarketingComponent.Builder();
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    // Each call builds a new ViewModelFactory whose map holds exactly one entry, for
    // IaaMarketingViewModel. The raw Provider cast lets the typed factory stand in for
    // Provider<ViewModel>.
    return new ViewModelFactory(Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IaaMarketingViewModel.class, (Provider) iaaMarketingViewModelProvider));
  }

  /**
   * The body is empty, so this call sets no fields on the activity.
   */
  @Override
  public void inject(IaaMarketingActivity activity) {
  }

  @Override
  public void inject(DaggerApplication application) {
    // The Android injector gets empty maps, so this component binds nothing for activities,
    // receivers, fragments, services or content providers.
    DaggerApplication_MembersInjector.injectAndroidInjector(application,
        DispatchingAndroidInjector_Factory.<Object>newInstance(Collections.emptyMap(), Collections.emptyMap()));
  }

  public static final class Builder {
    public IaaMarketingModule iaaMarketingModule;

    public IaaMarketingDataModule iaaMarketingDataModule;

    public DaggerMarketingComponent.Builder iaaMarketingDataModule(IaaMarketingDataModule iaaMarketingDataModule) {
      this.iaaMarketingDataModule = Preconditions.checkNotNull(iaaMarketingDataModule);
      return this;
    }

    public DaggerMarketingComponent.Builder iaaMarketingModule(IaaMarketingModule iaaMarketingModule) {
      this.iaaMarketingModule = Preconditions.checkNotNull(iaaMarketingModule);
      return this;
    }

    /**
     * The fields must be assigned in this order, because each create call captures the provider
     * reference it is given. Building the save use case factory before appDataStoreProvider is
     * set, or the view model factory before both use case providers exist, would capture null.
     */
    public MarketingComponent build() {
      // Only the marketing module is mandatory. A missing data module is replaced with a fresh
      // default instance below.
      if (iaaMarketingModule == null) {
        throw new IllegalStateException(IaaMarketingModule.class.getCanonicalName() + " must be set");
      }
      if (iaaMarketingDataModule == null) {
        this.iaaMarketingDataModule = new IaaMarketingDataModule();
      }
      DaggerMarketingComponent component = new DaggerMarketingComponent();
      component.getIaaMarketingDataUseCaseProvider = DoubleCheck.provider(IaaMarketingModule_ProvideGetIaaMarketingDataUseCaseFactory.create(iaaMarketingModule));
      IaaMarketingModule_ProvideApplicationContext$iaamarketing_releaseFactory applicationContextProvider = IaaMarketingModule_ProvideApplicationContext$iaamarketing_releaseFactory.create(iaaMarketingModule);
      component.appDataStoreProvider = DoubleCheck.provider(IaaMarketingDataModule_ProvideAppDataStoreFactory.create(iaaMarketingDataModule, applicationContextProvider));
      SaveTryItOutStatusUseCaseImpl_Factory saveTryItOutStatusUseCaseImplProvider = SaveTryItOutStatusUseCaseImpl_Factory.create(component.appDataStoreProvider);
      // Because this DoubleCheck wraps the unscoped impl factory, the impl constructor and the
      // module method run once, on the first get. Later gets return that same object.
      component.saveTryItOutStatusUseCaseProvider = DoubleCheck.provider(IaaMarketingModule_ProvideSaveTryItOutStatusUseCaseFactory.create(iaaMarketingModule, saveTryItOutStatusUseCaseImplProvider));
      component.iaaMarketingViewModelProvider = IaaMarketingViewModel_Factory.create(component.getIaaMarketingDataUseCaseProvider, component.saveTryItOutStatusUseCaseProvider);
      return component;
    }
  }
}
