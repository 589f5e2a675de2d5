/*
 * Builds the four marketing popup pages from the application's string and drawable resources and
 * delivers them through a cold flow. Each collection emits Loading, reads the strings, then emits
 * Success with the list. An exception thrown while reading is turned into an Error instead. flowOn
 * runs this work on the IO dispatcher, so the collector's context is not blocked.
 */
package com.priralio.android.iaamarketing.domain.usecases

import android.content.Context
import androidx.core.text.HtmlCompat
import com.priralio.android.core.common.ApiResult
import com.priralio.android.iaamarketing.R
import com.priralio.android.iaamarketing.domain.model.IaaMarketingPageDataModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The injected Context is used only to read strings; drawable ids come straight from R.
 */
class GetIaaMarketingDataUseCaseImpl @Inject constructor(
    val applicationContext: Context
) : GetIaaMarketingDataUseCase {

    override suspend fun invoke(): Flow<ApiResult<ArrayList<IaaMarketingPageDataModel>>> = flow {
        // Sent before any lookup, so collectors see Loading even when an Error follows.
        emit(ApiResult.Loading())

        // Page three's description is HTML; fromHtml parses it and toString keeps only the plain
        // text, dropping styling, so the model holds a plain String like the other pages.
        val description3 = HtmlCompat.fromHtml(
            applicationContext.getString(R.string.iaa_marketing_page_three_popup_description),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString()

        // Pages are in display order with empty screen titles. The first three share the next and
        // dismiss texts, while the last shows the done text and has an empty dismiss title.
        val list = arrayListOf(
            IaaMarketingPageDataModel(
                "",
                R.drawable.iaa_marketing_img_1,
                contentTitle = applicationContext.getString(R.string.iaa_marketing_page_one_popup_title),
                contentBody = applicationContext.getString(R.string.iaa_marketing_page_one_popup_description),
                contentButtonTitle = applicationContext.getString(R.string.iaa_marketing_page_popup_button_text_next),
                dismissButtonTitle = applicationContext.getString(R.string.iaa_marketing_page_popup_button_text_dismiss)
            ),
            IaaMarketingPageDataModel(
                "",
                R.drawable.iaa_marketing_img_2,
                contentTitle = applicationContext.getString(R.string.iaa_marketing_page_two_popup_title),
                contentBody = applicationContext.getString(R.string.iaa_marketing_page_two_popup_description),
                contentButtonTitle = applicationContext.getString(R.string.iaa_marketing_page_popup_button_text_next),
                dismissButtonTitle = applicationContext.getString(R.string.iaa_marketing_page_popup_button_text_dismiss)
            ),
            IaaMarketingPageDataModel(
                "",
                R.drawable.iaa_marketing_img_3,
                contentTitle = applicationContext.getString(R.string.iaa_marketing_page_three_popup_title),
                contentBody = description3,
                contentButtonTitle = applicationContext.getString(R.string.iaa_marketing_page_popup_button_text_next),
                dismissButtonTitle = applicationContext.getString(R.string.iaa_marketing_page_popup_button_text_dismiss)
            ),
            IaaMarketingPageDataModel(
                "",
                R.drawable.iaa_marketing_img_4,
                contentTitle = applicationContext.getString(R.string.iaa_marketing_page_four_popup_title),
                contentBody = applicationContext.getString(R.string.iaa_marketing_page_four_popup_description),
                contentButtonTitle = applicationContext.getString(R.string.iaa_marketing_page_popup_button_text_done),
                dismissButtonTitle = ""
            )
        )
        // A collector therefore sees two values: Loading, then either this Success or the Error
        // below.
        emit(ApiResult.Success(list))
    }.catch { e ->
        emit(ApiResult.Error(e.message ?: "Something went wrong", e))
    }.flowOn(Dispatchers.IO)

}
