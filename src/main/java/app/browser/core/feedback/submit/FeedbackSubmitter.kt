/*
 * Maps the user's feedback choices onto a form-encoded POST. positive becomes the rating
 * "positive" or "negative", each chosen reason is sent as its enum name, and the text becomes the
 * comment field.
 */
package app.browser.core.feedback.submit

import app.browser.core.feedback.ui.reason.MainReason
import app.browser.core.feedback.ui.reason.SubReason
import io.reactivex.Completable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Sends the feedback the user wrote, with the reasons the user chose.
 */
class FeedbackSubmitter(private val feedbackService: FeedbackService) {
    /**
     * The Completable comes from the Retrofit service and sends nothing until subscribed; a null
     * reason is passed as null, and Retrofit leaves that field out of the body.
     */
    fun submit(positive: Boolean, mainReason: MainReason?, subReason: SubReason?, text: String): Completable =
        feedbackService.submit(if (positive) "positive" else "negative", mainReason?.name, subReason?.name, text)

    interface FeedbackService {
        @FormUrlEncoded
        @POST("feedback")
        fun submit(
            @Field("rating") rating: String,
            @Field("reason") reason: String?,
            @Field("subReason") subReason: String?,
            @Field("comment") comment: String
        ): Completable
    }
}
