/*
 * Builds one shared Retrofit client over an OkHttp client with fixed timeouts and exposes the chat
 * service created from it. Both are built lazily on first use, so reading chatService first builds
 * retrofit.
 */
package de.welviza.welviza.apicontrol

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private const val BASE_URL = "https://chatservice.example/api/"

    /**
     * The 90-second call timeout limits the whole exchange, on top of the per-phase connect, read
     * and write limits.
     */
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .callTimeout(90, TimeUnit.SECONDS)
        .build()

    val retrofit: Retrofit by lazy { defaultRetrofit() }
    val chatService: ChatApiService by lazy { defaultChatService() }

    fun defaultChatService(): ChatApiService {
        return retrofit.create(ChatApiService::class.java)
    }

    fun defaultRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}
