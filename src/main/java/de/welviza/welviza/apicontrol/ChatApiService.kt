/*
 * Declares the two POST endpoints that Retrofit implements against the base URL: a JSON chat query
 * and a multipart audio upload with user and install ids as text parts. Both return Response, so
 * HTTP error codes arrive as values.
 */
package de.welviza.welviza.apicontrol

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ChatApiService {
    @POST("chat/query/")
    suspend fun sendMessage(
        @Body request: ChatRequest
    ): Response<ChatResponse>

    @Multipart
    @POST("chat/query/audio_transcribe.php")
    suspend fun transcribeAudio(
        @Part("appUserId") appUserId: RequestBody,
        @Part("appInstallId") appInstallId: RequestBody,
        @Part audio: MultipartBody.Part
    ): Response<AudioTranscriptionResponse>
}
