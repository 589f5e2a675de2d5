/*
 * Despite the module's name, the subcomponent here injects GBPWTInstructionDocumentActivity;
 * Dagger makes it a child of the component that includes this module, giving it access to those
 * bindings.
 */
package com.priralio.android.bdt.injection.module;

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPWTInstructionDocumentActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = ActivityModule_ContributeWTInstructionDocumentActivivity$app_productionRelease.GBPWTInstructionDocumentActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeWTInstructionDocumentActivivity$app_productionRelease {

    /**
     * Adds sub-component for dagger android support library
     */
    @Subcomponent
    public interface GBPWTInstructionDocumentActivitySubcomponent
            extends AndroidInjector<GBPWTInstructionDocumentActivity> {

        /**
         * Dagger implements this abstract builder; create seeds the
         * GBPWTInstructionDocumentActivity instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GBPWTInstructionDocumentActivity> {
        }
    }
}
