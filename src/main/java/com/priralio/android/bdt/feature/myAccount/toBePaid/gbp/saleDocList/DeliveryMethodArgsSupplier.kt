/*
 * Supplies one navigation argument per instance as a no-argument function, with genId picking
 * which field to read from the fragment's arguments bundle, and any genId not listed, including
 * negatives, yielding estimateStockList. Each call parses the bundle again through a generated
 * Args class, and the result is typed Any?, so the caller must cast it to that field's own type.
 */
package com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.saleDocList

import com.priralio.android.bdt.feature.myAccount.toBePaid.gbp.reviewPayment.GBPToBePaidReviewFragmentArgs

class DeliveryMethodArgsSupplier(val fragment:GBPDeliveryMethodFragment, val genId:Int):()->Any? {

    override fun invoke(): Any? {

       return when(genId){
            0->{
                val totalEstimateAmoount = GBPDeliveryMethodFragmentArgs.fromBundle(fragment.requireArguments()).totalEstimateAmount
                totalEstimateAmoount
            }

            1->{
                val deliveryOption = GBPDeliveryMethodFragmentArgs.fromBundle(fragment.requireArguments()).deliveryOption
                deliveryOption
            }
            2->{
                // The array argument becomes a fresh mutable list, and a null array stays null.
                val selectedItemslist  = GBPDeliveryMethodFragmentArgs.fromBundle(fragment.requireArguments()).selectedItemsList?.toMutableList()
                selectedItemslist
            }

           3->{
                val financeOption =  GBPDeliveryMethodFragmentArgs.fromBundle(fragment.requireArguments()).financePaymentOption
                financeOption
            }

           4->{
               GBPDeliveryMethodFragmentArgs.fromBundle(fragment.requireArguments()).selectedPaymentMethod
           }

           5->{
               GBPDeliveryMethodFragmentArgs.fromBundle(fragment.requireArguments()).totalAmount
           }

           // Cases 6 to 8 parse the same bundle with other screens' Args classes, so the bundle
           // must also hold the fields those classes require.
           6->{
               GBPToBePaidReviewFragmentArgs.fromBundle(fragment.requireArguments()).stockList
           }

            7->{
                GBPDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).isFromGbpGalleNo
            }

            8->{
                GBPDeliveryInstructionFragmentArgs.fromBundle(fragment.requireArguments()).isFromReviewPage
            }


           9->{
               GBPDeliveryMethodFragmentArgs.fromBundle(fragment.requireArguments()).isDomestic
           }

           else-> GBPDeliveryMethodFragmentArgs.fromBundle(fragment.requireArguments()).estimateStockList

       }

    }

}
